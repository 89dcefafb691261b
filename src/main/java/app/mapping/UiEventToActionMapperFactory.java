/*
 * Dagger factory for UiEventToActionMapper. getInstance returns one lazily created factory through
 * the holder class, and every get or newInstance call builds a fresh mapper.
 */
package app.mapping;

import dagger.internal.Factory;

public final class UiEventToActionMapperFactory implements Factory<UiEventToActionMapper> {
    public static UiEventToActionMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static UiEventToActionMapper newInstance() {
        return new UiEventToActionMapper();
    }

    @Override // dagger.internal.Factory
    public UiEventToActionMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final UiEventToActionMapperFactory instance = new UiEventToActionMapperFactory();
    }
}

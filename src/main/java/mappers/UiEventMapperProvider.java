/*
 * Dagger factory for UiEventToActionMapper. getInstance returns one lazily created provider
 * through the holder class, while get and create return a fresh mapper each time.
 */
package mappers;

import dagger.internal.Factory;

public final class UiEventMapperProvider implements Factory<UiEventToActionMapper> {

    private static final class SingletonHolder {
        private static final UiEventMapperProvider instance = new UiEventMapperProvider();
    }

    public static UiEventMapperProvider getInstance() {
        return SingletonHolder.instance;
    }


    public static UiEventToActionMapper create() {
        return new UiEventToActionMapper();
    }
    @Override
    public UiEventToActionMapper get() {
        return create();
    }
}

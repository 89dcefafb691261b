/*
 * Dagger factory for UiEventMapper: it needs nothing, so one shared factory makes a new mapper per
 * get.
 */
package app.uimapper;

import dagger.internal.Factory;

public final class UiEventMapperProvider implements Factory<UiEventMapper> {

    private static final class InstanceHolder {
        private static final UiEventMapperProvider INSTANCE = new UiEventMapperProvider();
    }

    public static UiEventMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static UiEventMapper newInstance() {
        return new UiEventMapper();
    }

    @Override
    public UiEventMapper get() {
        return newInstance();
    }
}

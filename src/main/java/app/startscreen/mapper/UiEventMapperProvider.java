/*
 * Supplies UiEventMapper instances: the provider itself is a lazily created singleton held by its
 * holder class, but get and create return a new mapper each time.
 */
package app.startscreen.mapper;

import dagger.internal.Factory;

public final class UiEventMapperProvider implements Factory<UiEventMapper> {

    private static final class SingletonHolder {
        private static final UiEventMapperProvider INSTANCE = new UiEventMapperProvider();
    }

    public static UiEventMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static UiEventMapper create() {
        return new UiEventMapper();
    }

    @Override
    public UiEventMapper get() {
        return create();
    }
}

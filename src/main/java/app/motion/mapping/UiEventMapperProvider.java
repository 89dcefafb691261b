/*
 * A lazily created singleton provider whose get and create each return a new UiEventMapper, so
 * mappers are never shared through it.
 */
package app.motion.mapping;

import dagger.internal.Factory;

/**
 * Provider for UiEventMapper.
 */
public final class UiEventMapperProvider implements Factory<UiEventMapper> {

    private static final class Holder {
        private static final UiEventMapperProvider instance = new UiEventMapperProvider();
    }

    public static UiEventMapperProvider getInstance() {
        return Holder.instance;
    }

    @Override
    public UiEventMapper get() { return create(); }

    public static UiEventMapper create() {
        return new UiEventMapper();
    }
}

/*
 * Provides MivaVanUiEventMapper through one factory held in a lazily initialized holder
 * class; get delegates to create, which returns a fresh mapper each time.
 */
package app.video.filters;

import dagger.internal.Factory;

public final class MivaVanUiEventMapperFactory implements Factory<MivaVanUiEventMapper> {
    private static final class InstanceHolder {
        private static final MivaVanUiEventMapperFactory INSTANCE = new MivaVanUiEventMapperFactory();
    }

    public static MivaVanUiEventMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MivaVanUiEventMapper create() {
        return new MivaVanUiEventMapper();
    }

    @Override
    public MivaVanUiEventMapper get() {
        return create();
    }
}

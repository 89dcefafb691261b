/*
 * Provides MivaVanStateMapper through one factory held in a lazily loaded holder class; get
 * delegates to create, which builds a new mapper on every call.
 */
package app.video.filters;

import dagger.internal.Factory;

public final class MivaVanStateMapperFactory implements Factory<MivaVanStateMapper> {
    private static final class InstanceHolder {
        private static final MivaVanStateMapperFactory INSTANCE = new MivaVanStateMapperFactory();
    }

    public static MivaVanStateMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MivaVanStateMapper create() {
        return new MivaVanStateMapper();
    }

    @Override
    public MivaVanStateMapper get() {
        return create();
    }
}

/*
 * Provider that returns a new TalveZoStateMapper on every get or create call, while the factory
 * itself is one shared instance.
 */
package app.video.join;

import dagger.internal.Factory;

public final class TalveZoStateMapperFactory implements Factory<TalveZoStateMapper> {

    public static TalveZoStateMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static TalveZoStateMapper create() {
        return new TalveZoStateMapper();
    }

    @Override
    public TalveZoStateMapper get() {
        return create();
    }

    /**
     * The holder class loads on the first getInstance call, so the JVM builds INSTANCE once
     * without explicit locking.
     */
    private static final class Holder {
        private static final TalveZoStateMapperFactory INSTANCE = new TalveZoStateMapperFactory();
    }
}

/*
 * Hands out OverlayStateMapper objects. getInstance returns one shared factory, built lazily when
 * Holder is first touched. get and newInstance create a fresh mapper on every call.
 */
package app.overlay;

import dagger.internal.Factory;

public final class OverlayStateMapperFactory implements Factory<OverlayStateMapper> {
    private static final class Holder {
        private static final OverlayStateMapperFactory INSTANCE = new OverlayStateMapperFactory();
    }

    public OverlayStateMapperFactory() {
    }

    public static final OverlayStateMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static OverlayStateMapper newInstance() {
        return new OverlayStateMapper();
    }

    @Override
    public OverlayStateMapper get() {
        return newInstance();
    }
}

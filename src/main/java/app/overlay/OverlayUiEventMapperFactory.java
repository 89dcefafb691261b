package app.overlay;

import dagger.internal.Factory;

public final class OverlayUiEventMapperFactory implements Factory<OverlayUiEventMapper> {
    private static final class Holder {
        private static final OverlayUiEventMapperFactory INSTANCE = new OverlayUiEventMapperFactory();
    }

    public OverlayUiEventMapperFactory() {
    }

    public static final OverlayUiEventMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static OverlayUiEventMapper newInstance() {
        return new OverlayUiEventMapper();
    }

    @Override
    public OverlayUiEventMapper get() {
        return newInstance();
    }
}

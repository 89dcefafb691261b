/*
 * Provider whose single factory instance comes from Holder and which builds a new
 * TalveZoUiEventMapper on every get or create call.
 */
package app.video.join;

import dagger.internal.Factory;

public final class TalveZoUiEventMapperFactory implements Factory<TalveZoUiEventMapper> {
    public static TalveZoUiEventMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static TalveZoUiEventMapper create() {
        return new TalveZoUiEventMapper();
    }

    @Override
    public TalveZoUiEventMapper get() {
        return create();
    }

    private static final class Holder {
        private static final TalveZoUiEventMapperFactory INSTANCE = new TalveZoUiEventMapperFactory();
    }
}

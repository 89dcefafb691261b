/*
 * Provider whose single factory instance comes from Holder and which builds a new
 * TalveZoUiEventMapper on every get or create call.
 */
package app.video.join;

import app.di.providers.ScopedProvider;

public final class TalveZoUiEventMapperFactory implements ScopedProvider<TalveZoUiEventMapper> {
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

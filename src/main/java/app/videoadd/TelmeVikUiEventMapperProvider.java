/*
 * Factory for the video-add UI event mapper. One provider instance is created lazily through
 * Holder, and every get or create call builds a new stateless mapper.
 */
package app.videoadd;

import dagger.internal.Factory;

public final class TelmeVikUiEventMapperProvider implements Factory<TelmeVikUiEventMapper> {
    public static TelmeVikUiEventMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static TelmeVikUiEventMapper create() {
        return new TelmeVikUiEventMapper();
    }

    @Override
    public TelmeVikUiEventMapper get() {
        return create();
    }

    private static final class Holder {
        private static final TelmeVikUiEventMapperProvider INSTANCE = new TelmeVikUiEventMapperProvider();
    }
}

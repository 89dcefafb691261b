/*
 * Factory for the video-add state mapper. Holder creates the single provider lazily on first
 * access, and each get or create call returns a new mapper.
 */
package app.videoadd;

import dagger.internal.Factory;

public final class TelmeVikMapperProvider implements Factory<TelmeVikStateMapper> {
    public static TelmeVikMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static TelmeVikStateMapper create() {
        return new TelmeVikStateMapper();
    }

    @Override
    public TelmeVikStateMapper get() {
        return create();
    }

    private static final class Holder {
        private static final TelmeVikMapperProvider INSTANCE = new TelmeVikMapperProvider();
    }
}

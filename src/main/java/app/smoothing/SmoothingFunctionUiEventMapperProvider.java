/*
 * Factory for the smoothing UI event mapper. One provider instance is created lazily through
 * Holder, and every get or create call builds a new stateless mapper.
 */
package app.smoothing;

import dagger.internal.Factory;

public final class SmoothingFunctionUiEventMapperProvider implements Factory<SmoothingFunctionUiEventMapper> {
    public static SmoothingFunctionUiEventMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static SmoothingFunctionUiEventMapper create() {
        return new SmoothingFunctionUiEventMapper();
    }

    @Override
    public SmoothingFunctionUiEventMapper get() {
        return create();
    }

    private static final class Holder {
        private static final SmoothingFunctionUiEventMapperProvider INSTANCE = new SmoothingFunctionUiEventMapperProvider();
    }
}

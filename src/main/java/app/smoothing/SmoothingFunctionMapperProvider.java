/*
 * Factory for the smoothing state mapper. The single provider instance is created lazily by Holder
 * on first use, and each get or create call returns a new stateless mapper.
 */
package app.smoothing;

import dagger.internal.Factory;

public final class SmoothingFunctionMapperProvider implements Factory<SmoothingFunctionStateMapper> {
    public static SmoothingFunctionMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static SmoothingFunctionStateMapper create() {
        return new SmoothingFunctionStateMapper();
    }

    @Override
    public SmoothingFunctionStateMapper get() {
        return create();
    }

    private static final class Holder {
        private static final SmoothingFunctionMapperProvider INSTANCE = new SmoothingFunctionMapperProvider();
    }
}

/*
 * One shared provider instance whose get and create both return a new FenvoRaStateMapper on
 * every call, so only the provider itself is shared.
 */
package app.motion.mapping;

import dagger.internal.Factory;

/**
 * Provider for FenvoRaStateMapper.
 */
public final class FenvoRaMapperProvider implements Factory<FenvoRaStateMapper> {

    /**
     * The JVM initializes Holder on the first getInstance call, which makes the singleton lazy and
     * thread-safe without locking.
     */
    private static final class Holder {
        private static final FenvoRaMapperProvider instance =
            new FenvoRaMapperProvider();
    }

    public static FenvoRaMapperProvider getInstance() {
        return Holder.instance;
    }

    @Override
    public FenvoRaStateMapper get() { return create(); }

    public static FenvoRaStateMapper create() {
        return new FenvoRaStateMapper();
    }
}

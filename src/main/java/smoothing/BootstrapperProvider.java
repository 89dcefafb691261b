/*
 * Dagger factory for Bootstrapper: the holder class lazily creates one shared factory, while get
 * and create both return a new Bootstrapper on every call.
 */
package smoothing;

import dagger.internal.Factory;

public final class BootstrapperProvider implements Factory<Bootstrapper> {

    private static final class SingletonHolder {
        private static final BootstrapperProvider INSTANCE = new BootstrapperProvider();
    }

    public static BootstrapperProvider getInstance() {
        return BootstrapperProvider.SingletonHolder.INSTANCE;
    }

    public static Bootstrapper create() {
        return new Bootstrapper();
    }

    @Override
    public Bootstrapper get() {
        return create();
    }
}

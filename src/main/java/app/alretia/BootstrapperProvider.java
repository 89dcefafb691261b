/*
 * Dagger factory that builds a new Bootstrapper on every get or create call; only the factory
 * itself is a single, lazily created instance kept in Holder.
 */
package app.alretia;

import dagger.internal.Factory;

public final class BootstrapperProvider implements Factory<Bootstrapper>  {

    public static BootstrapperProvider getInstance() {
        return BootstrapperProvider.Holder.INSTANCE;
    }

    public static Bootstrapper create() {
        return new Bootstrapper();
    }

    @Override
    public Bootstrapper get() {
        return create();
    }

    private static final class Holder {

        private static final BootstrapperProvider INSTANCE = new BootstrapperProvider();
    }

}

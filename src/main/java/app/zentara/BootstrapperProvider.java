/*
 * Hands out a new Bootstrapper on every get(), while the provider itself is one shared instance
 * returned by create().
 */
package app.zentara;

import dagger.internal.Factory;

public final class BootstrapperProvider implements Factory<Bootstrapper> {
    public static BootstrapperProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static Bootstrapper newInstance() {
        return new Bootstrapper();
    }

    @Override
    public Bootstrapper get() {
        return newInstance();
    }

    /**
     * The holder idiom builds INSTANCE on first use of create(), and class initialisation
     * guarantees it happens once.
     */
    private static final class InstanceHolder {
        private static final BootstrapperProvider INSTANCE = new BootstrapperProvider();
    }
}

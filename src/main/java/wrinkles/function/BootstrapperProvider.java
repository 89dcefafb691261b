/*
 * Supplies Bootstrapper objects: the provider is one shared instance, but create and get build a
 * new Bootstrapper on every call.
 */
package wrinkles.function;

import dagger.internal.Factory;

/**
 * Factory class for Bootstrapper.
 */
public final class BootstrapperProvider implements Factory<Bootstrapper> {

    /**
     * INSTANCE is built when Holder is first loaded, which the first getInstance call triggers.
     */
    private static final class Holder {
        private static final BootstrapperProvider INSTANCE = new BootstrapperProvider();
    }

    /**
     * This function returns the shared instance of the BootstrapperProvider class.
     *
     * @return A BootstrapperProvider object.
     */
    public static BootstrapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * This function creates a new Bootstrapper object
     *
     * @return A new instance of the Bootstrapper class.
     */
    public static Bootstrapper create() {
        return new Bootstrapper();
    }

    @Override
    public Bootstrapper get() {
        return create();
    }
}

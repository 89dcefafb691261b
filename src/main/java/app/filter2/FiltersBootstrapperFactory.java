/*
 * Builds a new FiltersBootstrapper on every get or create call; only the factory itself is a
 * singleton.
 */
package app.filter2;

import dagger.internal.Factory;

public final class FiltersBootstrapperFactory implements Factory<FiltersBootstrapper> {
    /**
     * The holder class is initialized, and INSTANCE built, on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final FiltersBootstrapperFactory INSTANCE = new FiltersBootstrapperFactory();
    }

    public static FiltersBootstrapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static FiltersBootstrapper create() {
        return new FiltersBootstrapper();
    }

    @Override
    public FiltersBootstrapper get() {
        return create();
    }
}

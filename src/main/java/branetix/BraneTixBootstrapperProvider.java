/*
 * Provides BraneTixBootstrapper instances: get and create each return a new one, while the
 * provider itself is a single shared instance.
 */
package branetix;

import dagger.internal.Factory;

public final class BraneTixBootstrapperProvider implements Factory<BraneTixBootstrapper> {

    @Override
    public BraneTixBootstrapper get() {
        return create();
    }

    public static BraneTixBootstrapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BraneTixBootstrapper create() {
        return new BraneTixBootstrapper();
    }

    /**
     * Holder class defers building INSTANCE until getInstance is first called.
     */
    private static final class InstanceHolder {
        private static final BraneTixBootstrapperProvider INSTANCE = new BraneTixBootstrapperProvider();
    }
}

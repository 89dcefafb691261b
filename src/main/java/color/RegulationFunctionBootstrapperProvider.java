/*
 * Provider for RegulationFunctionBootstrapper: one shared provider instance, created lazily
 * through a holder class, and a new bootstrapper from every get() or create() call.
 */
package color;

import dagger.internal.Factory;

public final class RegulationFunctionBootstrapperProvider implements Factory<RegulationFunctionBootstrapper> {
    /**
     * The nested class delays building INSTANCE until getInstance() first runs, and the JVM builds
     * it only once.
     */
    private static final class SingletonHolder {
        private static final RegulationFunctionBootstrapperProvider INSTANCE = new RegulationFunctionBootstrapperProvider();
    }

    public static RegulationFunctionBootstrapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static RegulationFunctionBootstrapper create() {
        return new RegulationFunctionBootstrapper();
    }

    @Override
    public RegulationFunctionBootstrapper get() {
        return create();
    }
}

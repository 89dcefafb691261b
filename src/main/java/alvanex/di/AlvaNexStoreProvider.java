/*
 * Builds the screen controller on demand. get() reads the dispatchers, event mapper, state mapper
 * and screen store factory from their providers and passes them to
 * AlvaNexModule.provideAlvaNexStore. The static provideAlvaNexStore does the same
 * work for callers that already hold the values, passing the result through dagger.internal.Preconditions.checkNotNullFromProvides. Only
 * references set at construction are held; nothing is cached here.
 */
package alvanex.di;

import dispatchers.DispatchersProvider;
import app.neon.state.NeonEventMapper;
import app.neon.state.NeonStateMapper;
import app.screen.bridge.ComponentBinder;
import branetix.BraneTixFunctionComponent;

/**
 * Provides the screen controller from the module.
 */
public final class AlvaNexStoreProvider implements dagger.internal.Factory<ComponentBinder> {
    /**
     * All inputs are kept as providers, so none of them is requested until get() runs.
     */
    private final AlvaNexModule alvaNexModule;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final javax.inject.Provider<NeonEventMapper> neonEventMapperProvider;
    private final javax.inject.Provider<NeonStateMapper> neonStateMapperProvider;
    private final javax.inject.Provider<BraneTixFunctionComponent> braneTixFunctionComponentProvider;

    public AlvaNexStoreProvider(
            AlvaNexModule alvaNexModule,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<NeonEventMapper> neonEventMapperProvider,
            javax.inject.Provider<NeonStateMapper> neonStateMapperProvider,
            javax.inject.Provider<BraneTixFunctionComponent> braneTixFunctionComponentProvider
    ) {
        this.alvaNexModule = alvaNexModule;
        this.dispatchersProvider = dispatchersProvider;
        this.neonEventMapperProvider = neonEventMapperProvider;
        this.neonStateMapperProvider = neonStateMapperProvider;
        this.braneTixFunctionComponentProvider = braneTixFunctionComponentProvider;
    }

    /**
     * The arguments follow the module method's order: dispatchers, event mapper, state mapper,
     * store factory.
     */
    public static ComponentBinder provideAlvaNexStore(AlvaNexModule instance, DispatchersProvider dispatchersProvider, NeonEventMapper uiEventToIntentTransformer, NeonStateMapper stateToModelTransformer, BraneTixFunctionComponent alvaNexScreenStoreFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
    }

    /**
     * Mirrors the constructor argument for argument, and the component builds this provider
     * through here.
     */
    public static AlvaNexStoreProvider newInstance(AlvaNexModule instance, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<NeonEventMapper> neonEventMapperProvider, javax.inject.Provider<NeonStateMapper> neonStateMapperProvider, javax.inject.Provider<BraneTixFunctionComponent> braneTixFunctionComponentProvider) {
        return new AlvaNexStoreProvider(instance,dispatchersProvider, neonEventMapperProvider, neonStateMapperProvider, braneTixFunctionComponentProvider);
    }

    @Override
    public ComponentBinder get() {
        // Each get() calls get() on all four input providers from left to right, then the module
        // builds a new controller from those values.
        return provideAlvaNexStore(alvaNexModule, dispatchersProvider.get(), neonEventMapperProvider.get(), neonStateMapperProvider.get(), braneTixFunctionComponentProvider.get());
    }
}

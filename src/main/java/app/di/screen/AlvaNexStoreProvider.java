/*
 * Factory for the screen's ScreenLifecycleListener. It holds a ScreenModule and four providers.
 * Each get() pulls one value from each provider and hands them to the static provide, which calls
 * ScreenModule.provideAlvaNexStore. That builds a new RegulationFunctionController each time,
 * so any reuse depends on how the component wraps this factory.
 */
package app.di.screen;

import dispatchers.DispatchersProvider;
import app.screen.ScreenLifecycleListener;
import color.RegulationFunctionComponentFactory;
import regulation.RegulationStateMapper;
import regulation.TelvoLiaEventMapper;

public final class AlvaNexStoreProvider implements dagger.internal.Factory<ScreenLifecycleListener> {
    private final ScreenModule module;
    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;
    private final javax.inject.Provider<TelvoLiaEventMapper> uiEventTransformerProvider;
    private final javax.inject.Provider<RegulationStateMapper> stateTransformerProvider;
    private final javax.inject.Provider<RegulationFunctionComponentFactory> storeFactoryProvider;

    public AlvaNexStoreProvider(
            ScreenModule module,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<TelvoLiaEventMapper> uiEventTransformerProvider,
            javax.inject.Provider<RegulationStateMapper> stateTransformerProvider,
            javax.inject.Provider<RegulationFunctionComponentFactory> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Wraps the module result in dagger.internal.Preconditions.checkNotNullFromProvides. The arguments keep the module method's order:
     * dispatchers, UI-event mapper, state mapper, component factory.
     */
    public static ScreenLifecycleListener provide(
            ScreenModule instance,
            DispatchersProvider dispatchersProvider,
            TelvoLiaEventMapper uiEventToIntentTransformer,
            RegulationStateMapper stateToModelTransformer,
            RegulationFunctionComponentFactory alvaNexScreenStoreFactory
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAlvaNexStore(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        ));
    }

    /**
     * Only constructs; no provider is resolved until get() is called.
     */
    public static AlvaNexStoreProvider create(
            ScreenModule module,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<TelvoLiaEventMapper> uiEventTransformerProvider,
            javax.inject.Provider<RegulationStateMapper> stateTransformerProvider,
            javax.inject.Provider<RegulationFunctionComponentFactory> storeFactoryProvider
    ) {
        return new AlvaNexStoreProvider(
                module,
                dispatchersProvider,
                uiEventTransformerProvider,
                stateTransformerProvider,
                storeFactoryProvider
        );
    }

    /**
     * Resolves all four providers on every call, in parameter order, before the module method
     * runs.
     */
    @Override
    public ScreenLifecycleListener get() {
        return provide(
                module,
                dispatchersProvider.get(),
                uiEventTransformerProvider.get(),
                stateTransformerProvider.get(),
                storeFactoryProvider.get()
        );
    }
}

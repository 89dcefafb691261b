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

public final class AlvaNexStoreProvider implements d50.c_2<ScreenLifecycleListener> {
    private final ScreenModule module;
    private final e50.a_2<DispatchersProvider> dispatchersProvider;
    private final e50.a_2<TelvoLiaEventMapper> uiEventTransformerProvider;
    private final e50.a_2<RegulationStateMapper> stateTransformerProvider;
    private final e50.a_2<RegulationFunctionComponentFactory> storeFactoryProvider;

    public AlvaNexStoreProvider(
            ScreenModule module,
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<TelvoLiaEventMapper> uiEventTransformerProvider,
            e50.a_2<RegulationStateMapper> stateTransformerProvider,
            e50.a_2<RegulationFunctionComponentFactory> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Wraps the module result in d50.e_2.e. The arguments keep the module method's order:
     * dispatchers, UI-event mapper, state mapper, component factory.
     */
    public static ScreenLifecycleListener provide(
            ScreenModule instance,
            DispatchersProvider dispatchersProvider,
            TelvoLiaEventMapper uiEventToIntentTransformer,
            RegulationStateMapper stateToModelTransformer,
            RegulationFunctionComponentFactory alvaNexScreenStoreFactory
    ) {
        return d50.e_2.e(instance.provideAlvaNexStore(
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
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<TelvoLiaEventMapper> uiEventTransformerProvider,
            e50.a_2<RegulationStateMapper> stateTransformerProvider,
            e50.a_2<RegulationFunctionComponentFactory> storeFactoryProvider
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

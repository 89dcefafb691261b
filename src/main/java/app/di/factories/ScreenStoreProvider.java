/*
 * Adapts ScreenModule.provideScreenStore to a provider of LifecycleBinder. The constructor only
 * stores the module and four input providers. get() reads each input provider and calls the static
 * provideScreenStore, which delegates to the module and passes the result through d50.e_2.e. Every
 * get() therefore builds a new controller from freshly read inputs. ObmeTiaComponent wraps
 * this provider with d50.b_2.b before using it.
 */
package app.di.factories;

import app.mapping.StateToViewStateMapper;
import app.mapping.UiEventToActionMapper;
import di.elreto.DiffusionModule;
import dispatchers.DispatchersProvider;
import lifecycle3.LifecycleBinder;

public final class ScreenStoreProvider implements d50.c_2<LifecycleBinder> {
    private final ScreenModule module;

    private final e50.a_2<DispatchersProvider> dispatchersProvider;

    private final e50.a_2<UiEventToActionMapper> uiEventTransformerProvider;

    private final e50.a_2<StateToViewStateMapper> stateTransformerProvider;

    private final e50.a_2<DiffusionModule> storeFactoryProvider;

    public ScreenStoreProvider(ScreenModule module, e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<UiEventToActionMapper> uiEventTransformerProvider,
            e50.a_2<StateToViewStateMapper> stateTransformerProvider,
            e50.a_2<DiffusionModule> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Static form that can be called without an instance. Despite their names, its parameters are
     * ready values, not providers.
     */
    public static LifecycleBinder provideScreenStore(ScreenModule module,
            DispatchersProvider dispatchersProvider,
            UiEventToActionMapper uiEventTransformerProvider,
            StateToViewStateMapper stateTransformerProvider,
            DiffusionModule storeFactoryProvider) {
        return d50.e_2.e(module.provideScreenStore(dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider));
    }

    public static ScreenStoreProvider create(ScreenModule module,
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<UiEventToActionMapper> uiEventTransformerProvider,
            e50.a_2<StateToViewStateMapper> stateTransformerProvider,
            e50.a_2<DiffusionModule> storeFactoryProvider) {
        return new ScreenStoreProvider(module, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    @Override
    public LifecycleBinder get() {
        // Inputs are read in the order dispatchers, event mapper, state mapper, store factory,
        // each through its own get().
        return provideScreenStore(module, dispatchersProvider.get(), uiEventTransformerProvider.get(), stateTransformerProvider.get(), storeFactoryProvider.get());
    }
}

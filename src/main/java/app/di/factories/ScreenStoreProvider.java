/*
 * Adapts ScreenModule.provideScreenStore to a provider of LifecycleBinder. The constructor only
 * stores the module and four input providers. get() reads each input provider and calls the static
 * provideScreenStore, which delegates to the module and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. Every
 * get() therefore builds a new controller from freshly read inputs. ObmeTiaComponent wraps
 * this provider with dagger.internal.DoubleCheck.provider before using it.
 */
package app.di.factories;

import app.mapping.StateToViewStateMapper;
import app.mapping.UiEventToActionMapper;
import di.elreto.DiffusionModule;
import dispatchers.DispatchersProvider;
import lifecycle3.LifecycleBinder;

public final class ScreenStoreProvider implements dagger.internal.Factory<LifecycleBinder> {
    private final ScreenModule module;

    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

    private final javax.inject.Provider<UiEventToActionMapper> uiEventTransformerProvider;

    private final javax.inject.Provider<StateToViewStateMapper> stateTransformerProvider;

    private final javax.inject.Provider<DiffusionModule> storeFactoryProvider;

    public ScreenStoreProvider(ScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<UiEventToActionMapper> uiEventTransformerProvider,
            javax.inject.Provider<StateToViewStateMapper> stateTransformerProvider,
            javax.inject.Provider<DiffusionModule> storeFactoryProvider) {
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScreenStore(dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider));
    }

    public static ScreenStoreProvider create(ScreenModule module,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<UiEventToActionMapper> uiEventTransformerProvider,
            javax.inject.Provider<StateToViewStateMapper> stateTransformerProvider,
            javax.inject.Provider<DiffusionModule> storeFactoryProvider) {
        return new ScreenStoreProvider(module, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    @Override
    public LifecycleBinder get() {
        // Inputs are read in the order dispatchers, event mapper, state mapper, store factory,
        // each through its own get().
        return provideScreenStore(module, dispatchersProvider.get(), uiEventTransformerProvider.get(), stateTransformerProvider.get(), storeFactoryProvider.get());
    }
}

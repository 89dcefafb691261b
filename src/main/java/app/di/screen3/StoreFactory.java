/*
 * Builds the LifecycleHooks store on demand from a ScreenModule and four providers. get() pulls
 * each dependency from its provider in the order dispatchers, UI-event transformer, state-to-model
 * transformer, PrisaRixComponent. It hands them to provideStore, which calls module.createStore
 * and passes the result through d50.e_2.e. No result is kept here, so each get() builds a new
 * store; ScreenComponents wraps this factory with d50.b_2.b before using it.
 */
package app.di.screen3;

import app.lifecycle.hooks.LifecycleHooks;
import dispatchers.DispatchersProvider;
import transformer.StateToModelTransformer;
import transformer.UiEventToIntentTransformer;
import prisarix.PrisaRixComponent;

public final class StoreFactory implements d50.c_2<LifecycleHooks> {

    private final ScreenModule module;

    private final e50.a_2<DispatchersProvider> dispatchersProvider;

    private final e50.a_2<UiEventToIntentTransformer> uiEventTransformerProvider;

    private final e50.a_2<StateToModelTransformer> stateToModelTransformerProvider;

    private final e50.a_2<PrisaRixComponent> startScreenStoreFactoryProvider;

    /**
     * Only stores the providers. None is called until get(), so constructing a StoreFactory
     * triggers no lookups.
     */
    public StoreFactory(ScreenModule module, e50.a_2<DispatchersProvider> dispatchersProvider, e50.a_2<UiEventToIntentTransformer> uiEventToIntentTransformerProvider, e50.a_2<StateToModelTransformer> stateToModelTransformerProvider, e50.a_2<PrisaRixComponent> startScreenStoreFactoryProvider) {
        super();
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventToIntentTransformerProvider;
        this.stateToModelTransformerProvider = stateToModelTransformerProvider;
        this.startScreenStoreFactoryProvider = startScreenStoreFactoryProvider;
    }

    /**
     * Being static, it can be called with already-resolved values and no StoreFactory instance.
     * Every argument goes to createStore unchanged.
     */
    public static LifecycleHooks provideStore(ScreenModule module, DispatchersProvider dispatchersProvider, UiEventToIntentTransformer uiEventToIntentTransformer, StateToModelTransformer stateToModelTransformer, PrisaRixComponent startScreenStoreFactory) {
        LifecycleHooks created = module.createStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
        LifecycleHooks checked = d50.e_2.e(created);
        return checked;
    }

    public static StoreFactory create(ScreenModule module, e50.a_2<DispatchersProvider> dispatchersProvider, e50.a_2<UiEventToIntentTransformer> uiEventToIntentTransformerProvider, e50.a_2<StateToModelTransformer> stateToModelTransformerProvider, e50.a_2<PrisaRixComponent> startScreenStoreFactoryProvider) {
        StoreFactory factory = new StoreFactory(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, startScreenStoreFactoryProvider);
        return factory;
    }

    @Override
    public LifecycleHooks get() {
        // All four providers are called on every get(), so each store built costs four lookups
        // behind them.
        DispatchersProvider dispatchers = dispatchersProvider.get();
        UiEventToIntentTransformer uiEventToIntentTransformer = uiEventTransformerProvider.get();
        StateToModelTransformer stateToModelTransformer = stateToModelTransformerProvider.get();
        PrisaRixComponent startScreenStoreFactory = startScreenStoreFactoryProvider.get();
        return provideStore(module, dispatchers, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }
}

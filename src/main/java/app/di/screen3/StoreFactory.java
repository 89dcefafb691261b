/*
 * Builds the LifecycleHooks store on demand from a ScreenModule and four providers. get() pulls
 * each dependency from its provider in the order dispatchers, UI-event transformer, state-to-model
 * transformer, PrisaRixComponent. It hands them to provideStore, which calls module.createStore
 * and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. No result is kept here, so each get() builds a new
 * store; ScreenComponents wraps this factory with dagger.internal.DoubleCheck.provider before using it.
 */
package app.di.screen3;

import app.lifecycle.hooks.LifecycleHooks;
import dispatchers.DispatchersProvider;
import transformer.StateToModelTransformer;
import transformer.UiEventToIntentTransformer;
import prisarix.PrisaRixComponent;

public final class StoreFactory implements dagger.internal.Factory<LifecycleHooks> {

    private final ScreenModule module;

    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

    private final javax.inject.Provider<UiEventToIntentTransformer> uiEventTransformerProvider;

    private final javax.inject.Provider<StateToModelTransformer> stateToModelTransformerProvider;

    private final javax.inject.Provider<PrisaRixComponent> startScreenStoreFactoryProvider;

    /**
     * Only stores the providers. None is called until get(), so constructing a StoreFactory
     * triggers no lookups.
     */
    public StoreFactory(ScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider, javax.inject.Provider<StateToModelTransformer> stateToModelTransformerProvider, javax.inject.Provider<PrisaRixComponent> startScreenStoreFactoryProvider) {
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
        LifecycleHooks checked = dagger.internal.Preconditions.checkNotNullFromProvides(created);
        return checked;
    }

    public static StoreFactory create(ScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchersProvider, javax.inject.Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider, javax.inject.Provider<StateToModelTransformer> stateToModelTransformerProvider, javax.inject.Provider<PrisaRixComponent> startScreenStoreFactoryProvider) {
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

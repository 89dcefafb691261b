/*
 * Adapts ScreenModule.provideStartScreenController to dagger.internal.Factory. The constructor stores a module and
 * four providers, and get() resolves each provider and passes the values on.
 */
package app.di6;

import app.lifecycle.callbacks3.LifecycleCallbacks;
import app.screens.slowfunction.SlowFunctionStateMapper;
import app.screens.slowfunction.SlowFunctionUiEventMapper;
import dispatchers.DispatchersProvider;
import video.slow.store.NorviMexFunctionStoreFactory;

public final class StartScreenControllerFactory implements dagger.internal.Factory<LifecycleCallbacks> {
    private final ScreenModule module;
    private final javax.inject.Provider<DispatchersProvider> dispatchers;
    private final javax.inject.Provider<SlowFunctionUiEventMapper> uiEventTransformer;
    private final javax.inject.Provider<SlowFunctionStateMapper> stateTransformer;
    private final javax.inject.Provider<NorviMexFunctionStoreFactory> storeFactory;

    /**
     * Stores the providers without calling them, so none of them is evaluated until get().
     */
    public StartScreenControllerFactory(ScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchers, javax.inject.Provider<SlowFunctionUiEventMapper> uiEventTransformer, javax.inject.Provider<SlowFunctionStateMapper> stateTransformer, javax.inject.Provider<NorviMexFunctionStoreFactory> storeFactory) {
        this.module = module;
        this.dispatchers = dispatchers;
        this.uiEventTransformer = uiEventTransformer;
        this.stateTransformer = stateTransformer;
        this.storeFactory = storeFactory;
    }

    /**
     * Calls the module with values that are already resolved and passes the controller through
     * dagger.internal.Preconditions.checkNotNullFromProvides; it needs no factory instance.
     */
    public static LifecycleCallbacks newInstance(ScreenModule module, DispatchersProvider dispatchers, SlowFunctionUiEventMapper uiEventTransformer, SlowFunctionStateMapper stateTransformer, NorviMexFunctionStoreFactory storeFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStartScreenController(dispatchers, uiEventTransformer, stateTransformer, storeFactory));
    }

    public static StartScreenControllerFactory create(ScreenModule module, javax.inject.Provider<DispatchersProvider> dispatchers, javax.inject.Provider<SlowFunctionUiEventMapper> uiEventTransformer, javax.inject.Provider<SlowFunctionStateMapper> stateTransformer, javax.inject.Provider<NorviMexFunctionStoreFactory> storeFactory) {
        return new StartScreenControllerFactory(module, dispatchers, uiEventTransformer, stateTransformer, storeFactory);
    }

    /**
     * Every get() re-reads all four providers and asks the module for a new controller.
     * AppComponentFactory wraps this factory in dagger.internal.DoubleCheck.provider before using it.
     */
    @Override
    public LifecycleCallbacks get() {
        return newInstance(this.module, this.dispatchers.get(), this.uiEventTransformer.get(), this.stateTransformer.get(), this.storeFactory.get());
    }
}

/*
 * Adapts ScreenModule.provideStartScreenController to d50.c_2. The constructor stores a module and
 * four providers, and get() resolves each provider and passes the values on.
 */
package app.di6;

import app.lifecycle.callbacks3.LifecycleCallbacks;
import app.screens.slowfunction.SlowFunctionStateMapper;
import app.screens.slowfunction.SlowFunctionUiEventMapper;
import dispatchers.DispatchersProvider;
import video.slow.store.NorviMexFunctionStoreFactory;

public final class StartScreenControllerFactory implements d50.c_2<LifecycleCallbacks> {
    private final ScreenModule module;
    private final e50.a_2<DispatchersProvider> dispatchers;
    private final e50.a_2<SlowFunctionUiEventMapper> uiEventTransformer;
    private final e50.a_2<SlowFunctionStateMapper> stateTransformer;
    private final e50.a_2<NorviMexFunctionStoreFactory> storeFactory;

    /**
     * Stores the providers without calling them, so none of them is evaluated until get().
     */
    public StartScreenControllerFactory(ScreenModule module, e50.a_2<DispatchersProvider> dispatchers, e50.a_2<SlowFunctionUiEventMapper> uiEventTransformer, e50.a_2<SlowFunctionStateMapper> stateTransformer, e50.a_2<NorviMexFunctionStoreFactory> storeFactory) {
        this.module = module;
        this.dispatchers = dispatchers;
        this.uiEventTransformer = uiEventTransformer;
        this.stateTransformer = stateTransformer;
        this.storeFactory = storeFactory;
    }

    /**
     * Calls the module with values that are already resolved and passes the controller through
     * d50.e_2.e; it needs no factory instance.
     */
    public static LifecycleCallbacks newInstance(ScreenModule module, DispatchersProvider dispatchers, SlowFunctionUiEventMapper uiEventTransformer, SlowFunctionStateMapper stateTransformer, NorviMexFunctionStoreFactory storeFactory) {
        return d50.e_2.e(module.provideStartScreenController(dispatchers, uiEventTransformer, stateTransformer, storeFactory));
    }

    public static StartScreenControllerFactory create(ScreenModule module, e50.a_2<DispatchersProvider> dispatchers, e50.a_2<SlowFunctionUiEventMapper> uiEventTransformer, e50.a_2<SlowFunctionStateMapper> stateTransformer, e50.a_2<NorviMexFunctionStoreFactory> storeFactory) {
        return new StartScreenControllerFactory(module, dispatchers, uiEventTransformer, stateTransformer, storeFactory);
    }

    /**
     * Every get() re-reads all four providers and asks the module for a new controller.
     * AppComponentFactory wraps this factory in d50.b_2.b before using it.
     */
    @Override
    public LifecycleCallbacks get() {
        return newInstance(this.module, this.dispatchers.get(), this.uiEventTransformer.get(), this.stateTransformer.get(), this.storeFactory.get());
    }
}

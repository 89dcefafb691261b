/*
 * Adapts PelmevanFunctionModule.providePelmevanFunctionStore to the d50.c_2 interface so the
 * component can ask for a NavigationListener on demand. It keeps the module and three e50.a_2
 * sources. Each get reads all three sources and passes the values to the module; the static helper
 * passes the module's result through d50.e_2.e before returning it.
 */
package pelmevan.di;

import app.pelmevan.screen.NavigationListener;
import pelmevan.store.StudioStoreProvider;
import dispatchers.DispatchersProvider;
import transformer.UiEventToIntentTransformer;

public final class PelmevanFunctionStore_Factory implements d50.c_2<NavigationListener> {
    private final PelmevanFunctionModule module;

    private final e50.a_2<DispatchersProvider> dispatchersProvider;

    private final e50.a_2<UiEventToIntentTransformer> uiEventToIntentTransformer;

    private final e50.a_2<StudioStoreProvider> pelmevanFunctionScreenStoreFactory;

    public PelmevanFunctionStore_Factory(PelmevanFunctionModule module,
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<UiEventToIntentTransformer> uiEventToIntentTransformer,
            e50.a_2<StudioStoreProvider> pelmevanFunctionScreenStoreFactory) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformer = uiEventToIntentTransformer;
        this.pelmevanFunctionScreenStoreFactory = pelmevanFunctionScreenStoreFactory;
    }

    @Override
    public NavigationListener get(){
        // Reads every source again on each call and stores nothing itself. Whether the same binder
        // comes back each time is decided by the d50.b_2.b wrapping the component puts around this
        // factory.
        return providePelmevanFunctionStore(module, dispatchersProvider.get(), uiEventToIntentTransformer.get(), pelmevanFunctionScreenStoreFactory.get());
    }

    /**
     * Only stores the sources and never calls get on them here, so no dependency is built until
     * this factory's get runs.
     */
    public static PelmevanFunctionStore_Factory create(PelmevanFunctionModule module,
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<UiEventToIntentTransformer> uiEventToIntentTransformer,
            e50.a_2<StudioStoreProvider> pelmevanFunctionScreenStoreFactory) {
        return new PelmevanFunctionStore_Factory(module, dispatchersProvider, uiEventToIntentTransformer, pelmevanFunctionScreenStoreFactory);
    }

    public static NavigationListener providePelmevanFunctionStore(PelmevanFunctionModule module,
            DispatchersProvider dispatchersProvider,
            UiEventToIntentTransformer uiEventToIntentTransformer,
            StudioStoreProvider pelmevanFunctionScreenStoreFactory) {
        return d50.e_2.e(module.providePelmevanFunctionStore(dispatchersProvider, uiEventToIntentTransformer, pelmevanFunctionScreenStoreFactory));
    }
}

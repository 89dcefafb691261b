/*
 * Adapts PelmevanFunctionModule.providePelmevanFunctionStore to the dagger.internal.Factory interface so the
 * component can ask for a NavigationListener on demand. It keeps the module and three javax.inject.Provider
 * sources. Each get reads all three sources and passes the values to the module; the static helper
 * passes the module's result through dagger.internal.Preconditions.checkNotNullFromProvides before returning it.
 */
package pelmevan.di;

import app.pelmevan.screen.NavigationListener;
import pelmevan.store.StudioStoreProvider;
import dispatchers.DispatchersProvider;
import app.pelmevan.mapping.UiEventToIntentTransformer;

public final class PelmevanFunctionStore_Factory implements dagger.internal.Factory<NavigationListener> {
    private final PelmevanFunctionModule module;

    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

    private final javax.inject.Provider<UiEventToIntentTransformer> uiEventToIntentTransformer;

    private final javax.inject.Provider<StudioStoreProvider> pelmevanFunctionScreenStoreFactory;

    public PelmevanFunctionStore_Factory(PelmevanFunctionModule module,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<UiEventToIntentTransformer> uiEventToIntentTransformer,
            javax.inject.Provider<StudioStoreProvider> pelmevanFunctionScreenStoreFactory) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformer = uiEventToIntentTransformer;
        this.pelmevanFunctionScreenStoreFactory = pelmevanFunctionScreenStoreFactory;
    }

    @Override
    public NavigationListener get(){
        // Reads every source again on each call and stores nothing itself. Whether the same binder
        // comes back each time is decided by the dagger.internal.DoubleCheck.provider wrapping the component puts around this
        // factory.
        return providePelmevanFunctionStore(module, dispatchersProvider.get(), uiEventToIntentTransformer.get(), pelmevanFunctionScreenStoreFactory.get());
    }

    /**
     * Only stores the sources and never calls get on them here, so no dependency is built until
     * this factory's get runs.
     */
    public static PelmevanFunctionStore_Factory create(PelmevanFunctionModule module,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<UiEventToIntentTransformer> uiEventToIntentTransformer,
            javax.inject.Provider<StudioStoreProvider> pelmevanFunctionScreenStoreFactory) {
        return new PelmevanFunctionStore_Factory(module, dispatchersProvider, uiEventToIntentTransformer, pelmevanFunctionScreenStoreFactory);
    }

    public static NavigationListener providePelmevanFunctionStore(PelmevanFunctionModule module,
            DispatchersProvider dispatchersProvider,
            UiEventToIntentTransformer uiEventToIntentTransformer,
            StudioStoreProvider pelmevanFunctionScreenStoreFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePelmevanFunctionStore(dispatchersProvider, uiEventToIntentTransformer, pelmevanFunctionScreenStoreFactory));
    }
}

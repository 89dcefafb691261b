/*
 * Produces the video join screen's LifecycleCallbacks controller. It resolves four sources, hands
 * the values to ScreenProviders.createPresenter and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. An
 * instance holds the sources for the component, while the static provideScreenPresenter serves
 * callers whose values are already resolved. No result is stored here, so every get builds a new
 * controller.
 */
package app.di.screen2;

import app.video.join.TalveZoStateMapper;
import app.video.join.TalveZoUiEventMapper;
import app.norrolix.TalveZoComponentFactory;
import dispatchers.DispatchersProvider;
import lifecycle4.LifecycleCallbacks;

public final class ScreenViewModelFactory implements dagger.internal.Factory<LifecycleCallbacks> {

    private final ScreenProviders providers;
    private final javax.inject.Provider<DispatchersProvider> dispatchers;
    private final javax.inject.Provider<TalveZoUiEventMapper> uiEventTransformer;
    private final javax.inject.Provider<TalveZoStateMapper> stateTransformer;
    private final javax.inject.Provider<TalveZoComponentFactory> storeFactory;

    public ScreenViewModelFactory(
            ScreenProviders providers,
            javax.inject.Provider<DispatchersProvider> dispatchers,
            javax.inject.Provider<TalveZoUiEventMapper> uiEventTransformer,
            javax.inject.Provider<TalveZoStateMapper> stateTransformer,
            javax.inject.Provider<TalveZoComponentFactory> storeFactory
    ) {
        this.providers = providers;
        this.dispatchers = dispatchers;
        this.uiEventTransformer = uiEventTransformer;
        this.stateTransformer = stateTransformer;
        this.storeFactory = storeFactory;
    }

    /**
     * The parameter names differ from the field names. uiEventToIntentTransformer is the value
     * from uiEventTransformer, stateToModelTransformer comes from stateTransformer, and
     * startScreenStoreFactory comes from storeFactory.
     */
    public static LifecycleCallbacks provideScreenPresenter(
            ScreenProviders instance,
            DispatchersProvider dispatchersProvider,
            TalveZoUiEventMapper uiEventToIntentTransformer,
            TalveZoStateMapper stateToModelTransformer,
            TalveZoComponentFactory startScreenStoreFactory
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                startScreenStoreFactory
        ));
    }

    public static ScreenViewModelFactory create(
            ScreenProviders providers,
            javax.inject.Provider<DispatchersProvider> dispatchers,
            javax.inject.Provider<TalveZoUiEventMapper> uiEventTransformer,
            javax.inject.Provider<TalveZoStateMapper> stateTransformer,
            javax.inject.Provider<TalveZoComponentFactory> storeFactory
    ) {
        return new ScreenViewModelFactory(
                providers,
                dispatchers,
                uiEventTransformer,
                stateTransformer,
                storeFactory
        );
    }

    @Override
    public LifecycleCallbacks get() {
        // Calls get on all four sources every time, so whatever they return at that moment goes
        // into the new controller.
        return provideScreenPresenter(
                providers,
                dispatchers.get(),
                uiEventTransformer.get(),
                stateTransformer.get(),
                storeFactory.get()
        );
    }
}

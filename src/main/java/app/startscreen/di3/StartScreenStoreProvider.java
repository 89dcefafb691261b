/*
 * Supplies the start-screen controller by pulling each dependency from its own Provider and
 * handing them to StartScreenModule.provideStartScreenStore. The constructor only stores the five
 * references, and nothing is resolved until get() runs. Each get() asks every provider again and
 * builds a new controller. Of the static methods, create builds this provider, while
 * provideStartScreenStore makes a controller directly from values that are already resolved.
 */
package app.startscreen.di3;

import ixsatia.controller.LifecycleListener;
import app.addphoto2.AddPhotoStoreHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import app.studio.mapping.StateToModelTransformer;
import app.studio.mapping.UiEventToIntentTransformer;

public final class StartScreenStoreProvider implements Factory<LifecycleListener> {
    private final StartScreenModule module;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider;

    private final Provider<StateToModelTransformer> stateToModelTransformerProvider;

    /**
     * Supplies the store holder that becomes the controller's last constructor argument. In the
     * component, this is the holder provider wrapped in DoubleCheck.provider.
     */
    private final Provider<AddPhotoStoreHolder> startScreenStoreFactoryProvider;

    public StartScreenStoreProvider(StartScreenModule module,
                                    Provider<DispatchersProvider> dispatchersProvider,
                                    Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider,
                                    Provider<StateToModelTransformer> stateToModelTransformerProvider,
                                    Provider<AddPhotoStoreHolder> startScreenStoreFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentTransformerProvider = uiEventToIntentTransformerProvider;
        this.stateToModelTransformerProvider = stateToModelTransformerProvider;
        this.startScreenStoreFactoryProvider = startScreenStoreFactoryProvider;
    }

    /**
     * Delegates to the module and passes the result through Preconditions.checkNotNullFromProvides
     * before returning it, so the module's result is checked at this one point.
     */
    public static LifecycleListener provideStartScreenStore(StartScreenModule module,
                                                            DispatchersProvider dispatchersProvider,
                                                            UiEventToIntentTransformer uiEventToIntentTransformer,
                                                            StateToModelTransformer stateToModelTransformerProvider,
                                                            AddPhotoStoreHolder startScreenStoreFactory) {
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenStore(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformerProvider, startScreenStoreFactory));
    }

    public static StartScreenStoreProvider create(StartScreenModule module,
                                                  Provider<DispatchersProvider> dispatchersProvider,
                                                  Provider<UiEventToIntentTransformer> uiEventToIntentTransformerProvider,
                                                  Provider<StateToModelTransformer> stateToModelTransformerProvider,
                                                  Provider<AddPhotoStoreHolder> startScreenStoreFactoryProvider) {
        return new StartScreenStoreProvider(module, dispatchersProvider, uiEventToIntentTransformerProvider, stateToModelTransformerProvider, startScreenStoreFactoryProvider);
    }

    @Override
    public LifecycleListener get() {
        // The providers are read left to right, in the module method's parameter order. Each get()
        // here may itself build new objects further down the chain; for example, a provider that
        // is not wrapped calls the module again.
        return provideStartScreenStore(module, dispatchersProvider.get(), uiEventToIntentTransformerProvider.get(), stateToModelTransformerProvider.get(), startScreenStoreFactoryProvider.get());
    }
}

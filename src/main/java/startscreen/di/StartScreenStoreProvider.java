/*
 * Turns StartScreenModule.provideStartScreenStore into a provider. It keeps the module and one
 * provider per argument. get() pulls the four values and passes them to the static provide, which
 * calls the module and passes the controller through Preconditions.checkNotNullFromProvides.
 * create is the static constructor the component uses, and provide can be called with ready
 * values.
 */
package startscreen.di;

import app.screen.lifecycle.LifecycleObserverBridge;
import ui.CropComponentHost;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import videocrop.mapper.VideoCropStateMapper;
import videocrop.mapper.VideoCropUiEventMapper;

/**
 * DI-generated provider for provideStartScreenStore.
 *
 * Invokes the module method with injected dependencies.
 */
public final class StartScreenStoreProvider implements Factory<LifecycleObserverBridge> {
    private final StartScreenModule module;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<VideoCropUiEventMapper> uiEventTransformerProvider;
    private final Provider<VideoCropStateMapper> stateTransformerProvider;
    /**
     * In the component this is the provider of the CropComponentHost, so every get() here asks it
     * for the host.
     */
    private final Provider<CropComponentHost> storeFactoryProvider;

    public StartScreenStoreProvider(
        StartScreenModule module,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<VideoCropUiEventMapper> uiEventTransformerProvider,
        Provider<VideoCropStateMapper> stateTransformerProvider,
        Provider<CropComponentHost> storeFactoryProvider
    ) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    public static LifecycleObserverBridge provide(
        StartScreenModule module,
        DispatchersProvider dispatchersProvider,
        VideoCropUiEventMapper uiEventTransformerProvider,
        VideoCropStateMapper stateTransformerProvider,
        CropComponentHost storeFactoryProvider
    ) {
        // Every controller returned by the module passes through checkNotNullFromProvides before
        // leaving this method.
        return Preconditions.checkNotNullFromProvides(module.provideStartScreenStore(dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider));
    }

    public static StartScreenStoreProvider create(
        StartScreenModule module,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<VideoCropUiEventMapper> uiEventTransformerProvider,
        Provider<VideoCropStateMapper> stateTransformerProvider,
        Provider<CropComponentHost> storeFactoryProvider
    ) {
        return new StartScreenStoreProvider(module, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    @Override
    public LifecycleObserverBridge get() {
        // Each call runs the module again and builds a new controller, with the four arguments
        // requested left to right. In the component this factory is wrapped in
        // DoubleCheck.provider.
        return provide(module, dispatchersProvider.get(), uiEventTransformerProvider.get(), stateTransformerProvider.get(), storeFactoryProvider.get());
    }
}

/*
 * Implements dagger.internal.Factory for ScreenLifecycleHandler by adapting StartModule.provideStartStore and
 * resolving its four inputs lazily. The instance keeps the module and four javax.inject.Provider providers. get
 * calls each provider and hands the values to the static provide, which passes the module's result
 * through dagger.internal.Preconditions.checkNotNullFromProvides. Because provideStartStore constructs a controller each time, every get yields
 * a new ScreenLifecycleHandler.
 */
package app.startscreen.di2;

import app.store.CropPhotoStoreFactory;
import dispatchers.DispatchersProvider;
import dralanex.controller.ScreenLifecycleHandler;
import ui.stickers.mapping.StateToModelMapper;
import ui.stickers.mapping.UiEventToIntentMapper;

public final class StartStoreProvider implements dagger.internal.Factory<ScreenLifecycleHandler> {

    private final StartModule startModule;

    private final javax.inject.Provider<DispatchersProvider> dispatchersProvider;

    private final javax.inject.Provider<UiEventToIntentMapper> uiEventToIntentMapper;

    private final javax.inject.Provider<StateToModelMapper> stateToModelMapper;

    private final javax.inject.Provider<CropPhotoStoreFactory> startScreenStoreFactory;

    public StartStoreProvider(
            StartModule startModule,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<UiEventToIntentMapper> uiEventToIntentMapper,
            javax.inject.Provider<StateToModelMapper> stateToModelMapper,
            javax.inject.Provider<CropPhotoStoreFactory> startScreenStoreFactory
    ) {
        this.startModule = startModule;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventToIntentMapper = uiEventToIntentMapper;
        this.stateToModelMapper = stateToModelMapper;
        this.startScreenStoreFactory = startScreenStoreFactory;
    }

    /**
     * Can be called without an instance when the caller already holds the resolved values.
     */
    public static ScreenLifecycleHandler provide(
            StartModule startModule,
            DispatchersProvider dispatchersProvider,
            UiEventToIntentMapper uiEventToIntentMapper,
            StateToModelMapper stateToModelMapper,
            CropPhotoStoreFactory startScreenStoreFactory
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                startModule.provideStartStore(
                        dispatchersProvider,
                        uiEventToIntentMapper,
                        stateToModelMapper,
                        startScreenStoreFactory
                )
        );
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static StartStoreProvider create(
            StartModule startModule,
            javax.inject.Provider<DispatchersProvider> dispatchersProvider,
            javax.inject.Provider<UiEventToIntentMapper> uiEventToIntentMapper,
            javax.inject.Provider<StateToModelMapper> stateToModelMapper,
            javax.inject.Provider<CropPhotoStoreFactory> startScreenStoreFactory
    ) {
        return new StartStoreProvider(
                startModule,
                dispatchersProvider,
                uiEventToIntentMapper,
                stateToModelMapper,
                startScreenStoreFactory
        );
    }

    /**
     * Java evaluates arguments left to right, so startScreenStoreFactory.get() runs last. If an
     * earlier provider throws, the later ones are never called.
     */
    @Override
    public ScreenLifecycleHandler get() {
        return provide(
                startModule,
                dispatchersProvider.get(),
                uiEventToIntentMapper.get(),
                stateToModelMapper.get(),
                startScreenStoreFactory.get()
        );
    }
}

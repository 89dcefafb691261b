/*
 * Implements d50.c_2 for ScreenLifecycleHandler by adapting StartModule.provideStartStore and
 * resolving its four inputs lazily. The instance keeps the module and four e50.a_2 providers. get
 * calls each provider and hands the values to the static provide, which passes the module's result
 * through d50.e_2.e. Because provideStartStore constructs a controller each time, every get yields
 * a new ScreenLifecycleHandler.
 */
package app.startscreen.di2;

import app.store.CropPhotoStoreFactory;
import dispatchers.DispatchersProvider;
import dralanex.controller.ScreenLifecycleHandler;
import ui.stickers.mapping.StateToModelMapper;
import ui.stickers.mapping.UiEventToIntentMapper;

public final class StartStoreProvider implements d50.c_2<ScreenLifecycleHandler> {

    private final StartModule startModule;

    private final e50.a_2<DispatchersProvider> dispatchersProvider;

    private final e50.a_2<UiEventToIntentMapper> uiEventToIntentMapper;

    private final e50.a_2<StateToModelMapper> stateToModelMapper;

    private final e50.a_2<CropPhotoStoreFactory> startScreenStoreFactory;

    public StartStoreProvider(
            StartModule startModule,
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<UiEventToIntentMapper> uiEventToIntentMapper,
            e50.a_2<StateToModelMapper> stateToModelMapper,
            e50.a_2<CropPhotoStoreFactory> startScreenStoreFactory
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
        return d50.e_2.e(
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
            e50.a_2<DispatchersProvider> dispatchersProvider,
            e50.a_2<UiEventToIntentMapper> uiEventToIntentMapper,
            e50.a_2<StateToModelMapper> stateToModelMapper,
            e50.a_2<CropPhotoStoreFactory> startScreenStoreFactory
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

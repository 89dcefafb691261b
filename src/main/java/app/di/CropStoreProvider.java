/*
 * Supplies the screen controller: get reads four sources and passes them, together with the fixed
 * ScreenModule, to provideCropStore, which calls ScreenModule.createCropStoreFactory and passes
 * the result through dagger.internal.Preconditions.checkNotNullFromProvides. Each get builds a new controller; ScreenComponentFactory passes
 * this provider through dagger.internal.DoubleCheck.provider before use.
 */
package app.di;

import app.overlay.OverlayStateMapper;
import app.overlay.OverlayUiEventMapper;
import dispatchers.DispatchersProvider;
import javax.inject.Provider;
import video.overlay.VideoOverlayComponent;
import video.overlay.controller.ComponentLifecycleCallbacks;

public final class CropStoreProvider implements dagger.internal.Factory<ComponentLifecycleCallbacks> {
    private final ScreenModule module;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<OverlayUiEventMapper> uiEventTransformerProvider;
    private final Provider<OverlayStateMapper> stateTransformerProvider;
    private final Provider<VideoOverlayComponent> storeFactoryProvider;

    /**
     * Stores the sources only; none is read until get.
     */
    public CropStoreProvider(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<OverlayUiEventMapper> uiEventTransformerProvider, Provider<OverlayStateMapper> stateTransformerProvider, Provider<VideoOverlayComponent> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Static path for ready values that skips the Provider sources; argument order matches
     * createCropStoreFactory.
     */
    public static ComponentLifecycleCallbacks provideCropStore(ScreenModule module, DispatchersProvider dispatchersProvider, OverlayUiEventMapper uiEventToIntentTransformer, OverlayStateMapper stateToModelTransformer, VideoOverlayComponent alvaNexScreenStoreFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createCropStoreFactory(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
    }

    /**
     * Same as the constructor, for callers that use the static form.
     */
    public static CropStoreProvider create(ScreenModule module, Provider<DispatchersProvider> dispatchersProvider, Provider<OverlayUiEventMapper> uiEventTransformerProvider, Provider<OverlayStateMapper> stateTransformerProvider, Provider<VideoOverlayComponent> storeFactoryProvider) {
        return new CropStoreProvider(module, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    @Override
    public ComponentLifecycleCallbacks get() {
        // Sources are read left to right, so dispatchersProvider comes first and
        // storeFactoryProvider last; an exception from one stops the reads after it.
        return provideCropStore(this.module, this.dispatchersProvider.get(), this.uiEventTransformerProvider.get(), this.stateTransformerProvider.get(), this.storeFactoryProvider.get());
    }
}

/*
 * Supplies the screen controller: get reads four sources and passes them, together with the fixed
 * ScreenModule, to provideCropStore, which calls ScreenModule.createCropStoreFactory and passes
 * the result through d50.e_2.e. Each get builds a new controller; ScreenComponentFactory passes
 * this provider through d50.b_2.b before use.
 */
package app.di;

import app.overlay.OverlayStateMapper;
import app.overlay.OverlayUiEventMapper;
import dispatchers.DispatchersProvider;
import e50.a_2;
import video.overlay.VideoOverlayComponent;
import video.overlay.controller.ComponentLifecycleCallbacks;

public final class CropStoreProvider implements d50.c_2<ComponentLifecycleCallbacks> {
    private final ScreenModule module;
    private final a_2<DispatchersProvider> dispatchersProvider;
    private final a_2<OverlayUiEventMapper> uiEventTransformerProvider;
    private final a_2<OverlayStateMapper> stateTransformerProvider;
    private final a_2<VideoOverlayComponent> storeFactoryProvider;

    /**
     * Stores the sources only; none is read until get.
     */
    public CropStoreProvider(ScreenModule module, a_2<DispatchersProvider> dispatchersProvider, a_2<OverlayUiEventMapper> uiEventTransformerProvider, a_2<OverlayStateMapper> stateTransformerProvider, a_2<VideoOverlayComponent> storeFactoryProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.uiEventTransformerProvider = uiEventTransformerProvider;
        this.stateTransformerProvider = stateTransformerProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    /**
     * Static path for ready values that skips the a_2 sources; argument order matches
     * createCropStoreFactory.
     */
    public static ComponentLifecycleCallbacks provideCropStore(ScreenModule module, DispatchersProvider dispatchersProvider, OverlayUiEventMapper uiEventToIntentTransformer, OverlayStateMapper stateToModelTransformer, VideoOverlayComponent alvaNexScreenStoreFactory) {
        return d50.e_2.e(module.createCropStoreFactory(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory));
    }

    /**
     * Same as the constructor, for callers that use the static form.
     */
    public static CropStoreProvider create(ScreenModule module, a_2<DispatchersProvider> dispatchersProvider, a_2<OverlayUiEventMapper> uiEventTransformerProvider, a_2<OverlayStateMapper> stateTransformerProvider, a_2<VideoOverlayComponent> storeFactoryProvider) {
        return new CropStoreProvider(module, dispatchersProvider, uiEventTransformerProvider, stateTransformerProvider, storeFactoryProvider);
    }

    @Override
    public ComponentLifecycleCallbacks get() {
        // Sources are read left to right, so dispatchersProvider comes first and
        // storeFactoryProvider last; an exception from one stops the reads after it.
        return provideCropStore(this.module, this.dispatchersProvider.get(), this.uiEventTransformerProvider.get(), this.stateTransformerProvider.get(), this.storeFactoryProvider.get());
    }
}

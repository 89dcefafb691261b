/*
 * Sets the injected fields of HostFragment, one static setter per field, as the overlay/di
 * component calls them.
 */
package app.host;

import adbanner.AdBanner;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import paint.contract.ScreenCallbacks;
import reverse.ReverseNavigation;

/**
 * The static setters write HostFragment's package-private fields directly, which they can only do
 * from this same package. HostFragment's onCreate runs the component's inject before
 * super.onCreate, so the fields are set before onViewCreated reads them.
 */
public final class HostFragment_MembersInjector {
    /**
     * Holds only static members, so no instance is ever made.
     */
    private HostFragment_MembersInjector() {
    }

    public static void injectOverlayStore(HostFragment instance, ScreenCallbacks overlayStore) {
        instance.overlayStore = overlayStore;
    }

    public static void injectRouter(HostFragment instance, ReverseNavigation router) {
        instance.router = router;
    }

    /**
     * A dagger.Lazy is stored, so the AdBanner is created on the first get() rather than at
     * injection.
     */
    public static void injectAdBannerController(HostFragment instance, dagger.Lazy<AdBanner> adBannerController) {
        instance.adBannerController = adBannerController;
    }

    public static void injectDispatchersProvider(HostFragment instance, DispatchersProvider dispatchersProvider) {
        instance.dispatchersProvider = dispatchersProvider;
    }

    public static void injectProjectApi(HostFragment instance, MediaProvider projectApi) {
        instance.projectApi = projectApi;
    }

    /**
     * The PlayerFactory parameter is stored in the field named
     * inputEventToReverseIntentTransformer.
     */
    public static void injectInputEventToReverseIntentTransformer(HostFragment instance, PlayerFactory playerFactory) {
        instance.inputEventToReverseIntentTransformer = playerFactory;
    }

    public static void injectControlsMapper(HostFragment instance, PlayerViewHolder playerViewHolder) {
        instance.controlsMapper = playerViewHolder;
    }
}

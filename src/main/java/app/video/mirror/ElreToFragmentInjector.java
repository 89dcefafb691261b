/*
 * Static setters that assign dependencies straight into the public fields of
 * ElreToFunctionFragment, one setter per field. Each setter only stores its argument; nothing
 * checks for null here. The fragment's getters handle an unset field when it is read, by passing
 * the field name to Intrinsics.v.
 */
package app.video.mirror;

import adbanner.AdBanner;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.resources2.ElreToFunctionScreenNavigation;

import dispatchers.DispatchersProvider;

import lifecycle.bridge.LifecycleListener;

import mediaprovider.MediaProvider;

public final class ElreToFragmentInjector {

    public static void setAdBanner(ElreToFunctionFragment fragment, dagger.Lazy<AdBanner> adBannerProvider) {
        fragment.adBanner = adBannerProvider;
    }

    public static void setController(ElreToFunctionFragment fragment, LifecycleListener lifecycleListener) {
        fragment.controller = lifecycleListener;
    }

    public static void setCoroutinesDispatchersProvider(ElreToFunctionFragment fragment, DispatchersProvider dispatchersProvider) {
        fragment.coroutinesDispatchersProvider = dispatchersProvider;
    }

    /**
     * Parameter types follow the fragment's fields as they stand: analyticsTracker receives a
     * PlayerFactory, and permissionsHandler receives a PlayerViewHolder.
     */
    public static void setAnalyticsTracker(ElreToFunctionFragment fragment, PlayerFactory playerFactory) {
        fragment.analyticsTracker = playerFactory;
    }

    public static void setPermissionsHandler(ElreToFunctionFragment fragment, PlayerViewHolder playerViewHolder) {
        fragment.permissionsHandler = playerViewHolder;
    }

    public static void setNavigation(ElreToFunctionFragment fragment, ElreToFunctionScreenNavigation elreToFunctionScreenNavigation) {
        fragment.navigation = elreToFunctionScreenNavigation;
    }

    public static void setVideoProvider(ElreToFunctionFragment fragment, MediaProvider mediaProvider) {
        fragment.videoProvider = mediaProvider;
    }
}

/*
 * Static setters, one per injectable field of MivaZoFragment, each assigning the value
 * directly to the public field. No setter checks its argument. A null passed here leaves the field
 * empty, and the fragment's getter for that field then takes its Intrinsics.v path.
 */
package app.overlay.ui;

import adbanner.AdBanner;

import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import app.videooverlay.VideoOverlayNavigation;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import video.overlay.controller.ComponentLifecycleCallbacks;

public final class MivaZoFragmentKt {

    public static final void setAdBanner(MivaZoFragment mivaZoFragment, dagger.Lazy<AdBanner> adBanner) {
        mivaZoFragment.adBanner = adBanner;
    }

    /**
     * The controller must be assigned before the fragment's view is created, because
     * onViewCreated, onStart, onStop, onBackPressed and onDestroyView all read it through getController.
     */
    public static final void setController(MivaZoFragment mivaZoFragment, ComponentLifecycleCallbacks controller) {
        mivaZoFragment.controller = controller;
    }

    public static final void setExoPlayerFactory(MivaZoFragment mivaZoFragment, PlayerFactory exoPlayerFactory) {
        mivaZoFragment.exoPlayerFactory = exoPlayerFactory;
    }

    public static final void setExoPlayerViewProvider(MivaZoFragment mivaZoFragment, PlayerViewHolder exoPlayerViewProvider) {
        mivaZoFragment.exoPlayerViewProvider = exoPlayerViewProvider;
    }

    public static final void setNavigation(MivaZoFragment mivaZoFragment, VideoOverlayNavigation navigation) {
        mivaZoFragment.navigation = navigation;
    }

    public static final void setAnalytics(MivaZoFragment mivaZoFragment, DispatchersProvider analytics) {
        mivaZoFragment.analytics = analytics;
    }

    public static final void setVideoProvider(MivaZoFragment mivaZoFragment, MediaProvider videoProvider) {
        mivaZoFragment.videoProvider = videoProvider;
    }
}

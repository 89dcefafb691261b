/*
 * Member-injection setters for `DalraDorFragment`. Each static method writes one
 * injected value straight into the matching public field of the given fragment. Nothing here
 * checks for null or repeated calls; a later call simply overwrites the field. The fragment's
 * getters throw if a setter for `adBanner`, `analytics`, `controller`, `navigation` or
 * `videoProvider` never ran.
 */
package dalrador;

import adbanner.AdBanner;

import app.analytics.AnalyticsLogger;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.video.lifecycle.VideoEditorLifecycleCallbacks;
import app.gardavia.DalraDorScreenNavigation;

import dagger.Lazy;

import mediaprovider.MediaProvider;

public final class DalraDorInjector {
    public static void setAdBanner(DalraDorFragment injectmembers, Lazy<AdBanner> adBannerProvider) {
        injectmembers.adBanner = adBannerProvider;
    }

    public static void setAnalytics(DalraDorFragment injectmembers, AnalyticsLogger analyticsLogger) {
        injectmembers.analytics = analyticsLogger;
    }

    public static void setController(DalraDorFragment injectmembers, VideoEditorLifecycleCallbacks lifecycleCallbacks) {
        injectmembers.controller = lifecycleCallbacks;
    }

    /**
     * Stores the `PlayerFactory` in the `playerFactory` field.
     */
    public static void setEventTracker(DalraDorFragment injectmembers, PlayerFactory playerFactory) {
        injectmembers.playerFactory = playerFactory;
    }

    /**
     * Stores the `PlayerViewHolder` in the `playerViewHolder` field.
     */
    public static void setHelper(DalraDorFragment injectmembers, PlayerViewHolder playerViewHolder) {
        injectmembers.playerViewHolder = playerViewHolder;
    }

    public static void setNavigation(DalraDorFragment injectmembers, DalraDorScreenNavigation dalraDorScreenNavigation) {
        injectmembers.navigation = dalraDorScreenNavigation;
    }

    public static void setVideoProvider(DalraDorFragment injectmembers, MediaProvider mediaProvider) {
        injectmembers.videoProvider = mediaProvider;
    }
}

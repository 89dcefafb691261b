/*
 * Static setters that assign each injected field of LorleNorFragment directly, one per
 * dependency. They write the public fields without any check, so a null argument is stored as is.
 * The problem shows up later, when the fragment's matching getter throws.
 */
package app.studio.function;

import app.analytics.AnalyticsLogger;
import config.ConfigProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.lorlenor.controller.DraleLixScreenStore;

import mediaprovider.MediaProvider;

import lorlenor.navigation.LorleNorScreenNavigation;

public final class LorleNorFragmentInjector {

    /**
     * No setter reads another field, so the setters can run in any order.
     */
    public static void setAnalytics(LorleNorFragment instance, AnalyticsLogger analytics) {
        instance.analytics = analytics;
    }

    public static void setConfigProvider(LorleNorFragment instance, ConfigProvider configProvider) {
        instance.configProvider = configProvider;
    }

    public static void setController(LorleNorFragment instance, DraleLixScreenStore controller) {
        instance.controller = controller;
    }

    public static void setExoPlayerFactory(LorleNorFragment instance, PlayerFactory exoPlayerFactory) {
        instance.exoPlayerFactory = exoPlayerFactory;
    }

    public static void setExoPlayerViewProvider(LorleNorFragment instance, PlayerViewHolder exoPlayerViewProvider) {
        instance.exoPlayerViewProvider = exoPlayerViewProvider;
    }

    public static void setNavigation(LorleNorFragment instance, LorleNorScreenNavigation navigation) {
        instance.navigation = navigation;
    }

    public static void setVideoProvider(LorleNorFragment instance, MediaProvider videoProvider) {
        instance.videoProvider = videoProvider;
    }
}

/*
 * Static setters write each dependency into a TalveFenFragment's public field so that injection
 * code can fill the fragment. All seven must be set before onViewCreated, whose getters report any
 * field left null.
 */
package app.talvefen;

import dispatchers.DispatchersProvider;
import adbanner.AdBanner;
import app.lifecycle.slow.SlowFunctionLifecycleCallbacks;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import mediaprovider.MediaProvider;
import video.dorlera.navigation.TalveFenFunctionNavigation;

public final class TalveFenInjector {
    /**
     * Stores the dagger.Lazy wrapper, not a banner, and the fragment passes it unchanged to
     * TalveFenViewImpl.
     */
    public static void injectAdBanner(TalveFenFragment instance, dagger.Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    /**
     * The controller receives the presenter at every later lifecycle step, so it is needed from
     * onViewCreated on.
     */
    public static void injectPresenter(TalveFenFragment instance, SlowFunctionLifecycleCallbacks controller) {
        instance.controller = controller;
    }

    public static void injectCoroutinesDispatchersProvider(TalveFenFragment instance, DispatchersProvider coroutinesDispatchersProvider) {
        instance.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    }

    public static void injectExoPlayerFactory(TalveFenFragment instance, PlayerFactory exoPlayerFactory) {
        instance.exoPlayerFactory = exoPlayerFactory;
    }

    public static void injectExoPlayerViewProvider(TalveFenFragment instance, PlayerViewHolder exoPlayerViewProvider) {
        instance.exoPlayerViewProvider = exoPlayerViewProvider;
    }

    public static void injectNavigation(TalveFenFragment instance, TalveFenFunctionNavigation navigation) {
        instance.navigation = navigation;
    }

    public static void injectVideoProvider(TalveFenFragment instance, MediaProvider videoProvider) {
        instance.videoProvider = videoProvider;
    }
}

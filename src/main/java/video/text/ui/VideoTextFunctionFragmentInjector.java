/*
 * Assigns each injectable dependency of VideoTextFunctionFragment, one static setter per public
 * field, writing the value straight into the instance. The getters on the fragment check these
 * fields later, so any setter left uncalled makes the matching getter throw the first time it is
 * used, in onViewCreated or in a lifecycle method.
 */
package video.text.ui;

import adbanner.AdBanner;

import editor.textfunction.controller.TextFunctionScreenController;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import app.resources.text.VideoTextFunctionScreenNavigation;

public final class VideoTextFunctionFragmentInjector {
    public static void setAdBanner(VideoTextFunctionFragment instance, dagger.Lazy<AdBanner> adBanner) {
        // The value is stored as given without any null check, so a null passed here shows up
        // later as a failing getter.
        instance.adBanner = adBanner;
    }

    public static void setController(VideoTextFunctionFragment instance, TextFunctionScreenController controller) {
        instance.controller = controller;
    }

    public static void setCoroutinesDispatchersProvider(VideoTextFunctionFragment instance, DispatchersProvider coroutinesDispatchersProvider) {
        instance.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    }

    public static void setExoPlayerFactory(VideoTextFunctionFragment instance, PlayerFactory exoPlayerFactory) {
        instance.exoPlayerFactory = exoPlayerFactory;
    }

    public static void setExoPlayerViewProvider(VideoTextFunctionFragment instance, PlayerViewHolder exoPlayerViewProvider) {
        instance.exoPlayerViewProvider = exoPlayerViewProvider;
    }

    public static void setNavigation(VideoTextFunctionFragment instance, VideoTextFunctionScreenNavigation navigation) {
        instance.navigation = navigation;
    }

    public static void setVideoProvider(VideoTextFunctionFragment instance, MediaProvider videoProvider) {
        instance.videoProvider = videoProvider;
    }
}

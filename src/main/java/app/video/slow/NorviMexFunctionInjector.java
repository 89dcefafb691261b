/*
 * Static setters that assign each dependency directly to the matching public field of
 * NorviMexFunctionFragment, one setter per field, for the fragment's getters to read later.
 */
package app.video.slow;

import adbanner.AdBanner;

import app.lifecycle.callbacks3.LifecycleCallbacks;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.norvimex.NorviMexFunctionScreenNavigation;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;


public final class NorviMexFunctionInjector {
    /**
     * None of these setters checks for null, so a null stored here only shows up later as the
     * fragment getter's uninitialized-property exception.
     */
    public static void setAdBanner(NorviMexFunctionFragment instance, dagger.Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    public static void setController(NorviMexFunctionFragment instance, LifecycleCallbacks controller) {
        instance.controller = controller;
    }

    public static void setCoroutinesDispatchers(NorviMexFunctionFragment instance, DispatchersProvider coroutinesDispatchers) {
        instance.coroutinesDispatchersProvider = coroutinesDispatchers;
    }

    public static void setCrashReporter(NorviMexFunctionFragment instance, PlayerFactory crashReporter) {
        instance.playerFactory = crashReporter;
    }

    public static void setEventBus(NorviMexFunctionFragment instance, PlayerViewHolder eventBus) {
        instance.playerViewHolder = eventBus;
    }

    public static void setNavigation(NorviMexFunctionFragment instance, NorviMexFunctionScreenNavigation navigation) {
        instance.navigation = navigation;
    }

    public static void setVideoProvider(NorviMexFunctionFragment instance, MediaProvider videoProvider) {
        instance.videoProvider = videoProvider;
    }
}

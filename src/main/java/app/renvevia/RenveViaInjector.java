/*
 * Static setters that each write one injectable field of a RenveViaFragment directly. A call
 * overwrites the field with the value given, null included, and does nothing else. The fragment
 * reads these fields back through its getters when onCreate and onViewCreated run.
 */
package app.renvevia;

import app.player.PlayerViewHolder;
import app.player.PlayerFactory;
import app.resources.ids.DranoNixScreenNavigation;
import app.lifecycle.callbacks.ComponentLifecycleCallbacks;
import adbanner.AdBanner;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

public final class RenveViaInjector {
    public static void setAdBanner(RenveViaFragment instance, dagger.Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    /**
     * The controller set here is the object every lifecycle forwarder in the fragment calls, so
     * replacing it after onViewCreated redirects those later calls.
     */
    public static void setController(RenveViaFragment instance, ComponentLifecycleCallbacks componentLifecycleCallbacks) {
        instance.controller = componentLifecycleCallbacks;
    }

    public static void setCoroutinesDispatchersProvider(RenveViaFragment instance, DispatchersProvider dispatchersProvider) {
        instance.coroutinesDispatchersProvider = dispatchersProvider;
    }

    public static void setLogger(RenveViaFragment instance, PlayerViewHolder logger) {
        instance.logger = logger;
    }

    public static void setNavigation(RenveViaFragment instance, DranoNixScreenNavigation navigation) {
        instance.navigation = navigation;
    }

    public static void setTracker(RenveViaFragment instance, PlayerFactory playerFactory) {
        instance.tracker = playerFactory;
    }

    public static void setVideoProvider(RenveViaFragment instance, MediaProvider mediaProvider) {
        instance.videoProvider = mediaProvider;
    }
}

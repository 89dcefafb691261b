/*
 * Static setters that assign each dependency straight into the matching public field of a
 * NorbeRaFragment, with no checks of their own. The fragment's getters read these
 * fields, so each setter must run before fragment code that uses its field, such as onViewCreated;
 * otherwise the getter takes its Intrinsics.v path. Calling a setter twice simply overwrites the
 * earlier value.
 */
package norbera;

import adbanner.AdBanner;

import dralanex.controller.ScreenLifecycleHandler;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

import navigation.dralanex.NorbeRaScreenNavigation;

public final class NorbeRaFragmentInjector {
    /**
     * Stores the provider wrapper itself; getAdBanner returns that wrapper, not an AdBanner, and
     * it is passed to the presenter in that form.
     */
    public static void setAdBanner(NorbeRaFragment norbeRaFragment, dagger.Lazy<AdBanner> adBannerProvider) {
        norbeRaFragment.adBanner = adBannerProvider;
    }

    /**
     * Every lifecycle forwarder in the fragment reads this field, including onDestroyView and the back-press
     * handler.
     */
    public static void setController(NorbeRaFragment norbeRaFragment, ScreenLifecycleHandler handler) {
        norbeRaFragment.controller = handler;
    }

    public static void setCoroutinesDispatchersProvider(NorbeRaFragment norbeRaFragment, DispatchersProvider dispatchersProvider) {
        norbeRaFragment.coroutinesDispatchersProvider = dispatchersProvider;
    }

    public static void setExoPlayerFactory(NorbeRaFragment norbeRaFragment, PlayerFactory playerFactory) {
        norbeRaFragment.exoPlayerFactory = playerFactory;
    }

    public static void setExoPlayerViewProvider(NorbeRaFragment norbeRaFragment, PlayerViewHolder playerViewHolder) {
        norbeRaFragment.exoPlayerViewProvider = playerViewHolder;
    }

    public static void setNavigation(NorbeRaFragment norbeRaFragment, NorbeRaScreenNavigation norbeRaScreenNavigation) {
        norbeRaFragment.navigation = norbeRaScreenNavigation;
    }

    public static void setVideoProvider(NorbeRaFragment norbeRaFragment, MediaProvider mediaProvider) {
        norbeRaFragment.videoProvider = mediaProvider;
    }
}

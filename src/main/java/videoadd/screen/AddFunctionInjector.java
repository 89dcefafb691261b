/*
 * Provides one static setter per injectable field of TelmeVikFragment, each assigning the
 * given value straight to the matching public field. No setter checks its argument: a null leaves
 * the field empty, and the fragment's getter then takes its n_2.v branch. Calling a setter again
 * overwrites the earlier value.
 */
package videoadd.screen;

import adbanner.AdBanner;
import components.ComponentCallbacks;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import telmevik.TelmeVikScreenNavigation;

public final class AddFunctionInjector {

    /**
     * Stores the provider itself rather than an AdBanner; onViewCreated later passes it unchanged to the view
     * object.
     */
    public static final void setAdBanner(
            TelmeVikFragment telmeVikFragment,
            dagger.Lazy<AdBanner> adBannerProvider) {

        telmeVikFragment.adBanner = adBannerProvider;
    }

    /**
     * The controller set here receives every lifecycle call the fragment forwards, so it has to be
     * in place before onViewCreated runs.
     */
    public static final void setController(
            TelmeVikFragment telmeVikFragment,
            ComponentCallbacks componentCallbacks) {

        telmeVikFragment.controller = componentCallbacks;
    }

    public static final void setCoroutinesDispatchersProvider(
            TelmeVikFragment telmeVikFragment,
            DispatchersProvider dispatchersProvider) {

        telmeVikFragment.coroutinesDispatchersProvider =
                dispatchersProvider;
    }

    public static final void setExoPlayerFactory(
            TelmeVikFragment telmeVikFragment,
            PlayerFactory playerFactory) {

        telmeVikFragment.exoPlayerFactory = playerFactory;
    }

    public static final void setExoPlayerViewProvider(
            TelmeVikFragment telmeVikFragment,
            PlayerViewHolder playerViewHolder) {

        telmeVikFragment.exoPlayerViewProvider = playerViewHolder;
    }

    public static final void setNavigation(
            TelmeVikFragment telmeVikFragment,
            TelmeVikScreenNavigation telmeVikScreenNavigation) {

        telmeVikFragment.navigation =
                telmeVikScreenNavigation;
    }

    public static final void setVideoProvider(
            TelmeVikFragment telmeVikFragment,
            MediaProvider mediaProvider) {

        telmeVikFragment.videoProvider = mediaProvider;
    }
}

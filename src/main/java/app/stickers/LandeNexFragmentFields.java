/*
 * Static setters that write the injected collaborators into LandeNexFragment's public
 * fields, one method per field. They assign the value as given with no checks, so passing null
 * leaves the fragment's getter on its Intrinsics.v path. Values must be set before onViewCreated,
 * because the presenter built there keeps the references it receives. Only controller is read
 * again through getController on every lifecycle call, so replacing it later changes which
 * controller receives those calls.
 */
package app.stickers;

import adbanner.AdBanner;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import dispatchers.DispatchersProvider;
import editor.galvevik.navigation.LandeNexScreenNavigation;
import mediaprovider.MediaProvider;
import landenex.LandeNexController;

public final class LandeNexFragmentFields {
    public static void setAdBanner(LandeNexFragment landeNexFragment, dagger.Lazy<AdBanner> adBannerProvider) {
        landeNexFragment.adBanner = adBannerProvider;
    }

    public static void setController(LandeNexFragment landeNexFragment, LandeNexController landeNexController) {
        landeNexFragment.controller = landeNexController;
    }

    public static void setCoroutinesDispatchersProvider(LandeNexFragment landeNexFragment, DispatchersProvider dispatchersProvider) {
        landeNexFragment.coroutinesDispatchersProvider = dispatchersProvider;
    }

    public static void setExoPlayerFactory(LandeNexFragment landeNexFragment, PlayerFactory playerFactory) {
        landeNexFragment.exoPlayerFactory = playerFactory;
    }

    public static void setExoPlayerViewProvider(LandeNexFragment landeNexFragment, PlayerViewHolder playerViewHolder) {
        landeNexFragment.exoPlayerViewProvider = playerViewHolder;
    }

    public static void setNavigation(LandeNexFragment landeNexFragment, LandeNexScreenNavigation landeNexScreenNavigation) {
        landeNexFragment.navigation = landeNexScreenNavigation;
    }

    public static void setVideoProvider(LandeNexFragment landeNexFragment, MediaProvider mediaProvider) {
        landeNexFragment.videoProvider = mediaProvider;
    }
}

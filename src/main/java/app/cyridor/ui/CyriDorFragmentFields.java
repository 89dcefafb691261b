/*
 * Static setters that write CyriDorFragment's public dependency fields from outside the class;
 * each method assigns one field and does nothing else. Until a setter has run, the matching getter
 * in the fragment throws UninitializedPropertyAccessException. onViewCreated reads every one of
 * these fields, so all setters must be called before it runs.
 */
package app.cyridor.ui;

import adbanner.AdBanner;
import dagger.Lazy;
import app.lifecycle2.ViewLifecycleCallbacks;
import app.merge.CyriDorNavigation;
import mediaprovider.MediaProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import dispatchers.DispatchersProvider;

import org.jetbrains.annotations.NotNull;

public final class CyriDorFragmentFields {
    /**
     * Stores the Lazy wrapper rather than a banner; the fragment passes it on to its presenter
     * without opening it.
     */
    public static void setAdBanner(
            @NotNull CyriDorFragment fragment,
            Lazy<AdBanner> adBanner) {
        fragment.adBanner = adBanner;
    }

    public static void setController(
            @NotNull CyriDorFragment fragment,
            @NotNull ViewLifecycleCallbacks controller) {
        fragment.controller = controller;
    }


    public static void setCoroutinesDispatchersProvider(@NotNull CyriDorFragment fragment, @NotNull DispatchersProvider dispatchersProvider) {
        fragment.coroutinesDispatchersProvider = dispatchersProvider;
    }

    public static void setVideoProvider(@NotNull CyriDorFragment fragment, @NotNull MediaProvider videoProvider) {
        fragment.videoProvider = videoProvider;
    }

    public static void setExoPlayerFactory(@NotNull CyriDorFragment fragment, @NotNull PlayerFactory exoPlayerFactory) {
        fragment.exoPlayerFactory = exoPlayerFactory;
    }

    public static void setExoPlayerViewProvider(@NotNull CyriDorFragment fragment, @NotNull PlayerViewHolder exoPlayerViewProvider) {
        fragment.exoPlayerViewProvider = exoPlayerViewProvider;
    }

    /**
     * Fills the second player view holder, which is separate from exoPlayerViewProvider;
     * onViewCreated needs both to be set.
     */
    public static void setExoPlayerViewProviderOverlay(@NotNull CyriDorFragment fragment, @NotNull PlayerViewHolder exoPlayerViewProviderOverlay) {
        fragment.exoPlayerViewProviderOverlay = exoPlayerViewProviderOverlay;
    }

    public static void setNavigation(
            @NotNull CyriDorFragment fragment,
            @NotNull CyriDorNavigation navigation) {
        fragment.navigation = navigation;
    }
}

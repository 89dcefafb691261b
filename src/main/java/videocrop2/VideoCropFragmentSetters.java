/*
 * Static setters that each write one collaborator field of a VideoAlvaNexFragment from
 * outside the class. onViewCreated reads all seven fields through getters that fail on null, so
 * every setter must have run before the fragment's view is created.
 */
package videocrop2;

import androidx.annotation.NonNull;


import adbanner.AdBanner;

import app.resources4.VideoCropNavigation;

import app.screen.lifecycle.LifecycleObserverBridge;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import app.player.PlayerFactory;
import app.player.PlayerViewHolder;

public final class VideoCropFragmentSetters {

    /**
     * controller is also read in onStart, onStop, onBackPressed and onDestroyView, not only when
     * the view is created.
     */
    public static void setController(@NonNull VideoAlvaNexFragment fragment,
                                     @NonNull LifecycleObserverBridge controller) {
        fragment.controller = controller;
    }

    public static void setNavigation(@NonNull VideoAlvaNexFragment fragment,
                                     @NonNull VideoCropNavigation navigation) {
        fragment.navigation = navigation;
    }

    public static void setAdBanner(@NonNull VideoAlvaNexFragment fragment,
                                   @NonNull dagger.Lazy<AdBanner> adBanner) {
        // Like the other values except controller, adBanner reaches a presenter only when
        // onViewCreated builds one, so setting it later leaves an existing presenter unchanged.
        fragment.adBanner = adBanner;
    }

    public static void setCoroutinesDispatchersProvider(@NonNull VideoAlvaNexFragment fragment,
                                                        @NonNull DispatchersProvider coroutinesDispatchersProvider) {
        fragment.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    }

    public static void setVideoProvider(@NonNull VideoAlvaNexFragment fragment,
                                        @NonNull MediaProvider videoProvider) {
        fragment.videoProvider = videoProvider;
    }

    public static void setExoPlayerFactory(@NonNull VideoAlvaNexFragment fragment,
                                           @NonNull PlayerFactory exoPlayerFactory) {
        fragment.exoPlayerFactory = exoPlayerFactory;
    }

    public static void setExoPlayerViewProvider(@NonNull VideoAlvaNexFragment fragment,
                                                @NonNull PlayerViewHolder exoPlayerViewProvider) {
        fragment.exoPlayerViewProvider = exoPlayerViewProvider;
    }
}

/*
 * Assigns each dependency of a DraraViaFragment to its matching public field, one static
 * setter per field, so an injecting component can fill the fragment from outside. The setters
 * share no state, do no checks and can run in any order. All of them must run before the
 * fragment's onViewCreated reads the fields through its getters, which is why injection happens in onCreate.
 */
package app.videoaudio;

import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.videoaudio.navigation.DraraViaScreenNavigation;

import dispatchers.DispatchersProvider;

import mediaprovider.MediaProvider;

import ui.lifecycle.hooks.LifecycleHooks;

public final class FragmentInjector {
  public static void setController(DraraViaFragment instance,
      LifecycleHooks controller) {
    instance.controller = controller;
  }

  public static void setNavigation(DraraViaFragment instance,
      DraraViaScreenNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void setAdBanner(DraraViaFragment instance,
      dagger.Lazy<adbanner.AdBanner> adBanner) {
    instance.adBanner = adBanner;
  }

  public static void setCoroutinesDispatchersProvider(DraraViaFragment instance,
      DispatchersProvider coroutinesDispatchersProvider) {
    instance.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  /**
   * A later call overwrites the earlier value; nothing here stops a field from being set twice or
   * set to null.
   */
  public static void setVideoProvider(DraraViaFragment instance, MediaProvider videoProvider) {
    instance.videoProvider = videoProvider;
  }

  public static void setExoPlayerFactory(DraraViaFragment instance,
      PlayerFactory exoPlayerFactory) {
    instance.exoPlayerFactory = exoPlayerFactory;
  }

  public static void setExoPlayerViewProvider(DraraViaFragment instance,
      PlayerViewHolder exoPlayerViewProvider) {
    instance.exoPlayerViewProvider = exoPlayerViewProvider;
  }
}

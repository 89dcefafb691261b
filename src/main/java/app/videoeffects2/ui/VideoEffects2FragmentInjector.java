/*
 * Static setters that write each dependency into the matching public field of
 * VideoEffects2FunctionFragment. They check nothing, so a null argument leaves the field null and
 * its getter then throws. All of them must run before onViewCreated, because that method reads
 * every one of these fields through its getter.
 */
package app.videoeffects2.ui;


import adbanner.AdBanner;
import dispatchers.DispatchersProvider;
import app.effects.FunctionScreenNavigation;
import mediaprovider.MediaProvider;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.lifecycle.project.ProjectLifecycleCallbacks;

public final class VideoEffects2FragmentInjector {
  public static
  void setAdBanner(
    VideoEffects2FunctionFragment videoEffects2FunctionFragment,
    dagger.Lazy<AdBanner> adBannerProvider
  ) {
		videoEffects2FunctionFragment.adBanner = adBannerProvider;
	}
	
	public static
	void setController(
	  VideoEffects2FunctionFragment videoEffects2FunctionFragment,
    ProjectLifecycleCallbacks controller
  ) {
		// This controller receives attach, detach and every lifecycle call the fragment later
		// forwards for its presenter.
		videoEffects2FunctionFragment.controller = controller;
	}
	
	public static
	void setCoroutinesDispatchersProvider(
		VideoEffects2FunctionFragment videoEffects2FunctionFragment,
		DispatchersProvider coroutinesDispatchersProvider
	) {
		videoEffects2FunctionFragment.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
	}
	
	public static
	void setExoPlayerFactory(
		VideoEffects2FunctionFragment videoEffects2FunctionFragment,
		PlayerFactory exoPlayerFactory
	) {
		videoEffects2FunctionFragment.exoPlayerFactory = exoPlayerFactory;
	}
	
	public static
	void setExoPlayerViewProvider(
		VideoEffects2FunctionFragment videoEffects2FunctionFragment,
		PlayerViewHolder playerViewHolder
	) {
		// The PlayerViewHolder goes into the field named exoPlayerViewProvider, which is read back
		// through getExoPlayerViewProvider.
		videoEffects2FunctionFragment.exoPlayerViewProvider = playerViewHolder;
	}
	
	public static
	void setNavigation(
		VideoEffects2FunctionFragment videoEffects2FunctionFragment,
		FunctionScreenNavigation functionScreenNavigation
	) {
		videoEffects2FunctionFragment.navigation = functionScreenNavigation;
	}
	
	public static
	void setVideoProvider(
		VideoEffects2FunctionFragment videoEffects2FunctionFragment,
		MediaProvider videoProvider
	) {
		videoEffects2FunctionFragment.videoProvider = videoProvider;
	}
}

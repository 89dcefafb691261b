/*
 * Sets the voice screen fragment's injected fields; the screen's component calls one setter per
 * dependency.
 */
package screen;

import app.lifecycle.hooks.LifecycleHooks;
import app.player.PlayerFactory;
import app.player.PlayerViewHolder;
import app.prisarix.PrisaRixScreenNavigation;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

/**
 * Each setter writes one dependency into the matching public field of the given ScreenFragment,
 * replacing whatever was there.
 */
public final class ScreenFragmentInjector {

    /**
     * The hooks are called from onViewCreated through onBackPressed, so this must be set before
     * the view is created.
     */
    public static void injectLifecycleHooks(ScreenFragment instance, LifecycleHooks lifecycleHooks) {
        instance.lifecycleHooks = lifecycleHooks;
    }

    public static void injectNavigation(ScreenFragment instance, PrisaRixScreenNavigation navigation) {
        instance.navigation = navigation;
    }

    /**
     * Stays a Lazy, so injecting it does not create the banner.
     */
    public static void injectAdBanner(ScreenFragment instance, dagger.Lazy<adbanner.AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    public static void injectDispatchersProvider(ScreenFragment instance, DispatchersProvider dispatchersProvider) {
        instance.dispatchersProvider = dispatchersProvider;
    }

    /**
     * vmApi, playerFactory and playerViewHolder are only handed on to the VideoPresenter built in
     * onViewCreated.
     */
    public static void injectVmApi(ScreenFragment instance, MediaProvider vmApi) {
        instance.vmApi = vmApi;
    }

    public static void injectPlayerFactory(ScreenFragment instance, PlayerFactory playerFactory) {
        instance.playerFactory = playerFactory;
    }

    public static void injectPlayerViewHolder(ScreenFragment instance, PlayerViewHolder playerViewHolder) {
        instance.playerViewHolder = playerViewHolder;
    }
}

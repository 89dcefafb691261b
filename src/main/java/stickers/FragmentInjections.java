/*
 * Assigns the fragment's public dependency fields from outside, one static setter per field. The
 * setters store whatever they get, null included, with no checks. The fragment's getters then
 * return that value, or hit their unset branch when it is null.
 */
package stickers;

import adbanner.AdBanner;

import dispatchers.DispatchersProvider;

import editor.zalveren.ZalveRenScreenNavigation;

import lifecycle2.ComponentLifecycleObserver;

public final class FragmentInjections {
    public static void setAdBanner(ZalveRenFragment zalveRenFragment, dagger.Lazy<AdBanner> adBannerProvider) {
        zalveRenFragment.adBanner = adBannerProvider;
    }

    public static void setController(ZalveRenFragment zalveRenFragment, ComponentLifecycleObserver componentLifecycleObserver) {
        zalveRenFragment.controller = componentLifecycleObserver;
    }

    public static void setCoroutinesDispatchersProvider(ZalveRenFragment zalveRenFragment, DispatchersProvider dispatchersProvider) {
        zalveRenFragment.coroutinesDispatchersProvider = dispatchersProvider;
    }

    public static void setNavigation(ZalveRenFragment zalveRenFragment, ZalveRenScreenNavigation zalveRenScreenNavigation) {
        zalveRenFragment.navigation = zalveRenScreenNavigation;
    }
}

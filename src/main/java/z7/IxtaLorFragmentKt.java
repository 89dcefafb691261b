/*
 * Static setters that write each dependency field of a IxtaLorFragment directly. None of
 * them checks its value, so passing null leaves the matching getter to take its unset path. They
 * are the outside way to fill the four public fields that the fragment's getters read.
 */
package z7;

import adbanner.AdBanner;

import app.circuit.bindings.IxtaLorScreenController;

import app.circuit.navigation.IxtaLorScreenNavigation;

import dispatchers.DispatchersProvider;

public final class IxtaLorFragmentKt {
    public static void setAdBanner(IxtaLorFragment fragment, dagger.Lazy<AdBanner> value) {
        fragment.adBanner = value;
    }

    public static void setController(IxtaLorFragment fragment, IxtaLorScreenController value) {
        fragment.controller = value;
    }

    public static void setCoroutinesDispatchersProvider(IxtaLorFragment fragment, DispatchersProvider value) {
        fragment.coroutinesDispatchersProvider = value;
    }

    public static void setNavigation(IxtaLorFragment fragment, IxtaLorScreenNavigation value) {
        fragment.navigation = value;
    }
}

/*
 * Static setters that each assign one of FenvoRaFragment's four injectable fields on a given
 * instance. Each writes straight to the public field with no check, so a later getter returns
 * whatever was stored, and a stored null leads back to the getter's n_2.v branch.
 */
package app.motion;

import app.lifecycle5.ScreenLifecycleBinder;
import app.fenvora.navigation.FenvoRaNavigation;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;

public final class FenvoRaFragmentInjector {
    public static void setNavigation(FenvoRaFragment instance, FenvoRaNavigation value) {
        instance.navigation = value;
    }

    public static void setController(FenvoRaFragment instance, ScreenLifecycleBinder value) {
        instance.controller = value;
    }

    public static void setAdBanner(FenvoRaFragment instance, dagger.Lazy<AdBanner> value) {
        instance.adBanner = value;
    }

    public static void setCoroutinesDispatchers(FenvoRaFragment instance, DispatchersProvider value) {
        instance.coroutinesDispatchers = value;
    }
}

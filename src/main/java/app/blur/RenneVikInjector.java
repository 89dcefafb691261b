/*
 * Static setters that each write one of RenneVikFragment's four public dependency fields
 * directly. None of them checks for null, so a null passed here is stored and surfaces only when
 * the matching getter runs, for example in onViewCreated.
 */
package app.blur;

import adbanner.AdBanner;
import app.blur.flow.LifecycleListener;

import rennevik.RenneVikScreenNavigation;

import dispatchers.DispatchersProvider;

public final class RenneVikInjector {

    /**
     * Overwrites any earlier value; nothing limits this to a single call.
     */
    public static void setAdBanner(RenneVikFragment instance, dagger.Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    public static void setController(RenneVikFragment instance, LifecycleListener controller) {
        instance.controller = controller;
    }

    public static void setCoroutinesDispatchersProvider(RenneVikFragment instance, DispatchersProvider coroutinesDispatchersProvider) {
        instance.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    }

    public static void setNavigation(RenneVikFragment instance, RenneVikScreenNavigation navigation) {
        instance.navigation = navigation;
    }

}

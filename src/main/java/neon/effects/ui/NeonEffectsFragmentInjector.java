/*
 * Static setters that assign NeonEffectsFunctionFragment's injectable fields on a given instance.
 */
package neon.effects.ui;

import adbanner.AdBanner;

import app.branetix.navigation.BraneTixNavigation;
import app.screen.bridge.ComponentBinder;

import dispatchers.DispatchersProvider;

/**
 * Each setter writes one lateinit field of the given fragment and does nothing else. Reading a
 * field before its setter has run throws, and calling a setter again replaces the earlier value.
 */
public final class NeonEffectsFragmentInjector {
    public static void setController(NeonEffectsFunctionFragment instance, ComponentBinder value) {
        instance.controller = value;
    }

    public static void setNavigation(NeonEffectsFunctionFragment instance, BraneTixNavigation value) {
        instance.navigation = value;
    }

    /**
     * The banner is stored as a dagger.Lazy, so assigning it does not create the AdBanner;
     * creation waits until the first get() call.
     */
    public static void setAdBanner(NeonEffectsFunctionFragment instance, dagger.Lazy<AdBanner> value) {
        instance.adBanner = value;
    }

    public static void setCoroutinesDispatchersProvider(NeonEffectsFunctionFragment instance, DispatchersProvider value) {
        instance.coroutinesDispatchersProvider = value;
    }
}

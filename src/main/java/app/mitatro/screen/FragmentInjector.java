/*
 * Writes the face screen's dependencies into MitaTroFragment's fields; AlvaNexComponents (alvanex.di2)
 * calls it from inject.
 */
package app.mitatro.screen;

import adbanner.AdBanner;
import app.face.MitaTroNavigation;
import component.lifecycle.LifecycleAttachable;
import dispatchers.DispatchersProvider;

/**
 * Static setters write four dependencies straight into a MitaTroFragment's fields, one field per
 * call, so those fields must be visible within this package; no setter checks for null or enforces
 * an order, so each field holds whatever value was last written.
 */
public final class FragmentInjector {
    public static void setController(MitaTroFragment instance, LifecycleAttachable controller) {
        instance.controller = controller;
    }

    public static void setNavigation(MitaTroFragment instance, MitaTroNavigation navigation) {
        instance.navigation = navigation;
    }

    /**
     * The banner is stored as a dagger.Lazy wrapper, so the AdBanner itself is only obtained when
     * the fragment first calls get on it.
     */
    public static void setAdBanner(MitaTroFragment instance, dagger.Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    public static void setCoroutinesDispatchersProvider(MitaTroFragment instance, DispatchersProvider coroutinesDispatchersProvider) {
        instance.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    }
}

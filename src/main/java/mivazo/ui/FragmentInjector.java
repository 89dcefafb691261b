/*
 * Sets each injected dependency of MivaZoFunctionFragment by writing its public field
 * directly, one static setter per field. All four setters must run on an instance before its
 * onViewCreated, because the fragment's getters throw for any field still unset.
 */
package mivazo.ui;

import app.lifecycle4.LifecycleListener;
import app.mivazo.MivaZoFunctionNavigation;


import dispatchers.DispatchersProvider;

import adbanner.AdBanner;

public final class FragmentInjector {

    public static void setAdBanner(MivaZoFunctionFragment instance, dagger.Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    public static void setController(MivaZoFunctionFragment instance, LifecycleListener controller) {
        instance.controller = controller;
    }

    public static void setCoroutinesDispatchers(MivaZoFunctionFragment instance, DispatchersProvider coroutinesDispatchers) {
        instance.coroutinesDispatchers = coroutinesDispatchers;
    }

    public static void setNavigation(MivaZoFunctionFragment instance, MivaZoFunctionNavigation navigation) {
        instance.navigation = navigation;
    }
}

/*
 * Static setters that fill the four injected fields of SyvaVexFragment, each by assigning
 * the given value directly.
 */
package syvavex.ui;

import adbanner.AdBanner;
import dispatchers.DispatchersProvider;
import app.syvavex.SyvaVexFunctionScreenNavigation;
import app.lifecycle3.LifecycleBinder;

public final class SyvaVexInjector {
    /**
     * All four setters must run before the fragment's onViewCreated, which reads every field and
     * throws if any is still null; a null argument is stored as is.
     */
    public static void injectAdBanner(SyvaVexFragment fragment, dagger.Lazy<AdBanner> adBanner) {
        fragment.adBanner = adBanner;
    }

    public static void injectController(SyvaVexFragment fragment, LifecycleBinder controller) {
        fragment.controller = controller;
    }

    public static void injectCoroutinesDispatchersProvider(SyvaVexFragment fragment, DispatchersProvider coroutinesDispatchersProvider) {
        fragment.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    }

    public static void injectNavigation(SyvaVexFragment fragment, SyvaVexFunctionScreenNavigation navigation) {
        fragment.navigation = navigation;
    }
}

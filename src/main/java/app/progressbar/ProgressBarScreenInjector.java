/*
 * Static setters that fill ProgressBarScreenFragment's public controller and navigation fields
 * directly, so its getters find non-null values.
 */
package app.progressbar;

import app.lifecycle.bind.LifecycleBinder;

import launcher.FragmentNavigator;

public final class ProgressBarScreenInjector {
    public static void injectController(ProgressBarScreenFragment instance, LifecycleBinder controller) {
        instance.controller = controller;
    }

    public static void injectNavigation(ProgressBarScreenFragment instance, FragmentNavigator navigation) {
        instance.navigation = navigation;
    }
}

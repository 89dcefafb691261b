/*
 * Sets the dependencies that the cartoon screen's component hands to a CartoonizerFunctionFragment.
 */
package screen;

import adbanner.AdBanner;
import app.analytics.AnalyticsLogger;
import app.pelmevan.navigation.PelmevanFunctionScreenNavigation;
import app.pelmevan.screen.NavigationListener;
import dagger.Lazy;

/**
 * Each static setter writes one dependency into the matching lateinit field of the fragment passed
 * in, replacing any value set before.
 */
public final class CartoonizerFunctionFragment_MembersInjector {

    /**
     * onViewCreated reads this field, so it has to be set by then; reading a lateinit field that
     * is unset throws.
     */
    public static void injectNavigationListener(CartoonizerFunctionFragment instance, NavigationListener navigationListener) {
        instance.navigationListener = navigationListener;
    }

    public static void injectNavigation(CartoonizerFunctionFragment instance, PelmevanFunctionScreenNavigation navigation) {
        instance.navigation = navigation;
    }

    /**
     * Kept as a Lazy, so injection itself does not create the banner.
     */
    public static void injectAdBanner(CartoonizerFunctionFragment instance, Lazy<AdBanner> adBanner) {
        instance.adBanner = adBanner;
    }

    public static void injectAnalyticsLogger(CartoonizerFunctionFragment instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }
}

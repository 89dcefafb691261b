/*
 * Static setters that each assign one public field of a CollageStudioFragment. Once the matching
 * setter has run, the fragment's getter stops throwing. Each call overwrites any earlier value.
 * Passing null leaves the matching getter throwing as if the field had never been injected.
 */
package app.collage.studio;

import adbanner.AdBanner;

import app.analytics.AnalyticsLogger;

import app.collage.binding.LifecycleListener;

import collage.studio.navigation.CollageStudioScreenNavigation;

import config.ConfigProvider;

import dispatchers.DispatchersProvider;


public final class CollageStudioFragmentInjector {

    public static void setAdBanner(CollageStudioFragment instance, dagger.Lazy<AdBanner> provider) {
        instance.adBanner = provider;
    }

    public static void setAnalytics(CollageStudioFragment instance, AnalyticsLogger analyticsLogger) {
        instance.analytics = analyticsLogger;
    }

    public static void setConfigProvider(CollageStudioFragment instance, ConfigProvider configProvider) {
        instance.configProvider = configProvider;
    }

    public static void setController(CollageStudioFragment instance, LifecycleListener lifecycleListener) {
        instance.controller = lifecycleListener;
    }

    /**
     * bridge has no guarding getter in the fragment; the value is stored exactly as given.
     */
    public static void setBridge(CollageStudioFragment instance, DispatchersProvider provider) {
        instance.bridge = provider;
    }

    public static void setNavigation(CollageStudioFragment instance, CollageStudioScreenNavigation collageStudioScreenNavigation) {
        instance.navigation = collageStudioScreenNavigation;
    }
}

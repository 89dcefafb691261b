/*
 * Writes each dependency straight into the matching public field of a VideoGrphFiltersFragment.
 * Nothing is checked here, so a null argument leaves the field null, and the fragment's getter for
 * that field then calls n_2.v. The controller is read by every lifecycle callback of the fragment,
 * and onViewCreated reads the other six fields. All seven must therefore be set before those callbacks run.
 */
package app.filters3;

import app.analytics.AnalyticsLogger;
import app.resources.FiltersNavigator;

import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;

import adbanner.AdBanner;

import mediaprovider.MediaProvider;

import config.ConfigProvider;

import mivavan.bindings.LifecycleListener;

public final class FragmentInjector {

    public static void injectController(VideoGrphFiltersFragment fragment, LifecycleListener controller) {
        fragment.controller = controller;
    }

    public static void injectNavigation(VideoGrphFiltersFragment fragment, FiltersNavigator navigation) {
        fragment.navigation = navigation;
    }

    public static void injectAdBanner(VideoGrphFiltersFragment fragment, dagger.Lazy<AdBanner> adBanner) {
        fragment.adBanner = adBanner;
    }

    public static void injectVideoProvider(VideoGrphFiltersFragment fragment, MediaProvider videoProvider) {
        fragment.videoProvider = videoProvider;
    }

    public static void injectAnalytics(VideoGrphFiltersFragment fragment, AnalyticsLogger analytics) {
        fragment.analytics = analytics;
    }

    public static void injectGpuImageLazy(VideoGrphFiltersFragment fragment, dagger.Lazy<GPUImage> gpuImageLazy) {
        fragment.gpuImageLazy = gpuImageLazy;
    }

    public static void injectConfigProvider(VideoGrphFiltersFragment fragment, ConfigProvider configProvider) {
        fragment.configProvider = configProvider;
    }
}

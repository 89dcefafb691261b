/*
 * One static setter for each public dependency field of FiltersFragment, each doing a plain
 * assignment with no checks. A null argument leaves that field unset, so its getter in the
 * fragment takes its unset branch. onViewCreated reads every one of these fields, so all seven
 * must be assigned before the fragment's view is created.
 */
package app.filters.ui2;

import adbanner.AdBanner;

import app.filters.controller.ComponentLifecycleObserver;
import app.gallery.fragment.FiltersFunctionScreenNavigation;
import app.image.BitmapSource;

import dagger.Lazy;

import config.ConfigProvider;

import dispatchers.DispatchersProvider;

public final class FiltersFragmentInjector {
    /**
     * Stores the Lazy wrapper itself, not an AdBanner; the fragment passes it to the presenter as
     * is.
     */
    public static void injectAdBannerProvider(FiltersFragment filtersFragment, Lazy<AdBanner> adBanner) {
        filtersFragment.adBanner = adBanner;
    }

    public static void injectConfigProvider(FiltersFragment filtersFragment, ConfigProvider configProvider) {
        filtersFragment.configProvider = configProvider;
    }

    public static void injectController(FiltersFragment filtersFragment, ComponentLifecycleObserver componentLifecycleObserver) {
        filtersFragment.controller = componentLifecycleObserver;
    }

    public static void injectDispatchersProvider(FiltersFragment filtersFragment, DispatchersProvider dispatchersProvider) {
        filtersFragment.coroutinesDispatchersProvider = dispatchersProvider;
    }

    /**
     * Also stored wrapped; the fragment hands it to FiltersFunctionScreenViewImpl without calling it.
     */
    public static void injectGpuImage(FiltersFragment filtersFragment, Lazy<com.beldarex.gpu_filter.utils.gpuimage.GPUImage> gpuImageLazy) {
        filtersFragment.gpuImageLazy = gpuImageLazy;
    }

    public static void injectNavigation(FiltersFragment filtersFragment, FiltersFunctionScreenNavigation filtersFunctionScreenNavigation) {
        filtersFragment.navigation = filtersFunctionScreenNavigation;
    }

    public static void injectPictureProvider(FiltersFragment filtersFragment, BitmapSource bitmapSource) {
        filtersFragment.pictureProvider = bitmapSource;
    }
}

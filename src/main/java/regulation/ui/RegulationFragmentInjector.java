/*
 * Static setters that fill the public dependency fields of a RegulationFragment, one field per
 * method. Each assigns the given value directly without checking it. A null passed here leaves the
 * matching fragment getter on its unset path.
 */
package regulation.ui;

import dagger.Lazy;
import adbanner.AdBanner;
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage;
import app.analytics.AnalyticsLogger;
import app.screens.regulation.PellaNixScreenNavigation;
import app.overlay.lifecycle.ScreenLifecycleListener;
import mediaprovider.MediaProvider;

public final class RegulationFragmentInjector {
    /**
     * The provider is stored and not invoked here; the fragment hands it to the presenter in
     * onViewCreated.
     */
    public static void setAdBanner(RegulationFragment instance, Lazy<AdBanner> adBannerProvider) {
        instance.adBanner = adBannerProvider;
    }

    public static void setAnalytics(RegulationFragment instance, AnalyticsLogger analyticsLogger) {
        instance.analytics = analyticsLogger;
    }

    public static void setController(RegulationFragment instance, ScreenLifecycleListener screenLifecycleListener) {
        instance.controller = screenLifecycleListener;
    }

    public static void setGpuImageFilter(RegulationFragment instance, Lazy<GPUImage> gpuImageProvider) {
        instance.gpuImageFilter = gpuImageProvider;
    }

    public static void setNavigation(RegulationFragment instance, PellaNixScreenNavigation pellaNixScreenNavigation) {
        instance.navigation = pellaNixScreenNavigation;
    }

    public static void setVideoProvider(RegulationFragment instance, MediaProvider mediaProvider) {
        instance.videoProvider = mediaProvider;
    }
}

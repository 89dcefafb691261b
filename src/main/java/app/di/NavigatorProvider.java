/*
 * Supplies VideoOverlayNavigation from eight Provider sources and the fixed ScreenModule. get reads
 * every source, unboxes the container id and calls provideNavigator, which hands the values to
 * ScreenModule.createNavigator and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. Each get builds a new
 * navigation object; ScreenComponentFactory passes this provider through dagger.internal.DoubleCheck.provider and reads it in
 * injectFragment.
 */
package app.di;

import androidx.fragment.app.FragmentManager;

import ads.AdInterstitialApi;
import app.overlay.screen.VideoOverlayScreenFeature;
import app.overlay.ui.MivaZoFragment;
import app.progress.ProgressComponent;
import app.videooverlay.VideoOverlayNavigation;
import javax.inject.Provider;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class NavigatorProvider implements dagger.internal.Factory<VideoOverlayNavigation> {
    private final ScreenModule module;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<VideoOverlayScreenFeature> cropScreenApiProvider;
    private final Provider<MivaZoFragment> fragmentProvider;
    /**
     * Boxed Integer source; get turns it into the int that createNavigator takes.
     */
    private final Provider<Integer> containerIdProvider;
    private final Provider<ProgressComponent> loaderScreenApiProvider;
    private final Provider<StartScreenComponent> startScreenApiProvider;
    private final Provider<AdInterstitialApi> adInterstitialApiProvider;
    private final Provider<LorleNorScreenApi> lorleNorScreenApiProvider;

    /**
     * Only stores the sources; the constructor's parameter order is the order in which get reads
     * them.
     */
    public NavigatorProvider(ScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<VideoOverlayScreenFeature> cropScreenApiProvider, Provider<MivaZoFragment> fragmentProvider, Provider<Integer> containerIdProvider, Provider<ProgressComponent> loaderScreenApiProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.cropScreenApiProvider = cropScreenApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
        this.lorleNorScreenApiProvider = lorleNorScreenApiProvider;
    }

    /**
     * Static form of the constructor with identical parameters.
     */
    public static NavigatorProvider create(ScreenModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<VideoOverlayScreenFeature> cropScreenApiProvider, Provider<MivaZoFragment> fragmentProvider, Provider<Integer> containerIdProvider, Provider<ProgressComponent> loaderScreenApiProvider, Provider<StartScreenComponent> startScreenApiProvider, Provider<AdInterstitialApi> adInterstitialApiProvider, Provider<LorleNorScreenApi> lorleNorScreenApiProvider) {
        return new NavigatorProvider(module, fragmentManagerProvider, cropScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, lorleNorScreenApiProvider);
    }

    /**
     * Takes containerId as a primitive int, so callers holding a boxed value must unbox first, as
     * get does.
     */
    public static VideoOverlayNavigation provideNavigator(ScreenModule module, FragmentManager fragmentManager, VideoOverlayScreenFeature alvaNexScreenApi, MivaZoFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createNavigator(fragmentManager, alvaNexScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi));
    }

    @Override
    public VideoOverlayNavigation get() {
        // Java evaluates these arguments left to right, so fragmentManagerProvider is read first
        // and lorleNorScreenApiProvider last, and if an earlier read throws, no later source is
        // read. containerIdProvider.get().intValue() throws NullPointerException when the source
        // returns null. For example, a host container id of 5 reaches createNavigator as the int 5
        // after ContainerIdProvider boxes it and intValue unboxes it.
        return provideNavigator(
                module,
                fragmentManagerProvider.get(),
                cropScreenApiProvider.get(),
                fragmentProvider.get(),
                containerIdProvider.get().intValue(),
                loaderScreenApiProvider.get(),
                startScreenApiProvider.get(),
                adInterstitialApiProvider.get(),
                lorleNorScreenApiProvider.get()
        );
    }
}

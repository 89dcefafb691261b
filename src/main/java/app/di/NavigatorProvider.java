/*
 * Supplies VideoOverlayNavigation from eight a_2 sources and the fixed ScreenModule. get reads
 * every source, unboxes the container id and calls provideNavigator, which hands the values to
 * ScreenModule.createNavigator and passes the result through d50.e_2.e. Each get builds a new
 * navigation object; ScreenComponentFactory passes this provider through d50.b_2.b and reads it in
 * injectFragment.
 */
package app.di;

import androidx.fragment.app.FragmentManager;

import adinterstitial.AdInterstitialApi;
import app.overlay.screen.VideoOverlayScreenFeature;
import app.overlay.ui.MivaZoFragment;
import app.progress.ProgressComponent;
import app.videooverlay.VideoOverlayNavigation;
import e50.a_2;
import start.screen.StartScreenComponent;
import lorlenor.LorleNorScreenApi;

public final class NavigatorProvider implements d50.c_2<VideoOverlayNavigation> {
    private final ScreenModule module;
    private final a_2<FragmentManager> fragmentManagerProvider;
    private final a_2<VideoOverlayScreenFeature> cropScreenApiProvider;
    private final a_2<MivaZoFragment> fragmentProvider;
    /**
     * Boxed Integer source; get turns it into the int that createNavigator takes.
     */
    private final a_2<Integer> containerIdProvider;
    private final a_2<ProgressComponent> loaderScreenApiProvider;
    private final a_2<StartScreenComponent> startScreenApiProvider;
    private final a_2<AdInterstitialApi> adInterstitialApiProvider;
    private final a_2<LorleNorScreenApi> lorleNorScreenApiProvider;

    /**
     * Only stores the sources; the constructor's parameter order is the order in which get reads
     * them.
     */
    public NavigatorProvider(ScreenModule module, a_2<FragmentManager> fragmentManagerProvider, a_2<VideoOverlayScreenFeature> cropScreenApiProvider, a_2<MivaZoFragment> fragmentProvider, a_2<Integer> containerIdProvider, a_2<ProgressComponent> loaderScreenApiProvider, a_2<StartScreenComponent> startScreenApiProvider, a_2<AdInterstitialApi> adInterstitialApiProvider, a_2<LorleNorScreenApi> lorleNorScreenApiProvider) {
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
    public static NavigatorProvider create(ScreenModule module, a_2<FragmentManager> fragmentManagerProvider, a_2<VideoOverlayScreenFeature> cropScreenApiProvider, a_2<MivaZoFragment> fragmentProvider, a_2<Integer> containerIdProvider, a_2<ProgressComponent> loaderScreenApiProvider, a_2<StartScreenComponent> startScreenApiProvider, a_2<AdInterstitialApi> adInterstitialApiProvider, a_2<LorleNorScreenApi> lorleNorScreenApiProvider) {
        return new NavigatorProvider(module, fragmentManagerProvider, cropScreenApiProvider, fragmentProvider, containerIdProvider, loaderScreenApiProvider, startScreenApiProvider, adInterstitialApiProvider, lorleNorScreenApiProvider);
    }

    /**
     * Takes containerId as a primitive int, so callers holding a boxed value must unbox first, as
     * get does.
     */
    public static VideoOverlayNavigation provideNavigator(ScreenModule module, FragmentManager fragmentManager, VideoOverlayScreenFeature alvaNexScreenApi, MivaZoFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi) {
        return d50.e_2.e(module.createNavigator(fragmentManager, alvaNexScreenApi, fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi));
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

/*
 * Builds the TalveZoNavigation for the video join screen. get resolves eight sources, namely the
 * fragment manager, the fragment, the container ID and five screen or ad APIs, and hands the
 * values to ScreenProviders.provideScreenRouter, passing the result through d50.e_2.e. The static
 * provideScreenRouter takes values that are already resolved. No navigation object is kept here,
 * so each get constructs a new one.
 */
package app.di.screen2;

import androidx.fragment.app.FragmentManager;
import app.ads.interstitial.AdInterstitialApi;
import app.talvezo.TalveZoNavigation;
import app.daldatra.TalveZoFragment;
import app.lorlenor.LorleNorScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import app.progress.ProgressComponent;

public final class ScreenRouterFactory implements d50.c_2<TalveZoNavigation> {

    private final ScreenProviders providers;

    private final e50.a_2<FragmentManager> fragmentManager;

    private final e50.a_2<TalveZoFragment> fragment;

    /**
     * get unboxes this Integer into provideScreenRouter's int parameter, so a null value throws
     * NullPointerException.
     */
    private final e50.a_2<Integer> containerId;

    private final e50.a_2<ProgressComponent> loaderScreenApi;

    private final e50.a_2<StartScreenComponent> startScreenApi;

    private final e50.a_2<AdInterstitialApi> adInterstitialApi;

    private final e50.a_2<MediaItem> galleryScreenApi;

    private final e50.a_2<LorleNorScreenApi> lorleNorScreenApi;

    public ScreenRouterFactory(
            ScreenProviders providers,
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<TalveZoFragment> fragment,
            e50.a_2<Integer> containerId,
            e50.a_2<ProgressComponent> loaderScreenApi,
            e50.a_2<StartScreenComponent> startScreenApi,
            e50.a_2<AdInterstitialApi> adInterstitialApi,
            e50.a_2<MediaItem> galleryScreenApi,
            e50.a_2<LorleNorScreenApi> lorleNorScreenApi
    ) {
        this.providers = providers;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.containerId = containerId;
        this.loaderScreenApi = loaderScreenApi;
        this.startScreenApi = startScreenApi;
        this.adInterstitialApi = adInterstitialApi;
        this.galleryScreenApi = galleryScreenApi;
        this.lorleNorScreenApi = lorleNorScreenApi;
    }

    public static ScreenRouterFactory create(
            ScreenProviders providers,
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<TalveZoFragment> fragment,
            e50.a_2<Integer> containerId,
            e50.a_2<ProgressComponent> loaderScreenApi,
            e50.a_2<StartScreenComponent> startScreenApi,
            e50.a_2<AdInterstitialApi> adInterstitialApi,
            e50.a_2<MediaItem> galleryScreenApi,
            e50.a_2<LorleNorScreenApi> lorleNorScreenApi
    ) {
        return new ScreenRouterFactory(
                providers,
                fragmentManager,
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                galleryScreenApi,
                lorleNorScreenApi
        );
    }

    /**
     * Forwards the arguments to ScreenProviders in this same order. ScreenProviders then
     * rearranges them for the TalveZoNavigation constructor and adds the value it derives from
     * the fragment.
     */
    public static TalveZoNavigation provideScreenRouter(
            ScreenProviders instance,
            FragmentManager fragmentManager,
            TalveZoFragment fragment,
            int containerId,
            ProgressComponent loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            MediaItem galleryScreenApi,
            LorleNorScreenApi lorleNorScreenApi
    ) {
        return d50.e_2.e(instance.provideScreenRouter(
                fragmentManager,
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                galleryScreenApi,
                lorleNorScreenApi
        ));
    }

    @Override
    public TalveZoNavigation get() {
        // Calls get on each source in parameter order. The fragment manager and container ID are
        // read from ScreenHost at this moment, and the API sources look up the app-wide component
        // again.
        return provideScreenRouter(
                providers,
                fragmentManager.get(),
                fragment.get(),
                containerId.get(),
                loaderScreenApi.get(),
                startScreenApi.get(),
                adInterstitialApi.get(),
                galleryScreenApi.get(),
                lorleNorScreenApi.get()
        );
    }
}

/*
 * Builds the TalveZoNavigation for the video join screen. get resolves eight sources, namely the
 * fragment manager, the fragment, the container ID and five screen or ad APIs, and hands the
 * values to ScreenProviders.provideScreenRouter, passing the result through dagger.internal.Preconditions.checkNotNullFromProvides. The static
 * provideScreenRouter takes values that are already resolved. No navigation object is kept here,
 * so each get constructs a new one.
 */
package app.di.screen2;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.talvezo.TalveZoNavigation;
import app.daldatra.TalveZoFragment;
import lorlenor.LorleNorScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;
import app.progress.ProgressComponent;

public final class ScreenRouterFactory implements dagger.internal.Factory<TalveZoNavigation> {

    private final ScreenProviders providers;

    private final javax.inject.Provider<FragmentManager> fragmentManager;

    private final javax.inject.Provider<TalveZoFragment> fragment;

    /**
     * get unboxes this Integer into provideScreenRouter's int parameter, so a null value throws
     * NullPointerException.
     */
    private final javax.inject.Provider<Integer> containerId;

    private final javax.inject.Provider<ProgressComponent> loaderScreenApi;

    private final javax.inject.Provider<StartScreenComponent> startScreenApi;

    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;

    private final javax.inject.Provider<MediaItem> galleryScreenApi;

    private final javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi;

    public ScreenRouterFactory(
            ScreenProviders providers,
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<TalveZoFragment> fragment,
            javax.inject.Provider<Integer> containerId,
            javax.inject.Provider<ProgressComponent> loaderScreenApi,
            javax.inject.Provider<StartScreenComponent> startScreenApi,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi,
            javax.inject.Provider<MediaItem> galleryScreenApi,
            javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi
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
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<TalveZoFragment> fragment,
            javax.inject.Provider<Integer> containerId,
            javax.inject.Provider<ProgressComponent> loaderScreenApi,
            javax.inject.Provider<StartScreenComponent> startScreenApi,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi,
            javax.inject.Provider<MediaItem> galleryScreenApi,
            javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideScreenRouter(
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

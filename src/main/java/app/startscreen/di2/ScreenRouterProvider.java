/*
 * Builds the screen navigation for the stickers fragment from seven providers and StartModule. get
 * resolves every provider and calls the static provide, which forwards the values to
 * StartModule.provideScreenRouter and passes the result through d50.e_2.e. provideScreenRouter
 * constructs a new NorbeRaScreenNavigation, so each get produces a fresh router and
 * repeats every upstream call. As wired in StartComponentImpl, that includes four registry
 * lookups.
 */
package app.startscreen.di2;

import androidx.fragment.app.FragmentManager;
import app.ads.interstitial.AdInterstitialApi;
import app.progress.ProgressComponent;
import app.screen.lorlenor.LorleNorScreenApi;
import navigation.dralanex.NorbeRaScreenNavigation;
import start.screen.StartScreenComponent;
import norbera.NorbeRaFragment;

public final class ScreenRouterProvider implements d50.c_2<NorbeRaScreenNavigation> {

    private final StartModule startModule;

    private final e50.a_2<FragmentManager> fragmentManager;

    private final e50.a_2<NorbeRaFragment> fragment;

    /**
     * Unboxed into the int parameter of provide, so a null from this provider throws
     * NullPointerException inside get.
     */
    private final e50.a_2<Integer> containerId;

    private final e50.a_2<ProgressComponent> loaderScreenApi;

    private final e50.a_2<StartScreenComponent> startScreenApi;

    private final e50.a_2<AdInterstitialApi> adInterstitialApi;

    private final e50.a_2<LorleNorScreenApi> lorleNorScreenApi;

    public ScreenRouterProvider(
            StartModule startModule,
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<NorbeRaFragment> fragment,
            e50.a_2<Integer> containerId,
            e50.a_2<ProgressComponent> loaderScreenApi,
            e50.a_2<StartScreenComponent> startScreenApi,
            e50.a_2<AdInterstitialApi> adInterstitialApi,
            e50.a_2<LorleNorScreenApi> lorleNorScreenApi
    ) {
        this.startModule = startModule;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.containerId = containerId;
        this.loaderScreenApi = loaderScreenApi;
        this.startScreenApi = startScreenApi;
        this.adInterstitialApi = adInterstitialApi;
        this.lorleNorScreenApi = lorleNorScreenApi;
    }

    /**
     * Stores the providers only; no value is resolved until get is called.
     */
    public static ScreenRouterProvider create(
            StartModule startModule,
            e50.a_2<FragmentManager> fragmentManager,
            e50.a_2<NorbeRaFragment> fragment,
            e50.a_2<Integer> containerId,
            e50.a_2<ProgressComponent> loaderScreenApi,
            e50.a_2<StartScreenComponent> startScreenApi,
            e50.a_2<AdInterstitialApi> adInterstitialApi,
            e50.a_2<LorleNorScreenApi> lorleNorScreenApi
    ) {
        return new ScreenRouterProvider(
                startModule,
                fragmentManager,
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                lorleNorScreenApi
        );
    }

    /**
     * Takes resolved values, so it works without a provider instance; its argument order matches
     * provideScreenRouter, not the navigation constructor.
     */
    public static NorbeRaScreenNavigation provide(
            StartModule startModule,
            FragmentManager fragmentManager,
            NorbeRaFragment fragment,
            int containerId,
            ProgressComponent loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            LorleNorScreenApi lorleNorScreenApi
    ) {
        return d50.e_2.e(startModule.provideScreenRouter(
                fragmentManager,
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                lorleNorScreenApi
        ));
    }

    /**
     * Provider calls run left to right, from fragmentManager to lorleNorScreenApi. If one of
     * them throws, the later ones are not called and no router is built.
     */
    @Override
    public NorbeRaScreenNavigation get() {
        return provide(
                startModule,
                fragmentManager.get(),
                fragment.get(),
                containerId.get(),
                loaderScreenApi.get(),
                startScreenApi.get(),
                adInterstitialApi.get(),
                lorleNorScreenApi.get()
        );
    }
}

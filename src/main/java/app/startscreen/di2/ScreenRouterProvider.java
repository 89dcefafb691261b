/*
 * Builds the screen navigation for the stickers fragment from seven providers and StartModule. get
 * resolves every provider and calls the static provide, which forwards the values to
 * StartModule.provideScreenRouter and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. provideScreenRouter
 * constructs a new NorbeRaScreenNavigation, so each get produces a fresh router and
 * repeats every upstream call. As wired in StartComponentImpl, that includes four registry
 * lookups.
 */
package app.startscreen.di2;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.progress.ProgressComponent;
import lorlenor.LorleNorScreenApi;
import navigation.dralanex.NorbeRaScreenNavigation;
import start.screen.StartScreenComponent;
import norbera.NorbeRaFragment;

public final class ScreenRouterProvider implements dagger.internal.Factory<NorbeRaScreenNavigation> {

    private final StartModule startModule;

    private final javax.inject.Provider<FragmentManager> fragmentManager;

    private final javax.inject.Provider<NorbeRaFragment> fragment;

    /**
     * Unboxed into the int parameter of provide, so a null from this provider throws
     * NullPointerException inside get.
     */
    private final javax.inject.Provider<Integer> containerId;

    private final javax.inject.Provider<ProgressComponent> loaderScreenApi;

    private final javax.inject.Provider<StartScreenComponent> startScreenApi;

    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApi;

    private final javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi;

    public ScreenRouterProvider(
            StartModule startModule,
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<NorbeRaFragment> fragment,
            javax.inject.Provider<Integer> containerId,
            javax.inject.Provider<ProgressComponent> loaderScreenApi,
            javax.inject.Provider<StartScreenComponent> startScreenApi,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi,
            javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi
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
            javax.inject.Provider<FragmentManager> fragmentManager,
            javax.inject.Provider<NorbeRaFragment> fragment,
            javax.inject.Provider<Integer> containerId,
            javax.inject.Provider<ProgressComponent> loaderScreenApi,
            javax.inject.Provider<StartScreenComponent> startScreenApi,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApi,
            javax.inject.Provider<LorleNorScreenApi> lorleNorScreenApi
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(startModule.provideScreenRouter(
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

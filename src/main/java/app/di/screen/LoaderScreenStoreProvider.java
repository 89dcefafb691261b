/*
 * Factory for the screen's RegulationFunctionScreenNavigation. It holds the ScreenModule and ten
 * providers. Each get() resolves all ten, in constructor order, and passes the values to the
 * static provideLoaderScreenStore. That method calls ScreenModule.provideLoaderScreenStore and
 * wraps the result with d50.e_2.e. Nothing is resolved or built until get() is called, so
 * providers that read the host see its state at that moment.
 */
package app.di.screen;

import androidx.fragment.app.FragmentManager;
import app.ads.interstitial.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.fragment.state.FragmentStateHost;
import app.dortemex.DorteMexScreenApi;
import app.regulation2.RegulationFunctionHandler;
import loader.LoaderScreenApi;
import telvolia.RegulationFunctionFragment;
import regulation.function.screen.RegulationFunctionScreenNavigation;
import start.screen.StartScreenComponent;

public final class LoaderScreenStoreProvider implements d50.c_2<RegulationFunctionScreenNavigation> {
    private final ScreenModule module;
    private final e50.a_2<FragmentManager> fragmentManagerProvider;
    private final e50.a_2<RegulationFunctionHandler> regulationApiProvider;
    private final e50.a_2<RegulationFunctionFragment> fragmentProvider;
    /**
     * Supplies a boxed Integer that get() unboxes into an int parameter.
     */
    private final e50.a_2<Integer> containerIdProvider;
    private final e50.a_2<LoaderScreenApi> loaderScreenApiProvider;
    private final e50.a_2<StartScreenComponent> startScreenApiProvider;
    /**
     * Despite the name, supplies an AdInterstitialApi, which fills the navigation's interstitial
     * slot.
     */
    private final e50.a_2<AdInterstitialApi> adBannerProvider;
    private final e50.a_2<AnalyticsLogger> firebaseAnalyticsProvider;
    private final e50.a_2<DorteMexScreenApi> dorteMexApiProvider;
    private final e50.a_2<FragmentStateHost> adRewardedApiProvider;

    public LoaderScreenStoreProvider(
            ScreenModule module,
            e50.a_2<FragmentManager> fragmentManagerProvider,
            e50.a_2<RegulationFunctionHandler> regulationApiProvider,
            e50.a_2<RegulationFunctionFragment> fragmentProvider,
            e50.a_2<Integer> containerIdProvider,
            e50.a_2<LoaderScreenApi> loaderScreenApiProvider,
            e50.a_2<StartScreenComponent> startScreenApiProvider,
            e50.a_2<AdInterstitialApi> adBannerProvider,
            e50.a_2<AnalyticsLogger> firebaseAnalyticsProvider,
            e50.a_2<DorteMexScreenApi> dorteMexApiProvider,
            e50.a_2<FragmentStateHost> adRewardedApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.regulationApiProvider = regulationApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.startScreenApiProvider = startScreenApiProvider;
        this.adBannerProvider = adBannerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.dorteMexApiProvider = dorteMexApiProvider;
        this.adRewardedApiProvider = adRewardedApiProvider;
    }

    /**
     * Only stores the providers; their order here must match the constructor, since several share
     * a type family only by position.
     */
    public static LoaderScreenStoreProvider create(
            ScreenModule module,
            e50.a_2<FragmentManager> fragmentManagerProvider,
            e50.a_2<RegulationFunctionHandler> regulationApiProvider,
            e50.a_2<RegulationFunctionFragment> fragmentProvider,
            e50.a_2<Integer> containerIdProvider,
            e50.a_2<LoaderScreenApi> loaderScreenApiProvider,
            e50.a_2<StartScreenComponent> startScreenApiProvider,
            e50.a_2<AdInterstitialApi> adBannerProvider,
            e50.a_2<AnalyticsLogger> firebaseAnalyticsProvider,
            e50.a_2<DorteMexScreenApi> dorteMexApiProvider,
            e50.a_2<FragmentStateHost> adRewardedApiProvider) {
        return new LoaderScreenStoreProvider(
                module,
                fragmentManagerProvider,
                regulationApiProvider,
                fragmentProvider,
                containerIdProvider,
                loaderScreenApiProvider,
                startScreenApiProvider,
                adBannerProvider,
                firebaseAnalyticsProvider,
                dorteMexApiProvider,
                adRewardedApiProvider
        );
    }

    /**
     * The parameter order mirrors ScreenModule.provideLoaderScreenStore, not the navigation
     * constructor. The module reorders the arguments itself.
     */
    public static RegulationFunctionScreenNavigation provideLoaderScreenStore(
            ScreenModule instance,
            FragmentManager fragmentManager,
            RegulationFunctionHandler regulationFunctionScreenApi,
            RegulationFunctionFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            AnalyticsLogger firebaseAnalytics,
            DorteMexScreenApi dorteMexScreenApi,
            FragmentStateHost adRewardedApi
    ) {
        return d50.e_2.e(instance.provideLoaderScreenStore(
                fragmentManager,
                regulationFunctionScreenApi,
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                firebaseAnalytics,
                dorteMexScreenApi,
                adRewardedApi
        ));
    }

    /**
     * Calls every provider once per get(). containerIdProvider.get() is auto-unboxed, so a null
     * Integer there would throw NullPointerException before the module is reached.
     */
    @Override
    public RegulationFunctionScreenNavigation get() {
        return provideLoaderScreenStore(
                module,
                fragmentManagerProvider.get(),
                regulationApiProvider.get(),
                fragmentProvider.get(),
                containerIdProvider.get(),
                loaderScreenApiProvider.get(),
                startScreenApiProvider.get(),
                adBannerProvider.get(),
                firebaseAnalyticsProvider.get(),
                dorteMexApiProvider.get(),
                adRewardedApiProvider.get()
        );
    }
}

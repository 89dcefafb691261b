/*
 * Factory for the screen's RegulationFunctionScreenNavigation. It holds the ScreenModule and ten
 * providers. Each get() resolves all ten, in constructor order, and passes the values to the
 * static provideLoaderScreenStore. That method calls ScreenModule.provideLoaderScreenStore and
 * wraps the result with dagger.internal.Preconditions.checkNotNullFromProvides. Nothing is resolved or built until get() is called, so
 * providers that read the host see its state at that moment.
 */
package app.di.screen;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.analytics.AnalyticsLogger;
import app.fragment.state.FragmentStateHost;
import app.dortemex.DorteMexScreenApi;
import app.regulation2.RegulationFunctionHandler;
import loader.LoaderScreenApi;
import telvolia.RegulationFunctionFragment;
import regulation.function.screen.RegulationFunctionScreenNavigation;
import start.screen.StartScreenComponent;

public final class LoaderScreenStoreProvider implements dagger.internal.Factory<RegulationFunctionScreenNavigation> {
    private final ScreenModule module;
    private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
    private final javax.inject.Provider<RegulationFunctionHandler> regulationApiProvider;
    private final javax.inject.Provider<RegulationFunctionFragment> fragmentProvider;
    /**
     * Supplies a boxed Integer that get() unboxes into an int parameter.
     */
    private final javax.inject.Provider<Integer> containerIdProvider;
    private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;
    private final javax.inject.Provider<StartScreenComponent> startScreenApiProvider;
    /**
     * Despite the name, supplies an AdInterstitialApi, which fills the navigation's interstitial
     * slot.
     */
    private final javax.inject.Provider<AdInterstitialApi> adBannerProvider;
    private final javax.inject.Provider<AnalyticsLogger> firebaseAnalyticsProvider;
    private final javax.inject.Provider<DorteMexScreenApi> dorteMexApiProvider;
    private final javax.inject.Provider<FragmentStateHost> adRewardedApiProvider;

    public LoaderScreenStoreProvider(
            ScreenModule module,
            javax.inject.Provider<FragmentManager> fragmentManagerProvider,
            javax.inject.Provider<RegulationFunctionHandler> regulationApiProvider,
            javax.inject.Provider<RegulationFunctionFragment> fragmentProvider,
            javax.inject.Provider<Integer> containerIdProvider,
            javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
            javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
            javax.inject.Provider<AdInterstitialApi> adBannerProvider,
            javax.inject.Provider<AnalyticsLogger> firebaseAnalyticsProvider,
            javax.inject.Provider<DorteMexScreenApi> dorteMexApiProvider,
            javax.inject.Provider<FragmentStateHost> adRewardedApiProvider) {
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
            javax.inject.Provider<FragmentManager> fragmentManagerProvider,
            javax.inject.Provider<RegulationFunctionHandler> regulationApiProvider,
            javax.inject.Provider<RegulationFunctionFragment> fragmentProvider,
            javax.inject.Provider<Integer> containerIdProvider,
            javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
            javax.inject.Provider<StartScreenComponent> startScreenApiProvider,
            javax.inject.Provider<AdInterstitialApi> adBannerProvider,
            javax.inject.Provider<AnalyticsLogger> firebaseAnalyticsProvider,
            javax.inject.Provider<DorteMexScreenApi> dorteMexApiProvider,
            javax.inject.Provider<FragmentStateHost> adRewardedApiProvider) {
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
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoaderScreenStore(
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

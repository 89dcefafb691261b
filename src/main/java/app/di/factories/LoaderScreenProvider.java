/*
 * Adapts ScreenModule.provideLoaderScreen to a provider of ObmeTiaScreenNavigation. The
 * constructor stores the module and seven input providers. get() reads each of them, unboxes the
 * container id and passes the values to the static provideLoaderScreen. That method calls the
 * module and passes the result through dagger.internal.Preconditions.checkNotNullFromProvides. The fragment manager and container id both come
 * from the ScreenHost, so the navigation works inside that host's container.
 */
package app.di.factories;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.fragment.state.FragmentStateHost;
import app.gallery.screen3.ObmeTiaScreenNavigation;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;

public final class LoaderScreenProvider implements dagger.internal.Factory<ObmeTiaScreenNavigation> {
    private final ScreenModule module;

    private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

    private final javax.inject.Provider<Integer> containerIdProvider;

    private final javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider;

    private final javax.inject.Provider<AnalyticsLogger> analyticsProvider;

    private final javax.inject.Provider<Fragment> fragmentProvider;

    private final javax.inject.Provider<FragmentStateHost> adRewardedApiProvider;

    private final javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider;

    public LoaderScreenProvider(ScreenModule module,
            javax.inject.Provider<FragmentManager> fragmentManagerProvider,
            javax.inject.Provider<Integer> containerIdProvider, javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
            javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<Fragment> fragmentProvider,
            javax.inject.Provider<FragmentStateHost> adRewardedApiProvider,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.containerIdProvider = containerIdProvider;
        this.loaderScreenApiProvider = loaderScreenApiProvider;
        this.analyticsProvider = analyticsProvider;
        this.fragmentProvider = fragmentProvider;
        this.adRewardedApiProvider = adRewardedApiProvider;
        this.adInterstitialApiProvider = adInterstitialApiProvider;
    }

    public static LoaderScreenProvider create(ScreenModule module,
            javax.inject.Provider<FragmentManager> fragmentManagerProvider,
            javax.inject.Provider<Integer> containerIdProvider, javax.inject.Provider<LoaderScreenApi> loaderScreenApiProvider,
            javax.inject.Provider<AnalyticsLogger> analyticsProvider, javax.inject.Provider<Fragment> fragmentProvider,
            javax.inject.Provider<FragmentStateHost> adRewardedApiProvider,
            javax.inject.Provider<AdInterstitialApi> adInterstitialApiProvider) {
        return new LoaderScreenProvider(module, fragmentManagerProvider, containerIdProvider, loaderScreenApiProvider, analyticsProvider, fragmentProvider, adRewardedApiProvider, adInterstitialApiProvider);
    }

    /**
     * In this static form the container id is a plain int, so a caller of this method cannot pass
     * null for it.
     */
    public static ObmeTiaScreenNavigation provideLoaderScreen(ScreenModule module,
            FragmentManager fragmentManagerProvider, int containerIdProvider,
            LoaderScreenApi loaderScreenApiProvider, AnalyticsLogger analyticsProvider,
            Fragment fragmentProvider, FragmentStateHost adRewardedApiProvider,
            AdInterstitialApi adInterstitialApiProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoaderScreen(fragmentManagerProvider, containerIdProvider, loaderScreenApiProvider, analyticsProvider, fragmentProvider, adRewardedApiProvider, adInterstitialApiProvider));
    }

    @Override
    public ObmeTiaScreenNavigation get() {
        // intValue() unboxes the container id, so an Integer provider that returned null would
        // throw NullPointerException before the module is reached. For example, an Integer holding
        // 7 is passed on as the int 7.
        return provideLoaderScreen(module, fragmentManagerProvider.get(), containerIdProvider.get().intValue(), loaderScreenApiProvider.get(), analyticsProvider.get(), fragmentProvider.get(), adRewardedApiProvider.get(), adInterstitialApiProvider.get());
    }
}

/*
 * Supplies the objects the screen graph needs. Most methods fetch a shared API from
 * AppProviderHolder.getProvider().getComponent().get(...), keyed by t50.f0_2.b applied to the
 * API's class. The others build new objects (a DefaultAdjustmentCatalog, a
 * RegulationFunctionController, a RegulationFunctionScreenNavigation, an AdBanner) from arguments
 * the component passes in. These builder methods check each reference argument with t50.n_2.h,
 * along with its parameter name, before using it.
 */
package app.di.screen;

import androidx.fragment.app.FragmentManager;
import app.ads.banner.AdBanner;
import app.ads.banner.AdBannerApi;
import app.ads.interstitial.AdInterstitialApi;
import adjustment.AdjustmentCatalog;
import adjustment.DefaultAdjustmentCatalog;
import app.analytics.AnalyticsLogger;
import dispatchers.DispatchersProvider;
import app.fragment.state.FragmentStateHost;
import app.dortemex.DorteMexScreenApi;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import app.regulation2.RegulationFunctionHandler;
import app.screen.RegulationFunctionController;
import app.screen.ScreenLifecycleListener;
import color.RegulationFunctionComponentFactory;
import loader.LoaderScreenApi;
import regulation.RegulationStateMapper;
import regulation.TelvoLiaEventMapper;
import telvolia.RegulationFunctionFragment;
import regulation.function.screen.RegulationFunctionScreenNavigation;
import start.screen.StartScreenComponent;

public final class ScreenModule {

    /**
     * Returns a new DefaultAdjustmentCatalog on each call; the module keeps no state.
     */
    public AdjustmentCatalog provideFeature() {
        return new DefaultAdjustmentCatalog();
    }

    /**
     * Every lookup method goes back to AppProviderHolder on each call and uses the result of
     * getProvider() without a check.
     */
    public AdBannerApi provideAdBannerApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(AdBannerApi.class));
    }

    /**
     * The banner is created by adBannerApi for this specific fragment, so one banner belongs to
     * one fragment.
     */
    public AdBanner provideAdBanner(
            AdBannerApi adBannerApi,
            RegulationFunctionFragment fragment
    ) {
        t50.n_2.h(adBannerApi, "adBannerApi");
        t50.n_2.h(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(AdInterstitialApi.class));
    }

    /**
     * Returns the FragmentStateHost registered in the app component.
     */
    public FragmentStateHost provideAdRewardedApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(FragmentStateHost.class));
    }

    public AnalyticsLogger provideFirebaseAnalytics() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(AnalyticsLogger.class));
    }

    /**
     * Returns a RegulationFunctionController as a ScreenLifecycleListener, passing the four
     * arguments on in the same order.
     */
    public ScreenLifecycleListener provideAlvaNexStore(
            DispatchersProvider dispatchersProvider,
            TelvoLiaEventMapper uiEventToIntentTransformer,
            RegulationStateMapper stateToModelTransformer,
            RegulationFunctionComponentFactory alvaNexScreenStoreFactory
    ) {
        t50.n_2.h(dispatchersProvider, "dispatchersProvider");
        t50.n_2.h(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        t50.n_2.h(stateToModelTransformer, "stateToModelTransformer");
        t50.n_2.h(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");

        return new RegulationFunctionController(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        );
    }

    public RegulationFunctionHandler provideRegulationApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(RegulationFunctionHandler.class));
    }

    /**
     * containerId is a primitive int, so it is the only parameter not checked.
     */
    public RegulationFunctionScreenNavigation provideLoaderScreenStore(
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
        t50.n_2.h(fragmentManager, "fragmentManager");
        t50.n_2.h(regulationFunctionScreenApi, "regulationFunctionScreenApi");
        t50.n_2.h(fragment, "fragment");
        t50.n_2.h(loaderScreenApi, "loaderScreenApi");
        t50.n_2.h(startScreenApi, "startScreenApi");
        t50.n_2.h(adInterstitialApi, "adInterstitialApi");
        t50.n_2.h(firebaseAnalytics, "firebaseAnalytics");
        t50.n_2.h(dorteMexScreenApi, "dorteMexScreenApi");
        t50.n_2.h(adRewardedApi, "adRewardedApi");
        // The constructor order differs from the parameter order: regulationFunctionScreenApi goes
        // ninth, after firebaseAnalytics. The second argument is androidx.lifecycle.n_2.a applied
        // to the fragment.
        return new RegulationFunctionScreenNavigation(
                fragmentManager,
                androidx.lifecycle.n_2.a(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                firebaseAnalytics,
                regulationFunctionScreenApi,
                dorteMexScreenApi,
                adRewardedApi
        );
    }

    public DorteMexScreenApi provideDorteMexApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(DorteMexScreenApi.class));
    }

    public LoaderScreenApi provideLoaderScreenApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(LoaderScreenApi.class));
    }

    /**
     * Returns the BitmapSource registered in the app component.
     */
    public BitmapSource provideNavigationApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(BitmapSource.class));
    }

    public StartScreenComponent provideStartScreenApi() {
        return AppProviderHolder.getProvider()
                .getComponent()
                .get(t50.f0_2.b(StartScreenComponent.class));
    }
}

/*
 * Supplies the objects the screen graph needs. Most methods fetch a shared API from
 * AppProviderHolder.getProvider().getServiceLocator().get(...), keyed by kotlin.jvm.internal.Reflection.getOrCreateKotlinClass applied to the
 * API's class. The others build new objects (a DefaultAdjustmentCatalog, a
 * RegulationFunctionController, a RegulationFunctionScreenNavigation, an AdBanner) from arguments
 * the component passes in. These builder methods check each reference argument with kotlin.jvm.internal.Intrinsics.checkNotNullParameter,
 * along with its parameter name, before using it.
 */
package app.di.screen;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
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
                .getServiceLocator()
                .get(AdBannerApi.class);
    }

    /**
     * The banner is created by adBannerApi for this specific fragment, so one banner belongs to
     * one fragment.
     */
    public AdBanner provideAdBanner(
            AdBannerApi adBannerApi,
            RegulationFunctionFragment fragment
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return AppProviderHolder.getProvider()
                .getServiceLocator()
                .get(AdInterstitialApi.class);
    }

    /**
     * Returns the FragmentStateHost registered in the app component.
     */
    public FragmentStateHost provideAdRewardedApi() {
        return AppProviderHolder.getProvider()
                .getServiceLocator()
                .get(FragmentStateHost.class);
    }

    public AnalyticsLogger provideFirebaseAnalytics() {
        return AppProviderHolder.getProvider()
                .getServiceLocator()
                .get(AnalyticsLogger.class);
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");

        return new RegulationFunctionController(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        );
    }

    public RegulationFunctionHandler provideRegulationApi() {
        return AppProviderHolder.getProvider()
                .getServiceLocator()
                .get(RegulationFunctionHandler.class);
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regulationFunctionScreenApi, "regulationFunctionScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dorteMexScreenApi, "dorteMexScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adRewardedApi, "adRewardedApi");
        // The constructor order differs from the parameter order: regulationFunctionScreenApi goes
        // ninth, after firebaseAnalytics. The second argument is androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope applied
        // to the fragment.
        return new RegulationFunctionScreenNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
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
                .getServiceLocator()
                .get(DorteMexScreenApi.class);
    }

    public LoaderScreenApi provideLoaderScreenApi() {
        return AppProviderHolder.getProvider()
                .getServiceLocator()
                .get(LoaderScreenApi.class);
    }

    /**
     * Returns the BitmapSource registered in the app component.
     */
    public BitmapSource provideNavigationApi() {
        return AppProviderHolder.getProvider()
                .getServiceLocator()
                .get(BitmapSource.class);
    }

    public StartScreenComponent provideStartScreenApi() {
        return AppProviderHolder.getProvider()
                .getServiceLocator()
                .get(StartScreenComponent.class);
    }
}

/*
 * Holds the construction steps for every object in the Stable Diffusion screen graph, and each
 * provider class in this package calls one method here. Some methods fetch an API from the
 * app-wide registry reached through AppProviderHolder. Some create new objects directly. Others
 * build screen objects from a Fragment's context or activity. The fragment-based methods call
 * requireContext or requireActivity, so they only work while the fragment is attached. The class
 * holds no state, so every call builds or looks up its result again.
 */
package app.di.factories;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.fragment.state.FragmentStateHost;
import app.gallery.screen3.ObmeTiaScreenNavigation;
import app.gallery3.GalleryImageSaver;
import app.gallery3.ImageSaver;
import app.mapping.StateToViewStateMapper;
import app.mapping.UiEventToActionMapper;
import app.media2.KeyValueStore;
import app.pro.ProVersionApi;
import app.provider.AppProviderHolder;
import app.purchase.ProPurchaseChecker;
import app.resources6.ContextStringResolver;
import app.resources6.StringResolver;
import app.obmetia.ObmeTiaSocketClient;
import banner.AdBanner;
import banner.AdBannerApi;
import di.elreto.DiffusionLimitManager;
import di.elreto.DiffusionModule;
import dispatchers.DispatchersProvider;
import interstitial.AdInterstitialApi;
import j60.z_2;
import lifecycle3.LifecycleBinder;
import lifecycle3.ObmeTiaScreenControllerImpl;
import loader.LoaderScreenApi;
import obmetia.data.ObmeTiaScreenRepositoryImpl;
import obmetia.data.TranslationRepository;
import app.util2.f0_2;
import app.util2.n_2;

public final class ScreenModule {
    public final LifecycleBinder provideScreenStore(DispatchersProvider dispatchersProvider,
            UiEventToActionMapper uiEventToIntentTransformer,
            StateToViewStateMapper stateToModelTransformer,
            DiffusionModule obmeTiaScreenStoreFactory) {
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        n_2.h(stateToModelTransformer, "stateToModelTransformer");
        n_2.h(obmeTiaScreenStoreFactory, "obmeTiaScreenStoreFactory");
        // Combines the dispatchers, both mappers and the DiffusionModule into the screen
        // controller that ObmeTiaComponent injects into the fragment.
        return new ObmeTiaScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, obmeTiaScreenStoreFactory);
    }

    public final TranslationRepository provideSocketService(
            ObmeTiaSocketClient socketClient, AnalyticsLogger analytics,
            Fragment fragment) {
        n_2.h(socketClient, "socketClient");
        n_2.h(analytics, "analytics");
        n_2.h(fragment, "fragment");
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // method must not run before then.
        Context context = fragment.requireContext();
        n_2.g(context, "fragment.requireContext()");
        return new ObmeTiaScreenRepositoryImpl(socketClient, analytics, context);
    }

    public final AdBanner provideAdBanner(AdBannerApi adBannerApi, Fragment fragment) {
        n_2.h(adBannerApi, "adBannerApi");
        n_2.h(fragment, "fragment");
        // The banner is created by the registry's AdBannerApi for this specific fragment, and each
        // call makes a new createBanner request.
        return adBannerApi.createBanner(fragment);
    }

    public final AdBannerApi provideAdBannerApi() {
        // Registry lookups cast the result of getApi to the requested type. A result of another
        // type would throw ClassCastException, and every call performs the lookup again.
        return (AdBannerApi) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(AdBannerApi.class));
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(AdInterstitialApi.class));
    }

    public final FragmentStateHost provideAdRewardedApi() {
        return (FragmentStateHost) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(FragmentStateHost.class));
    }

    /**
     * container is a primitive int here, while the graph carries it as an Integer.
     * LoaderScreenProvider does the unboxing before calling this method.
     */
    public final ObmeTiaScreenNavigation provideLoaderScreen(
            FragmentManager fragmentManager, int container, LoaderScreenApi loaderScreenApi,
            AnalyticsLogger analytics, Fragment featureFragment,
            FragmentStateHost adRewardedApi, AdInterstitialApi adInterstitialApi) {
        n_2.h(fragmentManager, "fragmentManager");
        n_2.h(loaderScreenApi, "loaderScreenApi");
        n_2.h(analytics, "analytics");
        n_2.h(featureFragment, "featureFragment");
        n_2.h(adRewardedApi, "adRewardedApi");
        n_2.h(adInterstitialApi, "adInterstitialApi");
        return new ObmeTiaScreenNavigation(fragmentManager, container, loaderScreenApi, analytics, featureFragment, adRewardedApi, adInterstitialApi);
    }

    public final AnalyticsLogger provideAnalytics() {
        return (AnalyticsLogger) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(AnalyticsLogger.class));
    }

    public final m00.e_2 provideGson() {
        // Constructs a new instance on each call, and no instance is kept in this module.
        return new m00.e_2();
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(LoaderScreenApi.class));
    }

    public final z_2 provideOkHttpClient() {
        // Constructs a new instance on each call. It is shared only through the wrapper on the
        // socket client that consumes it.
        return new z_2();
    }

    public final ImageSaver provideNavigator(Fragment fragment) {
        n_2.h(fragment, "fragment");
        // Uses the hosting activity rather than the fragment's context, so the saver is bound to
        // the activity. requireActivity throws IllegalStateException if the fragment is detached.
        FragmentActivity activity = fragment.requireActivity();
        n_2.g(activity, "fragment.requireActivity()");
        return new GalleryImageSaver(activity);
    }

    public final KeyValueStore providePrefsApi() {
        return (KeyValueStore) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(KeyValueStore.class));
    }

    public final ProVersionApi provideProVersionApi() {
        return (ProVersionApi) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(ProVersionApi.class));
    }

    /**
     * Builds a ContextStringResolver from the fragment's context, which requires the fragment to
     * be attached.
     */
    public final StringResolver provideAdNetwork(Fragment fragment) {
        n_2.h(fragment, "fragment");
        Context context = fragment.requireContext();
        n_2.g(context, "fragment.requireContext()");
        return new ContextStringResolver(context);
    }

    public final ProPurchaseChecker provideConnectivityApi() {
        return (ProPurchaseChecker) AppProviderHolder.getProvider().getApiRegistry().getApi(f0_2.b(ProPurchaseChecker.class));
    }

    public final ObmeTiaSocketClient provideSocketClient(m00.e_2 gson,
            z_2 okHttpClient, Fragment fragment) {
        n_2.h(gson, "gson");
        n_2.h(okHttpClient, "okHttpClient");
        n_2.h(fragment, "fragment");
        // The third argument is computed from the fragment by androidx.lifecycle.n_2.a at the time
        // the client is built.
        return new ObmeTiaSocketClient(gson, okHttpClient, androidx.lifecycle.n_2.a(fragment));
    }

    public final DiffusionLimitManager provideScreenPrefsStore(KeyValueStore prefsApi,
            ProVersionApi proVersionApi) {
        n_2.h(prefsApi, "prefsApi");
        n_2.h(proVersionApi, "proVersionApi");
        // The manager receives the result of getProStatus() taken at build time, not the
        // ProVersionApi itself.
        return new DiffusionLimitManager(prefsApi, proVersionApi.getProStatus());
    }
}

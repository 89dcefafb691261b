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
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import di.elreto.DiffusionLimitManager;
import di.elreto.DiffusionModule;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import okhttp3.OkHttpClient;
import lifecycle3.LifecycleBinder;
import lifecycle3.ObmeTiaScreenControllerImpl;
import loader.LoaderScreenApi;
import obmetia.data.ObmeTiaScreenRepositoryImpl;
import obmetia.data.TranslationRepository;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenModule {
    public final LifecycleBinder provideScreenStore(DispatchersProvider dispatchersProvider,
            UiEventToActionMapper uiEventToIntentTransformer,
            StateToViewStateMapper stateToModelTransformer,
            DiffusionModule obmeTiaScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(obmeTiaScreenStoreFactory, "obmeTiaScreenStoreFactory");
        // Combines the dispatchers, both mappers and the DiffusionModule into the screen
        // controller that ObmeTiaComponent injects into the fragment.
        return new ObmeTiaScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, obmeTiaScreenStoreFactory);
    }

    public final TranslationRepository provideSocketService(
            ObmeTiaSocketClient socketClient, AnalyticsLogger analytics,
            Fragment fragment) {
        Intrinsics.checkNotNullParameter(socketClient, "socketClient");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // method must not run before then.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
        return new ObmeTiaScreenRepositoryImpl(socketClient, analytics, context);
    }

    public final AdBanner provideAdBanner(AdBannerApi adBannerApi, Fragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The banner is created by the registry's AdBannerApi for this specific fragment, and each
        // call makes a new createBanner request.
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdBannerApi provideAdBannerApi() {
        // Registry lookups cast the result of getApi to the requested type. A result of another
        // type would throw ClassCastException, and every call performs the lookup again.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public final FragmentStateHost provideAdRewardedApi() {
        return (FragmentStateHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(FragmentStateHost.class));
    }

    /**
     * container is a primitive int here, while the graph carries it as an Integer.
     * LoaderScreenProvider does the unboxing before calling this method.
     */
    public final ObmeTiaScreenNavigation provideLoaderScreen(
            FragmentManager fragmentManager, int container, LoaderScreenApi loaderScreenApi,
            AnalyticsLogger analytics, Fragment featureFragment,
            FragmentStateHost adRewardedApi, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(featureFragment, "featureFragment");
        Intrinsics.checkNotNullParameter(adRewardedApi, "adRewardedApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        return new ObmeTiaScreenNavigation(fragmentManager, container, loaderScreenApi, analytics, featureFragment, adRewardedApi, adInterstitialApi);
    }

    public final AnalyticsLogger provideAnalytics() {
        return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
    }

    public final com.google.gson.Gson provideGson() {
        // Constructs a new instance on each call, and no instance is kept in this module.
        return new com.google.gson.Gson();
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public final OkHttpClient provideOkHttpClient() {
        // Constructs a new instance on each call. It is shared only through the wrapper on the
        // socket client that consumes it.
        return new OkHttpClient();
    }

    public final ImageSaver provideNavigator(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Uses the hosting activity rather than the fragment's context, so the saver is bound to
        // the activity. requireActivity throws IllegalStateException if the fragment is detached.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        return new GalleryImageSaver(activity);
    }

    public final KeyValueStore providePrefsApi() {
        return (KeyValueStore) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(KeyValueStore.class));
    }

    public final ProVersionApi provideProVersionApi() {
        return (ProVersionApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProVersionApi.class));
    }

    /**
     * Builds a ContextStringResolver from the fragment's context, which requires the fragment to
     * be attached.
     */
    public final StringResolver provideAdNetwork(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
        return new ContextStringResolver(context);
    }

    public final ProPurchaseChecker provideConnectivityApi() {
        return (ProPurchaseChecker) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProPurchaseChecker.class));
    }

    public final ObmeTiaSocketClient provideSocketClient(com.google.gson.Gson gson,
            OkHttpClient okHttpClient, Fragment fragment) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The third argument is computed from the fragment by androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope at the time
        // the client is built.
        return new ObmeTiaSocketClient(gson, okHttpClient, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment));
    }

    public final DiffusionLimitManager provideScreenPrefsStore(KeyValueStore prefsApi,
            ProVersionApi proVersionApi) {
        Intrinsics.checkNotNullParameter(prefsApi, "prefsApi");
        Intrinsics.checkNotNullParameter(proVersionApi, "proVersionApi");
        // The manager receives the result of getProStatus() taken at build time, not the
        // ProVersionApi itself.
        return new DiffusionLimitManager(prefsApi, proVersionApi.getProVersionSource());
    }
}

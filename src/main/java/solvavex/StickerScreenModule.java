/*
 * Holds the recipes that the sticker screen component's factories call. Several methods fetch an
 * API from the app-wide component via AppProviderHolder.getProvider().getServiceLocator().get(KClass)
 * and cast the result. The rest assemble objects from arguments the factories pass in: the trimmer
 * controller, the navigation and the ad banner. The module has no fields, so every call repeats
 * the lookup or builds a new object.
 */
package solvavex;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.provider.AppProviderHolder;
import app.trimmer.TrimmerStoreFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import functionapi.VideoTrimmerFunctionScreenApi;

import ads.AdInterstitialApi;

import trimmer.VideoTrimmerFunctionScreenNavigation;

import lorlenor.LorleNorScreenApi;

import stickerscreen.StickerScreenFragment;

import loader.LoaderScreenApi;

import mediaprovider.MediaProvider;

import start.screen.StartScreenComponent;

import trimmer.mapping.ScreenStateMapper;
import trimmer.mapping.UiEventMapper;

import videotrimmer.controller.VideoTrimmerController;
import videotrimmer.controller.VideoTrimmerControllerImpl;

/**
 * Dagger module to define the content tree that
 * the sticker function screen DI component will create.
 */
public final class StickerScreenModule {

    /**
     * Kotlin null checks on all four arguments throw before anything is built. A
     * VideoTrimmerControllerImpl is then created from them in the same order.
     */
    public final VideoTrimmerController provideStore(
            DispatchersProvider dispatchersProvider,
            UiEventMapper uiEventToIntentTransformer,
            ScreenStateMapper stateToModelTransformer,
            TrimmerStoreFactory zalveRenScreenStoreFactory
    ) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(zalveRenScreenStoreFactory, "zalveRenScreenStoreFactory");
        return new VideoTrimmerControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                zalveRenScreenStoreFactory
        );
    }

    /**
     * Keyed by the Kotlin class of AdBannerApi. Each call goes back to the app component.
     */
    public final AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Checks both arguments for null; the banner then comes from adBannerApi.createAdBanner for
     * this fragment.
     */
    public final AdBanner createAdBanner(
            AdBannerApi adBannerApi,
            StickerScreenFragment fragment
    ) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    /**
     * Same app-component lookup pattern, keyed by AdInterstitialApi.
     */
    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * The seven object parameters are null-checked; containerId is a primitive int and cannot be
     * null. The navigation receives the fragment's lifecycleScope, a scope that the androidx
     * library cancels when the fragment's lifecycle is destroyed.
     */
    public final VideoTrimmerFunctionScreenNavigation createRouter(
            FragmentManager fragmentManager,
            VideoTrimmerFunctionScreenApi zalveRenScreenApi,
            StickerScreenFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            LorleNorScreenApi lorleNorScreenApi
    ) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(zalveRenScreenApi, "zalveRenScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        // The argument order differs from the parameter list: the lifecycle scope is inserted
        // second, and zalveRenScreenApi goes eighth, after adInterstitialApi.
        return new VideoTrimmerFunctionScreenNavigation(
                fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                zalveRenScreenApi,
                lorleNorScreenApi
        );
    }

    /**
     * Looked up by the LoaderScreenApi class key on every call.
     */
    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    /**
     * Returns the MediaProvider registered in the app component.
     */
    public final MediaProvider provideStickerScreenApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    /**
     * Returns the StartScreenComponent registered in the app component.
     */
    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    /**
     * Returns the VideoTrimmerFunctionScreenApi registered in the app component. The sticker
     * component passes it on to the router.
     */
    public final VideoTrimmerFunctionScreenApi provideZalveRenScreenApi() {
        return (VideoTrimmerFunctionScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VideoTrimmerFunctionScreenApi.class));
    }

    /**
     * Same lookup, keyed by LorleNorScreenApi.
     */
    public final LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }
}

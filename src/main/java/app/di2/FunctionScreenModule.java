/*
 * Supplies the collage studio screen's dependencies to the factories in this package. Most methods
 * look a type up in the API registry of AppProviderHolder's provider, keyed by Reflection.getOrCreateKotlinClass of the
 * requested class, and cast the result. The rest build objects from their parameters: a
 * CollageStudioController, a DefaultCollageStudioCatalog, an AdBanner from the AdBannerApi, a
 * CollageStudioScreenNavigation and a MediaStoreSaver. Nothing is kept between calls, so each call
 * repeats the lookup or the construction.
 */
package app.di2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import app.analytics.AnalyticsLogger;
import app.collage.CollageStudioResultMapper;
import app.collage.binding.CollageStudioController;
import app.collage.binding.LifecycleListener;
import app.collage.catalog.CollageStudioCatalog;
import app.collage.catalog.DefaultCollageStudioCatalog;
import app.collage.store.CollageStudioScreenComponent;
import app.collage.studio.CollageStudioFragment;
import app.gallery2.GallerySaver;
import app.gallery2.MediaStoreSaver;
import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import app.purchase.ProPurchaseChecker;

import collage.studio.mapper.CollageStudioEventMapper;
import collage.studio.mapper.CollageStudioStateMapper;
import collage.studio.navigation.CollageStudioScreenNavigation;

import config.ConfigProvider;

import dispatchers.DispatchersProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import loader.LoaderScreenApi;

import media.picker.MediaItem;

import start.screen.StartScreenComponent;

public final class FunctionScreenModule {

    /**
     * Passes the four arguments into the controller in the same order. The return type is the
     * LifecycleListener from app.collage.binding, not the one in ixsatia.controller.
     */
    public LifecycleListener providePresenter(
            DispatchersProvider dispatchersProvider,
            CollageStudioEventMapper uiEventToIntentTransformer,
            CollageStudioStateMapper stateToModelTransformer,
            CollageStudioScreenComponent alvaNexScreenStoreFactory
    ) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
        return new CollageStudioController(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        );
    }

    /**
     * Builds a new catalog on every call; it takes no inputs.
     */
    public CollageStudioCatalog provideMapper() {
        return new DefaultCollageStudioCatalog();
    }

    public AdBannerApi provideAdBannerApi() {
        // The cast is checked at this point. A registry object of another type raises
        // ClassCastException here, while a null result passes through the cast unchanged; the same
        // holds for every registry lookup below.
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
        return (AdBannerApi) api;
    }

    public AdBanner provideAdBannerFeature(
            AdBannerApi adBannerApi,
            CollageStudioFragment fragment
    ) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The banner comes from the API's createAdBanner for the given fragment; the module adds
        // nothing of its own.
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
        return (AdInterstitialApi) api;
    }

    /**
     * Returns the registered CollageStudioResultMapper, which the router parameters and the
     * factories refer to as alvaNexScreenApi.
     */
    public CollageStudioResultMapper provideAlvaNexScreenApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(CollageStudioResultMapper.class));
        return (CollageStudioResultMapper) api;
    }

    /**
     * Returns the registry's ConfigProvider, which StoreApiFactory hands out.
     */
    public ConfigProvider provideStoreApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ConfigProvider.class));
        return (ConfigProvider) api;
    }

    public CollageStudioScreenNavigation provideRouter(
            FragmentManager fragmentManager,
            CollageStudioResultMapper alvaNexScreenApi,
            CollageStudioFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            MediaItem galleryScreenApi
    ) {
        // Only containerId, a primitive int, is not passed to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(alvaNexScreenApi, "alvaNexScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");

        // The navigation constructor takes its arguments in a different order from this method.
        // LifecycleOwnerKt.getLifecycleScope(fragment) comes second and the fragment third, and alvaNexScreenApi moves to
        // the end. Any change to the parameters has to follow the constructor's order, not this
        // method's.
        return new CollageStudioScreenNavigation(
                fragmentManager,
                LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                galleryScreenApi,
                alvaNexScreenApi
        );
    }

    /**
     * Returns the registry's AnalyticsLogger, which UserApiFactory hands out.
     */
    public AnalyticsLogger provideUserApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
        return (AnalyticsLogger) api;
    }

    /**
     * Returns the registry's MediaItem, which provideRouter receives as galleryScreenApi.
     */
    public MediaItem provideGalleryScreenApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
        return (MediaItem) api;
    }

    public LoaderScreenApi provideLoaderScreenApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
        return (LoaderScreenApi) api;
    }

    /**
     * The BitmapSource found here reaches providePictureScreenStore through
     * PictureProviderFactory.
     */
    public BitmapSource providePictureProvider() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
        return (BitmapSource) api;
    }

    public GallerySaver providePictureScreenStore(
            BitmapSource pictureProvider,
            CollageStudioFragment fragment
    ) {
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The saver is built from the fragment's activity, not from the fragment itself.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        return new MediaStoreSaver(pictureProvider, activity);
    }

    /**
     * Returns the registry's ProPurchaseChecker, which ImagePickerApiFactory hands out.
     */
    public ProPurchaseChecker provideImagePickerApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProPurchaseChecker.class));
        return (ProPurchaseChecker) api;
    }

    /**
     * Returns the registry's StartScreenComponent, which provideRouter receives as startScreenApi.
     */
    public StartScreenComponent provideStartScreenApi() {
        Object api = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
        return (StartScreenComponent) api;
    }
}

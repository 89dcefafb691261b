/*
 * Supplies the objects that FilterScreenComponents wires together. Most methods fetch a service
 * from the app-wide registry by its class through AppProviderHolder, so they return whatever is
 * registered for that class at call time. The rest build new objects from their arguments: a
 * ElreToFunctionController for the store, a banner made by the banner API for the fragment,
 * and a ElreToFunctionScreenNavigation. The module keeps no state, so every call is a fresh
 * lookup or a fresh object.
 */
package app.injection2;

import androidx.fragment.app.FragmentManager;

import app.provider.AppProviderHolder;
import app.resources2.ElreToFunctionScreenNavigation;
import app.progress.ProgressComponent;
import app.video.mirror.ElreToFunctionFragment;

import dispatchers.DispatchersProvider;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import lifecycle.bridge.LifecycleListener;
import lifecycle.bridge.ElreToFunctionController;

import lorlenor.LorleNorScreenApi;

import mediaprovider.MediaProvider;

import media.picker.MediaItem;

import start.screen.StartScreenComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import video.mirror.function.MirrorStoreFactory;

import elreto.ElreToStateMapper;
import elreto.ElreToUiEventMapper;

public final class FilterScreenModule {
    /**
     * Each call makes a new controller from the dispatchers, the two mappers and the mirror store
     * factory, passed on in that order.
     */
    public final LifecycleListener provideStore(DispatchersProvider dispatchersProvider, ElreToUiEventMapper uiEventToIntentTransformer, ElreToStateMapper stateToModelTransformer, MirrorStoreFactory startScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        return new ElreToFunctionController(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }

    public final AdBannerApi provideAdBannerApi() {
        // Each registry lookup casts the result to the requested class, so an object of another
        // type registered under that class would make the cast throw ClassCastException.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * The banner comes from adBannerApi.createBanner for exactly the fragment passed in, so each
     * fragment needs its own call.
     */
    public final AdBanner provideAdBanner(AdBannerApi adBannerApi, ElreToFunctionFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * containerId is a primitive int and so is not among the checked arguments. The constructor
     * receives the value of androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment) second, and takes adInterstitialApi
     * before containerId, an order that differs from this method's parameters.
     */
    public final ElreToFunctionScreenNavigation provideNavigator(FragmentManager fragmentManager, ElreToFunctionFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        return new ElreToFunctionScreenNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, adInterstitialApi, containerId, loaderScreenApi, startScreenApi, galleryScreenApi, lorleNorScreenApi);
    }

    public final MediaItem provideGalleryScreenApi() {
        // The object registered under MediaItem is the one later passed to the navigator as the
        // gallery screen API.
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    public final MediaProvider provideVideoProvider() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    public final LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }

    public final ProgressComponent provideLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }
}

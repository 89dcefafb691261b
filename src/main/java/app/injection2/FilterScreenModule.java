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

import f4.AdBanner;
import f4.AdBannerApi;

import g4.AdInterstitialApi;

import lifecycle.bridge.LifecycleListener;
import lifecycle.bridge.ElreToFunctionController;

import ko.LorleNorScreenApi;

import mediaprovider.MediaProvider;

import media.picker.MediaItem;

import start.screen.StartScreenComponent;

import app.util2.f0_2;
import app.util2.n_2;

import video.mirror.function.MirrorStoreFactory;

import elreto.ElreToStateMapper;
import elreto.ElreToUiEventMapper;

public final class FilterScreenModule {
    /**
     * Each call makes a new controller from the dispatchers, the two mappers and the mirror store
     * factory, passed on in that order.
     */
    public final LifecycleListener provideStore(DispatchersProvider dispatchersProvider, ElreToUiEventMapper uiEventToIntentTransformer, ElreToStateMapper stateToModelTransformer, MirrorStoreFactory startScreenStoreFactory) {
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        n_2.h(stateToModelTransformer, "stateToModelTransformer");
        n_2.h(startScreenStoreFactory, "startScreenStoreFactory");
        return new ElreToFunctionController(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }

    public final AdBannerApi provideAdBannerApi() {
        // Each registry lookup casts the result to the requested class, so an object of another
        // type registered under that class would make the cast throw ClassCastException.
        return (AdBannerApi) AppProviderHolder.getProvider().getRegistry().get(f0_2.b(AdBannerApi.class));
    }

    /**
     * The banner comes from adBannerApi.createBanner for exactly the fragment passed in, so each
     * fragment needs its own call.
     */
    public final AdBanner provideAdBanner(AdBannerApi adBannerApi, ElreToFunctionFragment fragment) {
        n_2.h(adBannerApi, "adBannerApi");
        n_2.h(fragment, "fragment");
        return adBannerApi.createBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getRegistry().get(f0_2.b(AdInterstitialApi.class));
    }

    /**
     * containerId is a primitive int and so is not among the checked arguments. The constructor
     * receives the value of androidx.lifecycle.n_2.a(fragment) second, and takes adInterstitialApi
     * before containerId, an order that differs from this method's parameters.
     */
    public final ElreToFunctionScreenNavigation provideNavigator(FragmentManager fragmentManager, ElreToFunctionFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        n_2.h(fragmentManager, "fragmentManager");
        n_2.h(fragment, "fragment");
        n_2.h(loaderScreenApi, "loaderScreenApi");
        n_2.h(startScreenApi, "startScreenApi");
        n_2.h(adInterstitialApi, "adInterstitialApi");
        n_2.h(galleryScreenApi, "galleryScreenApi");
        n_2.h(lorleNorScreenApi, "lorleNorScreenApi");
        return new ElreToFunctionScreenNavigation(fragmentManager, androidx.lifecycle.n_2.a(fragment), fragment, adInterstitialApi, containerId, loaderScreenApi, startScreenApi, galleryScreenApi, lorleNorScreenApi);
    }

    public final MediaItem provideGalleryScreenApi() {
        // The object registered under MediaItem is the one later passed to the navigator as the
        // gallery screen API.
        return (MediaItem) AppProviderHolder.getProvider().getRegistry().get(f0_2.b(MediaItem.class));
    }

    public final MediaProvider provideVideoProvider() {
        return (MediaProvider) AppProviderHolder.getProvider().getRegistry().get(f0_2.b(MediaProvider.class));
    }

    public final LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getRegistry().get(f0_2.b(LorleNorScreenApi.class));
    }

    public final ProgressComponent provideLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getRegistry().get(f0_2.b(ProgressComponent.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getRegistry().get(f0_2.b(StartScreenComponent.class));
    }
}

/*
 * Supplies the objects the screen component needs. Each provide* method fetches from
 * AppProviderHolder's injector, keyed by f0_2.b of an interface class, and casts the result to
 * that type. createStore, createAdBanner and createMainScreen build new objects from their
 * arguments, first passing each reference argument with its name to n_2.h. The module holds no
 * fields, so every call repeats its lookup or construction; any reuse is left to the providers
 * that call it.
 */
package app.di.screen3;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import adinterstitial.AdInterstitialApi;
import app.lifecycle.hooks.LifecycleHooks;
import app.lifecycle.hooks.PrisaRixScreenControllerImpl;
import app.provider.AppProviderHolder;
import app.prisarix.PrisaRixScreenNavigation;
import dispatchers.DispatchersProvider;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import screen.ScreenFragment;
import start.screen.StartScreenComponent;
import app.util2.f0_2;
import app.util2.n_2;
import transformer.StateToModelTransformer;
import transformer.UiEventToIntentTransformer;
import lorlenor.LorleNorScreenApi;
import prisarix.PrisaRixComponent;

public final class ScreenModule {

    public final LifecycleHooks createStore(DispatchersProvider dispatchersProvider, UiEventToIntentTransformer uiEventToIntentTransformer, StateToModelTransformer stateToModelTransformer, PrisaRixComponent startScreenStoreFactory) {
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        n_2.h(stateToModelTransformer, "stateToModelTransformer");
        n_2.h(startScreenStoreFactory, "startScreenStoreFactory");
        // Returns a new PrisaRixScreenControllerImpl typed as LifecycleHooks, with the four
        // arguments passed in the same order.
        return new PrisaRixScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }

    public final AdBannerApi provideAdBannerApi() {
        // The cast throws ClassCastException if the injector's object for this key is not an
        // AdBannerApi. Every provide method below uses the same pattern with its own class as key.
        return (AdBannerApi) AppProviderHolder.getProvider().getInjector().get(f0_2.b(AdBannerApi.class));
    }

    public final AdBanner createAdBanner(AdBannerApi adBannerApi, ScreenFragment fragment) {
        n_2.h(adBannerApi, "adBannerApi");
        n_2.h(fragment, "fragment");
        // The api itself builds the banner for the given fragment; this method adds only the
        // argument checks.
        return adBannerApi.createBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getInjector().get(f0_2.b(AdInterstitialApi.class));
    }

    /**
     * screenId is a primitive int, so it is the one argument not passed to n_2.h.
     */
    public final PrisaRixScreenNavigation createMainScreen(FragmentManager fragmentManager, ScreenFragment fragment, int screenId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        n_2.h(fragmentManager, "fragmentManager");
        n_2.h(fragment, "fragment");
        n_2.h(loaderScreenApi, "loaderScreenApi");
        n_2.h(startScreenApi, "startScreenApi");
        n_2.h(adInterstitialApi, "adInterstitialApi");
        n_2.h(galleryScreenApi, "galleryScreenApi");
        n_2.h(lorleNorScreenApi, "lorleNorScreenApi");
        // The constructor's order differs from this method's: androidx.lifecycle.n_2.a(fragment)
        // is inserted second, and adInterstitialApi moves ahead of screenId.
        PrisaRixScreenNavigation navigation = new PrisaRixScreenNavigation(fragmentManager, androidx.lifecycle.n_2.a(fragment), fragment, adInterstitialApi, screenId, loaderScreenApi, startScreenApi, galleryScreenApi, lorleNorScreenApi);
        return navigation;
    }

    public final MediaItem provideGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider().getInjector().get(f0_2.b(MediaItem.class));
    }

    public final MediaProvider provideVmApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getInjector().get(f0_2.b(MediaProvider.class));
    }

    public final LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getInjector().get(f0_2.b(LorleNorScreenApi.class));
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getInjector().get(f0_2.b(LoaderScreenApi.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getInjector().get(f0_2.b(StartScreenComponent.class));
    }

    public ScreenModule() {
        super();
    }
}

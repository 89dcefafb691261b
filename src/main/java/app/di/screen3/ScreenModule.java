/*
 * Supplies the objects the screen component needs. Each provide* method fetches from
 * AppProviderHolder's injector, keyed by Reflection.getOrCreateKotlinClass of an interface class, and casts the result to
 * that type. createStore, createAdBanner and createMainScreen build new objects from their
 * arguments, first passing each reference argument with its name to Intrinsics.checkNotNullParameter. The module holds no
 * fields, so every call repeats its lookup or construction; any reuse is left to the providers
 * that call it.
 */
package app.di.screen3;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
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
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import transformer.StateToModelTransformer;
import transformer.UiEventToIntentTransformer;
import lorlenor.LorleNorScreenApi;
import prisarix.PrisaRixComponent;

public final class ScreenModule {

    public final LifecycleHooks createStore(DispatchersProvider dispatchersProvider, UiEventToIntentTransformer uiEventToIntentTransformer, StateToModelTransformer stateToModelTransformer, PrisaRixComponent startScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        // Returns a new PrisaRixScreenControllerImpl typed as LifecycleHooks, with the four
        // arguments passed in the same order.
        return new PrisaRixScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }

    public final AdBannerApi provideAdBannerApi() {
        // The cast throws ClassCastException if the injector's object for this key is not an
        // AdBannerApi. Every provide method below uses the same pattern with its own class as key.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public final AdBanner createAdBanner(AdBannerApi adBannerApi, ScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The api itself builds the banner for the given fragment; this method adds only the
        // argument checks.
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * screenId is a primitive int, so it is the one argument not passed to Intrinsics.checkNotNullParameter.
     */
    public final PrisaRixScreenNavigation createMainScreen(FragmentManager fragmentManager, ScreenFragment fragment, int screenId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        // The constructor's order differs from this method's: androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment)
        // is inserted second, and adInterstitialApi moves ahead of screenId.
        PrisaRixScreenNavigation navigation = new PrisaRixScreenNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, adInterstitialApi, screenId, loaderScreenApi, startScreenApi, galleryScreenApi, lorleNorScreenApi);
        return navigation;
    }

    public final MediaItem provideGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    public final MediaProvider provideVmApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    public final LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    public ScreenModule() {
        super();
    }
}

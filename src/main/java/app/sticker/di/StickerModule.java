/*
 * Provides the sticker screen's dependencies for the factories in this package. Shared services
 * are fetched from AppProviderHolder's getApis() by their class and cast, so a wrong entry fails
 * with ClassCastException at the cast. The remaining methods build screen objects from what the
 * factories pass in: the repository over TileSections, the controller, the navigation tied to the
 * fragment's lifecycle scope, and the fragment's ad banner. The module holds no state, so one
 * instance can serve every factory.
 */
package app.sticker.di;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import app.image.BitmapSource;
import app.provider.AppProviderHolder;
import app.sticker.ZalveRenFormatRepository;
import app.sticker.ZalveRenFormats;
import app.sticker.screen2.ZalveRenFeature;
import app.zalveren.ZalveRenStateMapper;
import app.zalveren.UiEventToIntentMapper;

import dispatchers.DispatchersProvider;

import editor.zalveren.ZalveRenScreenNavigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lifecycle2.ComponentLifecycleObserver;
import lifecycle2.ZalveRenControllerImpl;

import loader.LoaderScreenApi;

import model.tiles.TileSections;

import start.screen.StartScreenComponent;

import stickers.ZalveRenFragment;

import sticker.ZalveRenProcessor;

public final class StickerModule {
    /**
     * Each call repeats the lookup; the module keeps no copy of the result.
     */
    public final ZalveRenProcessor provideZalveRenScreenApi() {
        return (ZalveRenProcessor) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ZalveRenProcessor.class));
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    public final TileSections provideStickersApi() {
        return (TileSections) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(TileSections.class));
    }

    /**
     * Wraps the given TileSections in a new repository on each call.
     */
    public final ZalveRenFormats provideRepository(TileSections stickersApi) {
        Intrinsics.checkNotNullParameter(stickersApi, "stickersApi");
        return new ZalveRenFormatRepository(stickersApi);
    }

    /**
     * Builds a new ZalveRenControllerImpl from the dispatchers, both mappers and the
     * feature, in that argument order.
     */
    public final ComponentLifecycleObserver provideStore(DispatchersProvider dispatchersProvider, UiEventToIntentMapper uiEventToIntentTransformer, ZalveRenStateMapper stateToModelTransformer, ZalveRenFeature zalveRenScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(zalveRenScreenStoreFactory, "zalveRenScreenStoreFactory");
        return new ZalveRenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, zalveRenScreenStoreFactory);
    }

    /**
     * containerId is a primitive and arrives already unboxed by ZalveRenScreenFactory.
     */
    public final ZalveRenScreenNavigation provideScreen(FragmentManager fragmentManager, ZalveRenProcessor zalveRenScreenApi, ZalveRenFragment fragment, int containerId, LoaderScreenApi loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(zalveRenScreenApi, "zalveRenScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        // Uses the fragment's own lifecycle scope, and passes the screen api last although it is
        // the second parameter here.
        return new ZalveRenScreenNavigation(fragmentManager, LifecycleOwnerKt.getLifecycleScope(fragment), fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, zalveRenScreenApi);
    }

    /**
     * Returns the BitmapSource registered with the app provider.
     */
    public final BitmapSource provideAnalyticsApi() {
        return (BitmapSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public final AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Asks the banner api to create a banner bound to this fragment; nothing is looked up
     * globally.
     */
    public final AdBanner provideAdBannerFeature(AdBannerApi adBannerApi, ZalveRenFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }
}

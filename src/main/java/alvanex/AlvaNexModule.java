/*
 * Supplies the objects the crop function component needs, through two kinds of methods. Methods
 * without parameters either build a new object or fetch a shared one from the app root, keyed by
 * its Kotlin class, and cast it. Methods with parameters check each reference with Kotlin's
 * Intrinsics and then build from them. Every call does its work again; keeping a single instance
 * is left to the component's DoubleCheck wrappers.
 */
package alvanex;

import androidx.fragment.app.FragmentManager;

import app.syvavex.SyvaVexFunctionScreenNavigation;
import app.zentara.SyvaVexStoreFactory;
import app.image.BitmapSource;
import app.lifecycle3.SyvaVexFunctionScreenControllerImpl;
import app.lifecycle3.LifecycleBinder;
import app.provider.AppProviderHolder;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import dispatchers.DispatchersProvider;
import solmelin.SyvaVexEventMapper;
import solmelin.SyvaVexStateMapper;
import syvavex.overlay.OverlayModeProvider;
import syvavex.overlay.OverlayModeProviderImpl;
import syvavex.screen.SyvaVexResultSource;
import syvavex.ui.SyvaVexFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import loader.LoaderScreenApi;
import media.picker.MediaItem;
import start.screen.StartScreenComponent;

public final class AlvaNexModule {

    /**
     * Wraps the dispatchers, both mappers and the store factory in a new
     * SyvaVexFunctionScreenControllerImpl, returned as a LifecycleBinder. A null argument
     * makes checkNotNullParameter throw, naming that parameter, before anything is built.
     */
    public final LifecycleBinder provideStore(
            DispatchersProvider dispatchersProvider,
            SyvaVexEventMapper uiEventToIntentTransformer,
            SyvaVexStateMapper stateToModelTransformer,
            SyvaVexStoreFactory alvaNexScreenStoreFactory
    ) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");

        return new SyvaVexFunctionScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                alvaNexScreenStoreFactory
        );
    }

    /**
     * Returns a new OverlayModeProviderImpl on every call; it takes no inputs.
     */
    public final OverlayModeProvider provideScreenHelper() {
        return new OverlayModeProviderImpl();
    }

    public final AdBannerApi provideAdBannerApi() {
        // Looks up the root entry by the KClass of AdBannerApi. An entry of another type fails the
        // cast with ClassCastException. A null passes the cast and reaches
        // checkNotNullFromProvides in AdBannerApiFactory.
        final Object value = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
        return (AdBannerApi) value;
    }

    public final AdBanner provideAdBanner(
            AdBannerApi adBannerApi,
            SyvaVexFragment fragment
    ) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // The banner is created by adBannerApi for this fragment; in the component, the fragment
        // is always the one given to create.
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        // Same root lookup and cast as provideAdBannerApi, keyed by AdInterstitialApi.
        final Object value = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
        return (AdInterstitialApi) value;
    }

    public final SyvaVexResultSource provideAlvaNexApi() {
        // Same root lookup and cast, keyed by SyvaVexResultSource.
        final Object value = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(SyvaVexResultSource.class));
        return (SyvaVexResultSource) value;
    }

    public final SyvaVexFunctionScreenNavigation provideNavigator(
            FragmentManager fragmentManager,
            SyvaVexResultSource alvaNexScreenApi,
            SyvaVexFragment fragment,
            int containerId,
            LoaderScreenApi loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            MediaItem galleryScreenApi
    ) {
        // containerId is a primitive int, so it is the only argument not checked; the other seven
        // are checked in this order, and the first null one throws.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(alvaNexScreenApi, "alvaNexScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");

        // The fragment reaches the navigator twice: once as the result of n_2.a(fragment), and
        // once as itself.
        return new SyvaVexFunctionScreenNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                containerId,
                loaderScreenApi,
                startScreenApi,
                adInterstitialApi,
                alvaNexScreenApi,
                galleryScreenApi
        );
    }

    public final MediaItem provideGalleryScreenApi() {
        // Same root lookup and cast, keyed by MediaItem.
        final Object value = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
        return (MediaItem) value;
    }

    public final LoaderScreenApi provideLoaderScreenApi() {
        // Same root lookup and cast, keyed by LoaderScreenApi.
        final Object value = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
        return (LoaderScreenApi) value;
    }

    public final BitmapSource provideNavigationApi() {
        // Same root lookup and cast, keyed by BitmapSource.
        final Object value = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(BitmapSource.class));
        return (BitmapSource) value;
    }

    public final StartScreenComponent provideStartScreenApi() {
        // Same root lookup and cast, keyed by StartScreenComponent.
        final Object value = AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
        return (StartScreenComponent) value;
    }
}

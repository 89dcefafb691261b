/*
 * Supplies the objects that the start-screen graph cannot construct itself. Five parameterless
 * methods fetch an API from AppProviderHolder.getProvider().getServiceLocator(), using kotlin.jvm.internal.Reflection.getOrCreateKotlinClass of
 * the interface class as the key, and cast the result. Three other methods pass each
 * already-resolved argument through kotlin.jvm.internal.Intrinsics.checkNotNullParameter together with its parameter name, then build a
 * controller, a banner or the screen navigation. Every call does fresh work, and nothing is cached
 * here.
 */
package app.startscreen.di2;

import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import lorlenor.LorleNorScreenApi;
import app.store.CropPhotoStoreFactory;
import dispatchers.DispatchersProvider;
import dralanex.controller.ScreenLifecycleHandler;
import mediaprovider.MediaProvider;
import navigation.dralanex.NorbeRaScreenNavigation;
import start.screen.StartScreenComponent;
import ui.stickers.mapping.StateToModelMapper;
import ui.stickers.mapping.UiEventToIntentMapper;
import norbera.NorbeRaFragment;
import dralanex.controller.NorbeRaController;

public final class StartModule {
    /**
     * Returns a new NorbeRaController on every call, typed as ScreenLifecycleHandler,
     * and passes the four arguments to it in the same order.
     */
    public final ScreenLifecycleHandler provideStartStore(
            DispatchersProvider dispatchersProvider,
            UiEventToIntentMapper uiEventToIntentTransformer,
            StateToModelMapper stateToModelTransformer,
            CropPhotoStoreFactory startScreenStoreFactory
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        return new NorbeRaController(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                startScreenStoreFactory
        );
    }

    public final AdBannerApi provideAdBannerApi() {
        // The cast throws ClassCastException if the registry holds an object of another type under
        // this key; the same holds for the lookups below.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Leaves creation to the banner API itself, which receives the fragment the banner belongs to.
     */
    public final AdBanner provideAdBanner(
            AdBannerApi adBannerApi,
            NorbeRaFragment fragment
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    public final NorbeRaScreenNavigation provideScreenRouter(
            FragmentManager fragmentManager,
            NorbeRaFragment fragment,
            int containerId,
            ProgressComponent loaderScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            LorleNorScreenApi lorleNorScreenApi
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        // The constructor takes its arguments in a different order from this method. It takes the
        // fragment manager first, then androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope applied to the fragment, then the
        // fragment and the interstitial API. The container id comes before the loader, start and
        // video studio APIs.
        return new NorbeRaScreenNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                adInterstitialApi,
                containerId,
                loaderScreenApi,
                startScreenApi,
                lorleNorScreenApi
        );
    }

    /**
     * Both VideoApiProvider and injectFragment reach the registry through this method.
     */
    public final MediaProvider provideVideoApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    public final LorleNorScreenApi provideLorleNorApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }

    public final ProgressComponent provideLoaderApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    public final StartScreenComponent provideStartApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }
}

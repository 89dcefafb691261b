/*
 * Supplies the concrete objects behind the factories in this package. Most methods fetch an API
 * from the application-wide component: they call
 * AppProviderHolder.getProvider().getServiceLocator().resolve with a key built from the class, then
 * cast the result. The other methods build new objects from their parameters after running each
 * object parameter through Intrinsics.checkNotNullParameter. No method keeps a reference, so every call resolves or
 * constructs again.
 */
package app.di6;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.lifecycle.callbacks3.LifecycleCallbacks;
import app.lifecycle.callbacks3.SlowFunctionScreenControllerImpl;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.screens.slowfunction.SlowFunctionStateMapper;
import app.screens.slowfunction.SlowFunctionUiEventMapper;
import app.video.slow.NorviMexFunctionFragment;
import app.norvimex.NorviMexFunctionScreenNavigation;
import dispatchers.DispatchersProvider;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import video.slow.store.NorviMexFunctionStoreFactory;
import lorlenor.LorleNorScreenApi;

public final class ScreenModule {
    /**
     * Builds a new SlowFunctionScreenControllerImpl on each call, passing the four arguments in
     * the order they arrive.
     */
    public final LifecycleCallbacks provideStartScreenController(DispatchersProvider dispatchersProvider, SlowFunctionUiEventMapper uiEventToIntentTransformer, SlowFunctionStateMapper stateToModelTransformer, NorviMexFunctionStoreFactory startScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        return new SlowFunctionScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }

    public final AdBannerApi provideAdBannerApi() {
        // The cast throws ClassCastException if the resolved object is not an AdBannerApi; the
        // same holds for each resolve-based method below.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Delegates to adBannerApi.createAdBanner, so the banner is bound to whichever fragment is
     * passed.
     */
    public final AdBanner provideAdBanner(AdBannerApi adBannerApi, NorviMexFunctionFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * containerId is a primitive int and gets no Intrinsics.checkNotNullParameter call; every other argument does. The
     * constructor order differs from this parameter order: fragmentManager, then
     * androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), then the fragment itself, adInterstitialApi, containerId
     * and the remaining APIs. Keep both orders in sync when adding a parameter.
     */
    public final NorviMexFunctionScreenNavigation provideLoaderScreen(FragmentManager fragmentManager, NorviMexFunctionFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        return new NorviMexFunctionScreenNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, adInterstitialApi, containerId, loaderScreenApi, startScreenApi, galleryScreenApi, lorleNorScreenApi);
    }

    public final MediaItem provideGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    public final MediaProvider provideEditorApi() {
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

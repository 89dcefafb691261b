/*
 * Recipes behind the screen's providers. Seven methods fetch a global service by asking the
 * component held in AppProviderHolder for the instance registered under the requested interface's
 * Kotlin class; they take no arguments and repeat the lookup on every call. The other three
 * construct screen objects from their arguments after running Kotlin parameter null checks, which
 * throw naming the offending parameter.
 */
package di.screen;

import videoadd.screen.TelmeVikFragment;
import androidx.fragment.app.FragmentManager;
import adbanner.AdBanner;
import adbanner.AdBannerApi;
import components.ComponentCallbacks;
import components.TelmeVikScreenControllerImpl;
import dispatchers.DispatchersProvider;
import ads.AdInterstitialApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import start.screen.StartScreenComponent;
import app.videoadd.store.TelmeVikComponent;
import app.videoadd.TelmeVikStateMapper;
import app.videoadd.TelmeVikUiEventMapper;
import telmevik.TelmeVikScreenNavigation;
import lorlenor.LorleNorScreenApi;

public final class ScreenModule {

    /**
     * Builds the controller from the dispatchers, the two mappers and the store component; every
     * call creates a new instance.
     */
    public ComponentCallbacks provideStoreFactory(
            DispatchersProvider dispatchersProvider,
            TelmeVikUiEventMapper uiEventToIntentTransformer,
            TelmeVikStateMapper stateToModelTransformer,
            TelmeVikComponent startScreenStoreFactory
    ) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        return new TelmeVikScreenControllerImpl(
                dispatchersProvider,
                uiEventToIntentTransformer,
                stateToModelTransformer,
                startScreenStoreFactory
        );
    }

    /**
     * Same lookup shape as the other global-service methods, keyed by AdBannerApi.
     */
    public AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    /**
     * Takes the fragment, so the banner is created for the specific fragment given to
     * ScreenComponentFactory.create.
     */
    public AdBanner provideAdBannerPresenter(
            AdBannerApi adBannerApi,
            TelmeVikFragment fragment
    ) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Creation is delegated to the API; this method adds only the null checks.
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * Every reference parameter is null-checked in declaration order; containerId is a primitive
     * int and cannot be null here, because unboxing happens in NavigatorProvider.get.
     */
    public TelmeVikScreenNavigation provideNavigator(
            FragmentManager fragmentManager,
            TelmeVikFragment fragment,
            int containerId,
            ProgressComponent progressBarScreenApi,
            StartScreenComponent startScreenApi,
            AdInterstitialApi adInterstitialApi,
            MediaItem galleryScreenApi,
            LorleNorScreenApi lorleNorScreenApi

    ) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(progressBarScreenApi, "progressBarScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");

        // The fragment is passed twice, once through androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope and once directly.
        // The argument order here differs from this method's parameter order: adInterstitialApi
        // moves ahead of containerId.
        return new TelmeVikScreenNavigation(
                fragmentManager,
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment),
                fragment,
                adInterstitialApi,
                containerId,
                progressBarScreenApi,
                startScreenApi,
                galleryScreenApi,
                lorleNorScreenApi
        );
    }

    /**
     * Called through GalleryScreenApiProvider, which adds a null check on the result.
     */
    public MediaItem provideGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    /**
     * Also reached directly from injectFragment via ViewModelApiProvider.provideViewModelApi.
     */
    public MediaProvider provideViewModelApi() {
        return (MediaProvider) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    /**
     * Lookup for the studio screen API; nothing is cached, and each call queries the global
     * component again.
     */
    public LorleNorScreenApi provideLorleNorApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }

    /**
     * Lookup for the progress component, repeated on every call.
     */
    public ProgressComponent provideProgressBarScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    /**
     * Lookup for the start-screen component, repeated on every call.
     */
    public StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider()
                .getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }
}

/*
 * Builds the start screen's objects: the controller, the ratio provider, the navigation, the ad
 * banner and the cross-feature APIs. Each API method looks its interface up, keyed by Kotlin
 * class, in the registry from AppProviderHolder.getProvider().getServiceLocator(), then casts the
 * result. The factory classes around these methods add the null check. The module keeps no state,
 * so every call does a fresh lookup or builds a new object, and any sharing comes from how the
 * component wraps the factories.
 */
package startscreen.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ratio.DefaultRatioProvider;
import app.ratio.RatioProvider;
import app.provider.AppProviderHolder;
import app.screen.lifecycle.LifecycleObserverBridge;
import app.screen.lifecycle.VideoAlvaNexScreenControllerImpl;
import app.progress.ProgressComponent;
import app.resources4.VideoCropNavigation;
import ui.CropComponentHost;
import videocrop2.VideoAlvaNexFragment;
import kotlin.jvm.internal.Reflection;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenApi;
import videocrop.mapper.VideoCropStateMapper;
import videocrop.mapper.VideoCropUiEventMapper;
import lorlenor.LorleNorScreenApi;
import dispatchers.DispatchersProvider;

public final class StartScreenModule {

    /**
     * Combines the dispatchers, the UI-event mapper, the state mapper and the CropComponentHost
     * into a VideoAlvaNexScreenControllerImpl, which is returned as a
     * LifecycleObserverBridge.
     */
    public LifecycleObserverBridge provideStartScreenStore(DispatchersProvider dispatchersProvider,
        VideoCropUiEventMapper uiEventToIntentTransformer,
        VideoCropStateMapper stateToModelTransformer,
        CropComponentHost startScreenStoreFactory) {
        return new VideoAlvaNexScreenControllerImpl(dispatchersProvider,
            uiEventToIntentTransformer,
            stateToModelTransformer,
            startScreenStoreFactory
        );
    }

    public RatioProvider provideRouter() {
        // Returns a new DefaultRatioProvider on every call.
        return new DefaultRatioProvider();
    }

    public AdBannerApi provideAdBannerApi() {
        // The cast throws ClassCastException if the registry returns an object that is not an
        // AdBannerApi. A null passes the cast and is returned as it is.
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }

    public AdBanner provideAdBanner(AdBannerApi adBannerApi, VideoAlvaNexFragment fragment){
        // The banner is created for the fragment the component was built with. AdBannerProvider
        // applies no null check to this result.
        return adBannerApi.createAdBanner(fragment);
    }

    public AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator()
            .getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * containerId is an int, so the Integer from the component's provider is unboxed before this
     * method is reached.
     */
    public VideoCropNavigation provideScreenNavigator(FragmentManager fragmentManager, VideoAlvaNexFragment fragment, int containerId,
        ProgressComponent loaderScreenApi,
        StartScreenApi startScreenApi,
                                                    AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi
    ) {
        // The constructor takes arguments in a different order from this method's parameters:
        // adInterstitialApi comes before containerId. The fragment's lifecycle scope is passed
        // second, so coroutines launched in it are cancelled when the fragment's lifecycle is
        // destroyed.
        return new VideoCropNavigation(fragmentManager,
            LifecycleOwnerKt.getLifecycleScope(fragment),
            fragment,
            adInterstitialApi,
            containerId,
            loaderScreenApi,
            startScreenApi,
            galleryScreenApi,
            lorleNorScreenApi
        );
    }

    public MediaItem provideGalleryScreenApi() {
        return (MediaItem) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(MediaItem.class));
    }

    public MediaProvider provideRecordingApi() {
        // Same lookup and cast as the other API methods. The result reaches both
        // CropComponentHostFactory and the fragment's video provider, each by its own call.
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    public LorleNorScreenApi provideLorleNorScreenApi(){
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }

    public ProgressComponent provideLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }

    public StartScreenApi provideStartScreenApi() {
        return (StartScreenApi) AppProviderHolder.getProvider().getServiceLocator()
                .getLazy(Reflection.getOrCreateKotlinClass(StartScreenApi.class));
    }
}

/*
 * Supplies the objects the screen component wires together. Each provide method looks up an API by
 * class through AppProviderHolder's API provider and casts the result, doing a fresh lookup on
 * every call because the module keeps no fields. The create methods and provideAdBanner build new
 * objects from arguments already resolved by the provider classes, each first passing its
 * reference arguments with their names to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
 */
package app.di;

import androidx.fragment.app.FragmentManager;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import app.catalog.ItemGroups;
import app.overlay.OverlayStateMapper;
import app.overlay.OverlayUiEventMapper;
import app.overlay.screen.VideoOverlayScreenFeature;
import app.overlay.ui.MivaZoFragment;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.videooverlay.VideoOverlayNavigation;
import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;
import overlay.layers.DefaultOverlayStore;
import overlay.layers.OverlayStore;
import start.screen.StartScreenComponent;
import kotlin.jvm.internal.Reflection;
import video.overlay.VideoOverlayComponent;
import video.overlay.controller.ComponentLifecycleCallbacks;
import video.overlay.controller.VideoOverlayScreenControllerImpl;
import lorlenor.LorleNorScreenApi;

public final class ScreenModule {
    /**
     * Returns a new VideoOverlayScreenControllerImpl typed as ComponentLifecycleCallbacks; the
     * same four arguments go to its constructor in the order received.
     */
    public final ComponentLifecycleCallbacks createCropStoreFactory(DispatchersProvider dispatchersProvider, OverlayUiEventMapper uiEventToIntentTransformer, OverlayStateMapper stateToModelTransformer, VideoOverlayComponent alvaNexScreenStoreFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenStoreFactory, "alvaNexScreenStoreFactory");
        return new VideoOverlayScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, alvaNexScreenStoreFactory);
    }


    /**
     * Wraps the given ItemGroups in a new DefaultOverlayStore on each call.
     */
    public final OverlayStore createLayersMapper(ItemGroups layersApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layersApi, "layersApi");
        return new DefaultOverlayStore(layersApi);
    }

    /**
     * The cast to AdBannerApi throws ClassCastException if the registry returns an object of
     * another type, while a null result passes the cast unchanged; the same holds for every
     * provide lookup below.
     */
    public final AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdBannerApi.class));
    }


    /**
     * Delegates to adBannerApi.createAdBanner for the given fragment; whether a new banner is made
     * each time is decided by that method.
     */
    public final AdBanner provideAdBanner(AdBannerApi adBannerApi, MivaZoFragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }


    /**
     * containerId is a primitive int and is not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with the others; it reaches
     * VideoOverlayNavigation as given. The fragment is passed twice: once through
     * androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope and once as itself.
     */
    public final VideoOverlayNavigation createNavigator(FragmentManager fragmentManager, VideoOverlayScreenFeature alvaNexScreenApi, MivaZoFragment fragment, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, LorleNorScreenApi lorleNorScreenApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alvaNexScreenApi, "alvaNexScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        return new VideoOverlayNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, containerId, loaderScreenApi, startScreenApi, adInterstitialApi, lorleNorScreenApi);
    }


    /**
     * Lookup of ItemGroups, which reaches createLayersMapper through LayersApiProvider and
     * LayersMapperProvider.
     */
    public final ItemGroups provideLayersApi() {
        return (ItemGroups) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ItemGroups.class));
    }


    public final ProgressComponent provideLoaderScreenApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProgressComponent.class));
    }


    /**
     * EditorApiProvider calls this both for the editorApi source and directly from injectFragment,
     * so each inject does its own lookup.
     */
    public final MediaProvider provideEditorApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    public final StartScreenComponent provideStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }


    public final VideoOverlayScreenFeature provideCropScreenApi() {
        return (VideoOverlayScreenFeature) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VideoOverlayScreenFeature.class));
    }

    public final LorleNorScreenApi provideLorleNorScreenApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
    }
}

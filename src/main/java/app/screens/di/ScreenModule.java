/*
 * Builds the screen's objects on demand. It holds no fields, so every call returns a new object or
 * does a fresh lookup. Every API lookup follows one path: the app-wide provider from
 * AppProviderHolder, its API registry, then getApi keyed by kotlin.jvm.internal.Reflection.getOrCreateKotlinClass of the wanted class, with
 * the result cast to that type. The other methods combine their inputs: the presenter from
 * dispatchers, two mappers and the store factory; the banner from the banner API and fragment;
 * navigation from the fragment manager, fragment, container id and the looked-up screen APIs.
 */
package app.screens.di;

import adbanner.AdBanner;
import adbanner.AdBannerApi;
import ads.AdInterstitialApi;
import androidx.fragment.app.FragmentManager;
import app.effects.FunctionScreenNavigation;
import app.lifecycle.project.ProjectLifecycleCallbacks;
import app.lifecycle.project.VideoEffects2FunctionScreenControllerImpl;
import app.braroro.function.BraroRo2FunctionStoreFactory;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.videoeffects2.ui.VideoEffects2FunctionFragment;
import dispatchers.DispatchersProvider;
import mappers.StateToModelMapper;
import mappers.UiEventToActionMapper;
import media.picker.MediaItem;
import mediaprovider.MediaProvider;
import start.screen.StartScreenComponent;
import ui.effects.DefaultEffectsSource;
import ui.effects.EffectsSource;
import lorlenor.LorleNorScreenApi;

public final class ScreenModule {
    /**
     * Each argument goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its parameter name, then the controller is built
     * from the same four values in the same order.
     */
    public ProjectLifecycleCallbacks providePresenter(DispatchersProvider dispatchersProvider, UiEventToActionMapper uiEventToIntentTransformer, StateToModelMapper stateToModelTransformer, BraroRo2FunctionStoreFactory startScreenStoreFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenStoreFactory, "startScreenStoreFactory");
        return new VideoEffects2FunctionScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, startScreenStoreFactory);
    }
    /**
     * Returns a new DefaultEffectsSource on every call; nothing here reuses an earlier one.
     */
    public EffectsSource provideStateHolder() {
        return new DefaultEffectsSource();
    }
    public AdBannerApi provideAdBannerApi() {
        // A cast of null succeeds, so a missing registration reaches the caller as null instead of
        // failing here; an object of another type throws ClassCastException.
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannerApi.class));
        return (AdBannerApi) obj;
    }
    /**
     * Banner creation is left to the banner API; this method only checks its two arguments with
     * kotlin.jvm.internal.Intrinsics.checkNotNullParameter and forwards the fragment.
     */
    public AdBanner provideAdBanner(AdBannerApi adBannerApi, VideoEffects2FunctionFragment voiceEffectsFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voiceEffectsFragment, "fragment");
        return adBannerApi.createAdBanner(voiceEffectsFragment);
    }
    public AdInterstitialApi provideAdInterstitialApi() {
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
        return (AdInterstitialApi) obj;
    }
    /**
     * fragmentContainerId is a primitive int, so it is the one argument not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
     */
    public FunctionScreenNavigation provideLoaderScreen(FragmentManager fragmentManager, VideoEffects2FunctionFragment fragment, int fragmentContainerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, AdInterstitialApi adInterstitialApi, MediaItem galleryScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryScreenApi, "galleryScreenApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        // The constructor order differs from this method's parameters. It takes the fragment
        // manager, then androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope of the fragment, the fragment itself, the
        // interstitial API and the container id, and only then the loader, start, gallery and
        // video-studio APIs. Keep this mapping in step when either side changes.
        return new FunctionScreenNavigation(fragmentManager, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, adInterstitialApi, fragmentContainerId, loaderScreenApi, startScreenApi, galleryScreenApi, lorleNorScreenApi);
    }
    public MediaItem provideGalleryScreenApi() {
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaItem.class));
        return (MediaItem) obj;
    }
    public MediaProvider provideViewModelApi() {
        // Same registry lookup as the other APIs. The component reaches this both through the
        // provider graph and directly during injection, and each of those paths triggers a
        // separate lookup.
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaProvider.class));
        return (MediaProvider) obj;
    }
    public LorleNorScreenApi provideLorleNorScreenApi() {
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LorleNorScreenApi.class));
        return (LorleNorScreenApi) obj;
    }
    public ProgressComponent provideLoaderScreenApi() {
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProgressComponent.class));
        return (ProgressComponent) obj;
    }
    public StartScreenComponent provideStartScreenApi() {
        Object obj = AppProviderHolder.getProvider().getServiceLocator().getLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
        return (StartScreenComponent) obj;
    }
}

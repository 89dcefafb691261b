/*
 * Supplies the dependencies for the text function fragment graph. Most methods fetch an existing
 * implementation from the application-wide registry behind AppProviderHolder, keyed by the Kotlin
 * class of the requested interface and cast to it. The rest build new objects from their
 * arguments: an ad banner for the fragment, the screen controller, a FontsRepository and the
 * screen navigation. The class has no fields, so one instance can answer every call, and each call
 * repeats its lookup or construction.
 */
package app.inject;

import androidx.fragment.app.FragmentManager;

import app.editor.textfonts.FontsRepository;
import app.editor.textfonts.FontsSource;
import app.font.FontProvider;
import app.progress.ProgressComponent;
import app.provider.AppProviderHolder;
import app.resources.text.VideoTextFunctionScreenNavigation;
import app.text.screen.TextScreenComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dispatchers.DispatchersProvider;

import editor.textfunction.controller.TextFunctionScreenController;
import editor.textfunction.controller.VideoTextFunctionScreenControllerImpl;

import adbanner.AdBanner;
import adbanner.AdBannerApi;

import ads.AdInterstitialApi;

import lorlenor.LorleNorScreenApi;

import mediaprovider.MediaProvider;

import start.screen.StartScreenComponent;

import video.text.ui.VideoTextFunctionFragment;

import videotext.VideoTextFunction;

import videotext.mapping.UiEventToIntentMapper;
import videotext.mapping.VideoTextStateMapper;

public final class CyriDorModule {
    /**
     * If the registry holds an object of another type under this key, the cast throws
     * ClassCastException; a null result passes the cast and is left to the caller's non-null
     * check.
     */
    public final AdBannerApi provideAdBannerApi() {
        return (AdBannerApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(AdBannerApi.class));
    }

    /**
     * Asks the banner api to create a banner bound to the given fragment; both arguments must be
     * non-null.
     */
    public final AdBanner provideAdInterstitial(AdBannerApi adBannerApi, VideoTextFunctionFragment fragment) {
        Intrinsics.checkNotNullParameter(adBannerApi, "adBannerApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return adBannerApi.createAdBanner(fragment);
    }

    public final AdInterstitialApi provideAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(AdInterstitialApi.class));
    }

    public final MediaProvider provideAdsApi() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(MediaProvider.class));
    }

    public final FontProvider provideFontsApi() {
        return (FontProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(FontProvider.class));
    }

    /**
     * All five arguments are null-checked, then a new VideoTextFunctionScreenControllerImpl is
     * built from the dispatchers, the two mappers and the text screen component.
     */
    public final TextFunctionScreenController provideStore(DispatchersProvider dispatchersProvider, UiEventToIntentMapper uiEventToIntentTransformer, VideoTextStateMapper stateToModelTransformer, TextScreenComponent textFunctionScreenStoreFactory, VideoTextFunctionFragment fragment) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(textFunctionScreenStoreFactory, "textFunctionScreenStoreFactory");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return (TextFunctionScreenController)(new VideoTextFunctionScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, textFunctionScreenStoreFactory));
    }

    /**
     * Each call wraps the given font provider in a new FontsRepository.
     */
    public final FontsSource provideTextPresenter(FontProvider fontsApi) {
        Intrinsics.checkNotNullParameter(fontsApi, "fontsApi");
        return (FontsSource)(new FontsRepository(fontsApi));
    }

    public final ProgressComponent provideLoaderApi() {
        return (ProgressComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(ProgressComponent.class));
    }

    public final StartScreenComponent provideStartApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(StartScreenComponent.class));
    }

    public final LorleNorScreenApi provideLorleNorApi() {
        return (LorleNorScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(LorleNorScreenApi.class));
    }

    public final VideoTextFunction provideTextFunctionApi() {
        return (VideoTextFunction) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.createKotlinClass(VideoTextFunction.class));
    }

    /**
     * containerId is a primitive, so it is the only argument without a null check.
     */
    public final VideoTextFunctionScreenNavigation provideCyriDorRouter(FragmentManager fragmentManager, VideoTextFunction textFunctionScreenApi, VideoTextFunctionFragment fragment, AdInterstitialApi adInterstitialApi, int containerId, ProgressComponent loaderScreenApi, StartScreenComponent startScreenApi, LorleNorScreenApi lorleNorScreenApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(textFunctionScreenApi, "textFunctionScreenApi");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(lorleNorScreenApi, "lorleNorScreenApi");
        // The constructor takes its arguments in a different order from this signature: a value
        // computed from the fragment is inserted third, and adInterstitialApi comes after
        // containerId and loaderScreenApi, so edits here must follow the constructor's order.
        return new VideoTextFunctionScreenNavigation(fragmentManager, textFunctionScreenApi, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment, containerId, loaderScreenApi, adInterstitialApi, startScreenApi, lorleNorScreenApi);
    }
}

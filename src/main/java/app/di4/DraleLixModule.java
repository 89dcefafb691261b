/*
 * Supplies the objects the video studio injection graph needs. Most methods look up a feature API
 * in the app-wide component held by AppProviderHolder, keyed by the Kotlin class of the wanted
 * type and cast to that type, so a stored object of another type would surface as a
 * ClassCastException. A few methods build new objects instead: the gallery video saver, the screen
 * controller, the router and the studio navigation. The module holds no state, so every call
 * repeats its lookup or construction; any reuse comes from how the component wraps each provider.
 */
package app.di4;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import app.analytics.AnalyticsLogger;
import config.ConfigProvider;
import dispatchers.DispatchersProvider;
import app.dralanex.screen.DralaNexScreenFeature;
import app.fragment.state.FragmentStateHost;
import app.add.api.TelmeVikScreenApi;
import ads.AdInterstitialApi;
import loader.LoaderScreenApi;
import mediaprovider.MediaProvider;
import mirror.ElreToFunctionScreenApi;
import app.music.function.DalraDorHandler;
import app.overlay.screen.VideoOverlayScreenFeature;
import app.video.paint.api.TalveFenFunctionScreenApi;
import app.provider.AppProviderHolder;
import app.purchase.ProPurchaseChecker;
import app.reverse.DraleLinFunctionScreenApi;
import app.router.DraleLixRouterApi;
import app.router.DraleLixRouterImpl;
import app.slow.function.NorviMexFunctionHandler;
import start.screen.StartScreenComponent;
import app.sticker.screen.StickerResultProvider;
import app.studio.function.LorleNorFragment;
import app.studio.mapping.LorleNorStateMapper;
import app.studio.mapping.LorleNorUiEventMapper;
import functionapi.VideoTrimmerFunctionScreenApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.video.GalleryVideoSaver;
import app.video.VideoSaver;
import draravia.DraraViaScreenBridge;
import videocrop.VideoCropResultProvider;
import app.videoeffects.api.VideoEffects2FunctionApi;
import app.mivavan.api.MivaVanApi;
import dranonix.DranoNixScreen;
import talvezo.TalveZoResultSource;
import cyridor.api.CyriDorFunctionApi;
import app.editor.pellanix.PellaNixScreenProcessor;
import app.lorlenor.controller.DraleLixScreenStore;
import app.lorlenor.controller.LorleNorScreenControllerImpl;
import lorlenor.navigation.LorleNorScreenNavigation;
import app.lorlenor.store.LorleNorComponentFactory;
import videotext.VideoTextFunction;
import voice.screen.api.VoiceScreenApi;

public final class DraleLixModule {
    /**
     * Read by NorviMexApiProvider; the handler reaches the studio navigation as
     * norviMexFunctionScreenApi.
     */
    public final NorviMexFunctionHandler getNorviMexFunctionScreenApi() {
        return (NorviMexFunctionHandler) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(NorviMexFunctionHandler.class));
    }

    /**
     * Read by VideoStickerApiProvider; the same StickerResultProvider reaches the navigation as
     * landeNexScreenApi.
     */
    public final StickerResultProvider getLandeNexScreenApi() {
        return (StickerResultProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StickerResultProvider.class));
    }

    /**
     * Builds a new GalleryVideoSaver bound to the fragment's host activity; both arguments are
     * null-checked first, so a missing value fails with its parameter name before any work.
     */
    public final VideoSaver createVideoScreenApi(MediaProvider videoProvider, LorleNorFragment fragment) {
        Intrinsics.checkNotNullParameter(videoProvider, "videoProvider");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while the fragment has an activity, not before attach or after detach.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragment.requireActivity()");
        return new GalleryVideoSaver(videoProvider, fragmentActivity);
    }

    /**
     * Text function API from the app-wide component, handed to the navigation as
     * videoTextFunctionScreenApi.
     */
    public final VideoTextFunction getVideoTextFunctionScreenApi() {
        return (VideoTextFunction) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VideoTextFunction.class));
    }

    /**
     * Trimmer screen API lookup, passed to the navigation as videoTrimmerFunctionScreenApi.
     */
    public final VideoTrimmerFunctionScreenApi getVideoTrimmerFunctionScreenApi() {
        return (VideoTrimmerFunctionScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VideoTrimmerFunctionScreenApi.class));
    }

    /**
     * Media provider lookup; VideoScreenApiProvider pairs a MediaProvider with the fragment to
     * build the gallery saver, and the store factory also receives one.
     */
    public final MediaProvider getVideoProvider() {
        return (MediaProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MediaProvider.class));
    }

    /**
     * Builds a new LorleNorScreenControllerImpl from the dispatchers, the UI-event and state
     * mappers and the store factory, after null-checking each. DraleLixScreenApiProvider
     * calls this, and the component wraps that provider in DoubleCheck, so one controller serves a
     * component.
     */
    public final DraleLixScreenStore createDraleLixScreenApi(DispatchersProvider dispatchersProvider, LorleNorUiEventMapper uiEventToIntentTransformer, LorleNorStateMapper stateToModelTransformer, LorleNorComponentFactory draleLixScreenStoreFactory) {
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(uiEventToIntentTransformer, "uiEventToIntentTransformer");
        Intrinsics.checkNotNullParameter(stateToModelTransformer, "stateToModelTransformer");
        Intrinsics.checkNotNullParameter(draleLixScreenStoreFactory, "draleLixScreenStoreFactory");
        return new LorleNorScreenControllerImpl(dispatchersProvider, uiEventToIntentTransformer, stateToModelTransformer, draleLixScreenStoreFactory);
    }

    /**
     * Creates a new router on every call; the component wraps DraleLixRouterProvider in
     * DoubleCheck.provider, so the store factory and other users within one component share a
     * single router.
     */
    public final DraleLixRouterApi createDraleLixRouter() {
        return new DraleLixRouterImpl();
    }

    /**
     * Interstitial ad API lookup; this type is passed both to the navigation and, through the
     * component, to the studio store factory.
     */
    public final AdInterstitialApi getAdInterstitialApi() {
        return (AdInterstitialApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AdInterstitialApi.class));
    }

    /**
     * Returns the FragmentStateHost registered in the app-wide component; callers receive it under
     * the ad-rewarded name, as adRewardedApi in createDraleLixScreenComponent.
     */
    public final FragmentStateHost getAdRewardedApi() {
        return (FragmentStateHost) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(FragmentStateHost.class));
    }

    /**
     * Returns the ConfigProvider held in the app-wide component, under an ad-config name.
     */
    public final ConfigProvider getAdConfigApi() {
        return (ConfigProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ConfigProvider.class));
    }

    /**
     * Assembles the studio navigation from the fragment manager, container id, fragment and every
     * feature screen API. All object parameters are null-checked in declaration order before
     * construction, so the first missing dependency names itself in the exception; containerId is
     * a primitive int and has no check.
     */
    public final LorleNorScreenNavigation createDraleLixScreenComponent(FragmentManager fragmentManager, int containerId, LorleNorFragment fragment, LoaderScreenApi loaderScreenApi, AdInterstitialApi adInterstitialApi, FragmentStateHost adRewardedApi, StartScreenComponent startScreenApi, AnalyticsLogger analytics, VideoOverlayScreenFeature videoMivaZoFunctionScreenApi, VideoTextFunction videoTextFunctionScreenApi, TalveFenFunctionScreenApi talveFenFunctionScreenApi, StickerResultProvider landeNexScreenApi, TelmeVikScreenApi telmeVikScreenApi, VideoTrimmerFunctionScreenApi videoTrimmerFunctionScreenApi, MivaVanApi videoGrphFiltersFunctionScreenApi, TalveZoResultSource talveZoFunctionScreenApi, DranoNixScreen dranoNixScreenApi, NorviMexFunctionHandler norviMexFunctionScreenApi, ElreToFunctionScreenApi elreToFunctionScreenApi, DalraDorHandler dalraDorScreenApi, VideoCropResultProvider videoAlvaNexScreenApi, VideoEffects2FunctionApi videoEffects2FunctionScreenApi, CyriDorFunctionApi cyriDorFunctionScreenApi, DralaNexScreenFeature norbeRaScreenApi, PellaNixScreenProcessor regulationScreenApi, DraraViaScreenBridge audioSettingScreenApi, VoiceScreenApi voiceScreenApi, DraleLinFunctionScreenApi draleLinFunctionScreenApi) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loaderScreenApi, "loaderScreenApi");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        Intrinsics.checkNotNullParameter(adRewardedApi, "adRewardedApi");
        Intrinsics.checkNotNullParameter(startScreenApi, "startScreenApi");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(videoMivaZoFunctionScreenApi, "videoMivaZoFunctionScreenApi");
        Intrinsics.checkNotNullParameter(videoTextFunctionScreenApi, "videoTextFunctionScreenApi");
        Intrinsics.checkNotNullParameter(talveFenFunctionScreenApi, "talveFenFunctionScreenApi");
        Intrinsics.checkNotNullParameter(landeNexScreenApi, "landeNexScreenApi");
        Intrinsics.checkNotNullParameter(telmeVikScreenApi, "telmeVikScreenApi");
        Intrinsics.checkNotNullParameter(videoTrimmerFunctionScreenApi, "videoTrimmerFunctionScreenApi");
        Intrinsics.checkNotNullParameter(videoGrphFiltersFunctionScreenApi, "videoGrphFiltersFunctionScreenApi");
        Intrinsics.checkNotNullParameter(talveZoFunctionScreenApi, "talveZoFunctionScreenApi");
        Intrinsics.checkNotNullParameter(dranoNixScreenApi, "dranoNixScreenApi");
        Intrinsics.checkNotNullParameter(norviMexFunctionScreenApi, "norviMexFunctionScreenApi");
        Intrinsics.checkNotNullParameter(elreToFunctionScreenApi, "elreToFunctionScreenApi");
        Intrinsics.checkNotNullParameter(dalraDorScreenApi, "dalraDorScreenApi");
        Intrinsics.checkNotNullParameter(videoAlvaNexScreenApi, "videoAlvaNexScreenApi");
        Intrinsics.checkNotNullParameter(videoEffects2FunctionScreenApi, "videoEffects2FunctionScreenApi");
        Intrinsics.checkNotNullParameter(cyriDorFunctionScreenApi, "cyriDorFunctionScreenApi");
        Intrinsics.checkNotNullParameter(norbeRaScreenApi, "norbeRaScreenApi");
        Intrinsics.checkNotNullParameter(regulationScreenApi, "regulationScreenApi");
        Intrinsics.checkNotNullParameter(audioSettingScreenApi, "audioSettingScreenApi");
        Intrinsics.checkNotNullParameter(voiceScreenApi, "voiceScreenApi");
        Intrinsics.checkNotNullParameter(draleLinFunctionScreenApi, "draleLinFunctionScreenApi");
        // The constructor's argument order differs from this method's: the fragment's lifecycle
        // coroutine scope is inserted after startScreenApi, tying work launched through it to the
        // fragment, which cancels it when the fragment is destroyed. Adding or reordering a
        // feature API means changing this call, the parameter list and the
        // FragmentPresenterFactory.create call in the component together.
        return new LorleNorScreenNavigation(fragmentManager, containerId, fragment, loaderScreenApi, adInterstitialApi, adRewardedApi, startScreenApi, LifecycleOwnerKt.getLifecycleScope(fragment), analytics, videoMivaZoFunctionScreenApi, videoTextFunctionScreenApi, talveFenFunctionScreenApi, landeNexScreenApi, telmeVikScreenApi, videoTrimmerFunctionScreenApi, videoGrphFiltersFunctionScreenApi, talveZoFunctionScreenApi, dranoNixScreenApi, norviMexFunctionScreenApi, elreToFunctionScreenApi, dalraDorScreenApi, videoAlvaNexScreenApi, videoEffects2FunctionScreenApi, cyriDorFunctionScreenApi, norbeRaScreenApi, regulationScreenApi, audioSettingScreenApi, voiceScreenApi, draleLinFunctionScreenApi);
    }

    /**
     * Analytics logger from the app-wide component, fetched afresh on each call rather than kept
     * in a field.
     */
    public final AnalyticsLogger getAnalytics() {
        return (AnalyticsLogger) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class));
    }

    /**
     * Loader screen API lookup; the component keeps its provider behind DoubleCheck.
     */
    public final LoaderScreenApi getLoaderScreenApi() {
        return (LoaderScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(LoaderScreenApi.class));
    }

    /**
     * Returns the ProPurchaseChecker stored in the app-wide component; the component passes a
     * ProPurchaseChecker provider, videoSettingsApi, into the studio store factory.
     */
    public final ProPurchaseChecker getVideoSettingsApi() {
        return (ProPurchaseChecker) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ProPurchaseChecker.class));
    }

    /**
     * Start screen component lookup; the navigation receives it as startScreenApi.
     */
    public final StartScreenComponent getStartScreenApi() {
        return (StartScreenComponent) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(StartScreenComponent.class));
    }

    /**
     * Audio setting bridge lookup, handed to the navigation as audioSettingScreenApi.
     */
    public final DraraViaScreenBridge getAudioSettingScreenApi() {
        return (DraraViaScreenBridge) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DraraViaScreenBridge.class));
    }

    /**
     * Voice screen API lookup, the last feature API before the reverse one in the navigation's
     * argument list.
     */
    public final VoiceScreenApi getVoiceScreenApi() {
        return (VoiceScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VoiceScreenApi.class));
    }

    /**
     * Add-video screen API lookup, passed to the navigation as telmeVikScreenApi.
     */
    public final TelmeVikScreenApi getTelmeVikScreenApi() {
        return (TelmeVikScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(TelmeVikScreenApi.class));
    }

    /**
     * Crop result provider lookup, passed to the navigation as videoAlvaNexScreenApi.
     */
    public final VideoCropResultProvider getVideoAlvaNexScreenApi() {
        return (VideoCropResultProvider) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VideoCropResultProvider.class));
    }

    /**
     * Dynamic stickers feature lookup, passed to the navigation as norbeRaScreenApi.
     */
    public final DralaNexScreenFeature getNorbeRaScreenApi() {
        return (DralaNexScreenFeature) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DralaNexScreenFeature.class));
    }

    /**
     * Effects2 function API lookup, passed to the navigation as videoEffects2FunctionScreenApi.
     */
    public final VideoEffects2FunctionApi getVideoEffects2FunctionScreenApi() {
        return (VideoEffects2FunctionApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VideoEffects2FunctionApi.class));
    }

    /**
     * Fast-motion screen lookup, passed to the navigation as dranoNixScreenApi.
     */
    public final DranoNixScreen getDranoNixScreenApi() {
        return (DranoNixScreen) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DranoNixScreen.class));
    }

    /**
     * Filters API lookup, passed to the navigation under the videoGrphFiltersFunctionScreenApi
     * name.
     */
    public final MivaVanApi getVideoGrphFiltersFunctionScreenApi() {
        return (MivaVanApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(MivaVanApi.class));
    }

    /**
     * Join result source lookup, passed to the navigation as talveZoFunctionScreenApi.
     */
    public final TalveZoResultSource getTalveZoFunctionScreenApi() {
        return (TalveZoResultSource) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(TalveZoResultSource.class));
    }

    /**
     * Merge function API lookup, passed to the navigation as cyriDorFunctionScreenApi.
     */
    public final CyriDorFunctionApi getCyriDorFunctionScreenApi() {
        return (CyriDorFunctionApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(CyriDorFunctionApi.class));
    }

    /**
     * Mirror screen API lookup, passed to the navigation as elreToFunctionScreenApi.
     */
    public final ElreToFunctionScreenApi getElreToFunctionScreenApi() {
        return (ElreToFunctionScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(ElreToFunctionScreenApi.class));
    }

    /**
     * Music handler lookup, passed to the navigation as dalraDorScreenApi.
     */
    public final DalraDorHandler getDalraDorScreenApi() {
        return (DalraDorHandler) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DalraDorHandler.class));
    }

    /**
     * Overlay screen feature lookup, passed to the navigation as
     * videoMivaZoFunctionScreenApi.
     */
    public final VideoOverlayScreenFeature getVideoMivaZoFunctionScreenApi() {
        return (VideoOverlayScreenFeature) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(VideoOverlayScreenFeature.class));
    }

    /**
     * Read by PaintApiProvider on each of its get calls.
     */
    public final TalveFenFunctionScreenApi getTalveFenFunctionScreenApi() {
        return (TalveFenFunctionScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(TalveFenFunctionScreenApi.class));
    }

    /**
     * Read by RegulationScreenApiProvider on each of its get calls.
     */
    public final PellaNixScreenProcessor getRegulationScreenApi() {
        return (PellaNixScreenProcessor) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(PellaNixScreenProcessor.class));
    }

    /**
     * Read by DraleLinApiProvider on each of its get calls; the result is the navigation's
     * final argument.
     */
    public final DraleLinFunctionScreenApi getDraleLinFunctionScreenApi() {
        return (DraleLinFunctionScreenApi) AppProviderHolder.getProvider().getServiceLocator().getLazy(Reflection.getOrCreateKotlinClass(DraleLinFunctionScreenApi.class));
    }
}

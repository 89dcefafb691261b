/*
 * Builds a LorleNorScreenNavigation by resolving twenty-eight dependency providers and passing
 * their values, with a DraleLixModule, to the module's createDraleLixScreenComponent.
 * The constructor and create only store the providers, and nothing is resolved until get(). get()
 * pulls every provider once, unboxes the container id, and hands all values in a fixed order to
 * the static provideFragmentPresenter. That static method can also be called directly with ready
 * values, skipping the providers. Many of the provider value types match what GraphFactory and the
 * ServiceFactory classes in this package return from the same module type.
 */
package app.di4;

import androidx.fragment.app.FragmentManager;
import ads.AdInterstitialApi;
import app.add.api.TelmeVikScreenApi;
import app.analytics.AnalyticsLogger;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.dralanex.screen.DralaNexScreenFeature;
import app.editor.pellanix.PellaNixScreenProcessor;
import app.fragment.state.FragmentStateHost;
import app.music.function.DalraDorHandler;
import app.overlay.screen.VideoOverlayScreenFeature;
import app.slow.function.NorviMexFunctionHandler;
import app.sticker.screen.StickerResultProvider;
import app.studio.function.LorleNorFragment;
import functionapi.VideoTrimmerFunctionScreenApi;
import app.videoeffects.api.VideoEffects2FunctionApi;
import app.mivavan.api.MivaVanApi;
import mirror.ElreToFunctionScreenApi;
import app.reverse.DraleLinFunctionScreenApi;
import loader.LoaderScreenApi;
import app.video.paint.api.TalveFenFunctionScreenApi;
import start.screen.StartScreenComponent;
import videocrop.VideoCropResultProvider;
import dranonix.DranoNixScreen;
import talvezo.TalveZoResultSource;
import cyridor.api.CyriDorFunctionApi;
import draravia.DraraViaScreenBridge;
import voice.screen.api.VoiceScreenApi;
import videotext.VideoTextFunction;
import lorlenor.navigation.LorleNorScreenNavigation;

/**
 * Each get() rebuilds its result: it reads all providers and calls the module again. Any reuse of
 * a single navigation object must therefore come from the module or the providers, not from this
 * class.
 */
public final class FragmentPresenterFactory implements Factory<LorleNorScreenNavigation> {
  /**
   * Receiver of createDraleLixScreenComponent. Unlike every other dependency it is held
   * directly rather than behind a Provider, and it stays fixed for the factory's lifetime.
   */
  private final DraleLixModule component;

  /**
   * Resolved only inside get(), so the FragmentManager must be obtainable when the navigation is
   * requested, not when the factory is constructed.
   */
  private final Provider<FragmentManager> fragmentManager;

  /**
   * Boxed as Integer because Provider is generic. get() auto-unboxes it into
   * provideFragmentPresenter's int parameter, so a provider yielding null fails there with a
   * NullPointerException before the module is called.
   */
  private final Provider<Integer> containerId;

  /**
   * Every provider field has its own value type, so swapping two entries in the constructor,
   * create or get() argument lists stops the code compiling. Adding a dependency whose type
   * repeats an existing one would lose that protection.
   */
  private final Provider<LorleNorFragment> lorleNorFragment;

  private final Provider<LoaderScreenApi> loaderScreenApi;

  /**
   * Its value type is what GraphFactory returns from the module's getAdInterstitialApi().
   */
  private final Provider<AdInterstitialApi> adInterstitialApi;

  /**
   * Its value type is what ServiceFactory1 yields, and ServiceFactory1 reads it from the module's
   * getAdRewardedApi().
   */
  private final Provider<FragmentStateHost> fragmentStateHost;

  private final Provider<StartScreenComponent> startScreenComponent;

  private final Provider<AnalyticsLogger> analyticsLogger;

  private final Provider<VideoOverlayScreenFeature> videoOverlayScreenFeature;

  private final Provider<VideoTextFunction> videoTextFunction;

  private final Provider<TalveFenFunctionScreenApi> dorleRaScreenApi;

  private final Provider<StickerResultProvider> stickerResultProvider;

  private final Provider<TelmeVikScreenApi> telmeVikScreenApi;

  private final Provider<VideoTrimmerFunctionScreenApi> videoTrimmerFunctionScreenApi;

  private final Provider<MivaVanApi> mivaVanApi;

  private final Provider<TalveZoResultSource> talveZoResultSource;

  private final Provider<DranoNixScreen> dranoNixScreen;

  private final Provider<NorviMexFunctionHandler> norviMexFunctionHandler;

  private final Provider<ElreToFunctionScreenApi> elreToFunctionScreenApi;

  private final Provider<DalraDorHandler> dalraDorHandler;

  private final Provider<VideoCropResultProvider> videoCropResultProvider;

  private final Provider<VideoEffects2FunctionApi> videoEffects2FunctionApi;

  private final Provider<CyriDorFunctionApi> cyriDorFunctionApi;

  private final Provider<DralaNexScreenFeature> dralaNexScreenFeature;

  private final Provider<PellaNixScreenProcessor> pellaNixScreenProcessor;

  private final Provider<DraraViaScreenBridge> draraViaScreenBridge;

  private final Provider<VoiceScreenApi> voiceScreenApi;

  private final Provider<DraleLinFunctionScreenApi> draleLinFunctionScreenApi;

  /**
   * Only stores references. No provider is queried here and none is checked for null, so a null
   * provider surfaces later as a NullPointerException inside get().
   */
  public FragmentPresenterFactory(DraleLixModule component,
      Provider<FragmentManager> fragmentManager, Provider<Integer> containerId,
      Provider<LorleNorFragment> lorleNorFragment, Provider<LoaderScreenApi> loaderScreenApi,
      Provider<AdInterstitialApi> adInterstitialApi, Provider<FragmentStateHost> fragmentStateHost,
      Provider<StartScreenComponent> startScreenComponent, Provider<AnalyticsLogger> analyticsLogger,
      Provider<VideoOverlayScreenFeature> videoOverlayScreenFeature,
      Provider<VideoTextFunction> videoTextFunction,
      Provider<TalveFenFunctionScreenApi> dorleRaScreenApi,
      Provider<StickerResultProvider> stickerResultProvider,
      Provider<TelmeVikScreenApi> telmeVikScreenApi,
      Provider<VideoTrimmerFunctionScreenApi> videoTrimmerFunctionScreenApi,
      Provider<MivaVanApi> mivaVanApi,
      Provider<TalveZoResultSource> talveZoResultSource,
      Provider<DranoNixScreen> dranoNixScreen,
      Provider<NorviMexFunctionHandler> norviMexFunctionHandler,
      Provider<ElreToFunctionScreenApi> elreToFunctionScreenApi,
      Provider<DalraDorHandler> dalraDorHandler,
      Provider<VideoCropResultProvider> videoCropResultProvider,
      Provider<VideoEffects2FunctionApi> videoEffects2FunctionApi,
      Provider<CyriDorFunctionApi> cyriDorFunctionApi,
      Provider<DralaNexScreenFeature> dralaNexScreenFeature,
      Provider<PellaNixScreenProcessor> pellaNixScreenProcessor,
      Provider<DraraViaScreenBridge> draraViaScreenBridge,
      Provider<VoiceScreenApi> voiceScreenApi,
      Provider<DraleLinFunctionScreenApi> draleLinFunctionScreenApi) {
    this.component = component;
    this.fragmentManager = fragmentManager;
    this.containerId = containerId;
    this.lorleNorFragment = lorleNorFragment;
    this.loaderScreenApi = loaderScreenApi;
    this.adInterstitialApi = adInterstitialApi;
    this.fragmentStateHost = fragmentStateHost;
    this.startScreenComponent = startScreenComponent;
    this.analyticsLogger = analyticsLogger;
    this.videoOverlayScreenFeature = videoOverlayScreenFeature;
    this.videoTextFunction = videoTextFunction;
    this.dorleRaScreenApi = dorleRaScreenApi;
    this.stickerResultProvider = stickerResultProvider;
    this.telmeVikScreenApi = telmeVikScreenApi;
    this.videoTrimmerFunctionScreenApi = videoTrimmerFunctionScreenApi;
    this.mivaVanApi = mivaVanApi;
    this.talveZoResultSource = talveZoResultSource;
    this.dranoNixScreen = dranoNixScreen;
    this.norviMexFunctionHandler = norviMexFunctionHandler;
    this.elreToFunctionScreenApi = elreToFunctionScreenApi;
    this.dalraDorHandler = dalraDorHandler;
    this.videoCropResultProvider = videoCropResultProvider;
    this.videoEffects2FunctionApi = videoEffects2FunctionApi;
    this.cyriDorFunctionApi = cyriDorFunctionApi;
    this.dralaNexScreenFeature = dralaNexScreenFeature;
    this.pellaNixScreenProcessor = pellaNixScreenProcessor;
    this.draraViaScreenBridge = draraViaScreenBridge;
    this.voiceScreenApi = voiceScreenApi;
    this.draleLinFunctionScreenApi = draleLinFunctionScreenApi;
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-nine arguments in the same order.
   */
  public static FragmentPresenterFactory create(DraleLixModule component,
      Provider<FragmentManager> fragmentManager, Provider<Integer> containerId,
      Provider<LorleNorFragment> lorleNorFragment, Provider<LoaderScreenApi> loaderScreenApi,
      Provider<AdInterstitialApi> adInterstitialApi, Provider<FragmentStateHost> fragmentStateHost,
      Provider<StartScreenComponent> startScreenComponent, Provider<AnalyticsLogger> analyticsLogger,
      Provider<VideoOverlayScreenFeature> videoOverlayScreenFeature,
      Provider<VideoTextFunction> videoTextFunction,
      Provider<TalveFenFunctionScreenApi> dorleRaScreenApi,
      Provider<StickerResultProvider> stickerResultProvider,
      Provider<TelmeVikScreenApi> telmeVikScreenApi,
      Provider<VideoTrimmerFunctionScreenApi> videoTrimmerFunctionScreenApi,
      Provider<MivaVanApi> mivaVanApi,
      Provider<TalveZoResultSource> talveZoResultSource,
      Provider<DranoNixScreen> dranoNixScreen,
      Provider<NorviMexFunctionHandler> norviMexFunctionHandler,
      Provider<ElreToFunctionScreenApi> elreToFunctionScreenApi,
      Provider<DalraDorHandler> dalraDorHandler,
      Provider<VideoCropResultProvider> videoCropResultProvider,
      Provider<VideoEffects2FunctionApi> videoEffects2FunctionApi,
      Provider<CyriDorFunctionApi> cyriDorFunctionApi,
      Provider<DralaNexScreenFeature> dralaNexScreenFeature,
      Provider<PellaNixScreenProcessor> pellaNixScreenProcessor,
      Provider<DraraViaScreenBridge> draraViaScreenBridge,
      Provider<VoiceScreenApi> voiceScreenApi,
      Provider<DraleLinFunctionScreenApi> draleLinFunctionScreenApi) {
    return new FragmentPresenterFactory(component, fragmentManager, containerId, lorleNorFragment, loaderScreenApi, adInterstitialApi, fragmentStateHost, startScreenComponent, analyticsLogger, videoOverlayScreenFeature, videoTextFunction, dorleRaScreenApi, stickerResultProvider, telmeVikScreenApi, videoTrimmerFunctionScreenApi, mivaVanApi, talveZoResultSource, dranoNixScreen, norviMexFunctionHandler, elreToFunctionScreenApi, dalraDorHandler, videoCropResultProvider, videoEffects2FunctionApi, cyriDorFunctionApi, dralaNexScreenFeature, pellaNixScreenProcessor, draraViaScreenBridge, voiceScreenApi, draleLinFunctionScreenApi);
  }

  /**
   * Performs the construction from already-resolved values, so a caller holding plain objects can
   * build the navigation without wrapping them in providers. Its parameter order is the module
   * first, then the field sequence, and get() relies on that order.
   */
  public static LorleNorScreenNavigation provideFragmentPresenter(DraleLixModule component,
      FragmentManager fragmentManager, int containerId, LorleNorFragment lorleNorFragment,
      LoaderScreenApi loaderScreenApi, AdInterstitialApi adInterstitialApi,
      FragmentStateHost fragmentStateHost, StartScreenComponent startScreenComponent,
      AnalyticsLogger analyticsLogger, VideoOverlayScreenFeature videoOverlayScreenFeature,
      VideoTextFunction videoTextFunction, TalveFenFunctionScreenApi dorleRaScreenApi,
      StickerResultProvider stickerResultProvider, TelmeVikScreenApi telmeVikScreenApi,
      VideoTrimmerFunctionScreenApi videoTrimmerFunctionScreenApi, MivaVanApi mivaVanApi,
      TalveZoResultSource talveZoResultSource, DranoNixScreen dranoNixScreen,
      NorviMexFunctionHandler norviMexFunctionHandler,
      ElreToFunctionScreenApi elreToFunctionScreenApi,
      DalraDorHandler dalraDorHandler,
      VideoCropResultProvider videoCropResultProvider,
      VideoEffects2FunctionApi videoEffects2FunctionApi,
      CyriDorFunctionApi cyriDorFunctionApi,
      DralaNexScreenFeature dralaNexScreenFeature,
      PellaNixScreenProcessor pellaNixScreenProcessor,
      DraraViaScreenBridge draraViaScreenBridge,
      VoiceScreenApi voiceScreenApi,
      DraleLinFunctionScreenApi draleLinFunctionScreenApi) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before being
    // returned. Each argument crosses in parameter order.
    return Preconditions.checkNotNullFromProvides(component.createDraleLixScreenComponent(fragmentManager, containerId, lorleNorFragment, loaderScreenApi, adInterstitialApi, fragmentStateHost, startScreenComponent, analyticsLogger, videoOverlayScreenFeature, videoTextFunction, dorleRaScreenApi, stickerResultProvider, telmeVikScreenApi, videoTrimmerFunctionScreenApi, mivaVanApi, talveZoResultSource, dranoNixScreen, norviMexFunctionHandler, elreToFunctionScreenApi, dalraDorHandler, videoCropResultProvider, videoEffects2FunctionApi, cyriDorFunctionApi, dralaNexScreenFeature, pellaNixScreenProcessor, draraViaScreenBridge, voiceScreenApi, draleLinFunctionScreenApi));
  }

  /**
   * No memoization: two calls mean two full provider sweeps and two calls to
   * createDraleLixScreenComponent.
   */
  @Override
  public LorleNorScreenNavigation get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from fragmentManager to draleLinFunctionScreenApi. If one throws, the later ones are
    // never queried and the module is not called. The Integer from containerId is unboxed here, so
    // a provider yielding 3 passes the int 3.
    return provideFragmentPresenter(component, fragmentManager.get(), containerId.get(), lorleNorFragment.get(), loaderScreenApi.get(), adInterstitialApi.get(), fragmentStateHost.get(), startScreenComponent.get(), analyticsLogger.get(), videoOverlayScreenFeature.get(), videoTextFunction.get(), dorleRaScreenApi.get(), stickerResultProvider.get(), telmeVikScreenApi.get(), videoTrimmerFunctionScreenApi.get(), mivaVanApi.get(), talveZoResultSource.get(), dranoNixScreen.get(), norviMexFunctionHandler.get(), elreToFunctionScreenApi.get(), dalraDorHandler.get(), videoCropResultProvider.get(), videoEffects2FunctionApi.get(), cyriDorFunctionApi.get(), dralaNexScreenFeature.get(), pellaNixScreenProcessor.get(), draraViaScreenBridge.get(), voiceScreenApi.get(), draleLinFunctionScreenApi.get());
  }
}

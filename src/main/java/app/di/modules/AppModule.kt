/*
 * Builds the application's dependency map by filling a ComponentMap with one factory lambda per
 * interface key, so callers fetch an implementation by its class instead of constructing it. The
 * init block binds everything that needs only the application object. registerSessionDependencies,
 * bindActivityComponent and bindInterstitialRepositories add keys whose values arrive later from
 * outside. One init lambda reads those later keys through get, so the ProPurchaseChecker binding
 * only works once the session values and the ScreenHost have been registered. The app component
 * created at start is shared by several keys, and the activity binding looks it up again later.
 */
package app.di.modules

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import app.action.SuspendAction
import app.action.impl.SuspendActionImpl
import app.action2.impl.ActionHandlerImpl
import app.adinterstitial.AdInterstitialGoogleFeature
import app.adinterstitial.api.AdInterstitialGoogleApi
import ixsatia.IxsaTiaScreenApi
import adbanner.AdBannerApi
import app.ads.banner.impl.AdBannerApiImpl
import app.ads.google.GoogleRewardedService
import app.ads.google.impl.GoogleRewardedServiceImpl
import interstitial.GoogleInterstitialRepository
import ads.AdInterstitialApi
import app.ads.interstitial.impl.AdInterstitialApiImpl
import ads.rotation.RotationAdFactory
import ads.rotation.api.RotationAdApi
import app.fragment.state.FragmentStateHost
import app.analytics.AnalyticsLogger
import app.api.ComponentProvider
import app.applovin.interstitial.ApplovinInterstitialRepository
import app.blur.RenneVikScreen
import app.blur.api.RenneVikScreenApi
import app.callback.UnitAction
import app.pelmevan.PelmevanFunctionScreenLauncher
import app.catalog.ItemGroups
import app.circuit.IxtaLorScreen
import app.collage.CollageStudioResultMapper
import collage.studio.navigation.CollageStudioScreenNavigator
import config.ConfigProvider
import config.StoreType
import app.crop2.AlvaNexScreen
import data.Database
import syvavex.screen.SyvaVexResultSource
import navigation.dralanex.DralaNexScreenProvider
import app.dralanex.screen.DralaNexScreenFeature
import overlay.bitmap.EffectOverlayImpl
import app.editor.pellanix.PellaNixScreenProcessor
import app.effects.VideoEffectsNavigator
import face.screen.flow.MitaTroScreenUseCase
import app.font.EnumFontProvider
import app.font.FontProvider
import gallery.feature.GalleryFeature
import app.dortemex.DorteMexScreenApi
import app.image.BitmapSource
import dagger.Lazy
import app.interstitial.AdInterstitialFeatureImpl
import app.interstitial.api.AdInterstitialFeature
import fenrovel.FenroVelEffectsFunctionRunner
import app.media2.KeyValueStore
import app.media2.SystemServices
import mediaprovider.MediaProvider
import mediation.RewardedAdProvider
import mediation.GoogleMediationInitializer
import app.merge.MergeScreenProvider
import app.fenvora.FenvoRaFunctionScreenComponent
import app.music.function.DalraDorHandler
import galbeza.BraneTixFunctionRunner
import connection.ConnectionMonitor
import app.network.impl.ConnectivityConnectionMonitor
import app.overlay.screen.VideoOverlayScreenFeature
import app.overlay3.OverlayCatalog
import mivazo.MivaZoScreenApi
import paint.screen.api.DorleRaScreenApi
import app.player.PlayerComponentProvider
import app.pro.ProVersionApi
import app.progress.ProgressComponent
import launcher.ScreenFactory
import app.provider.AppProviderHolder
import app.provider.ApplicationProvider
import app.provider.ScreenHost
import app.purchase.ProPurchaseChecker
import app.regulation2.RegulationFunctionHandler
import app.resources.MivaVanScreenFactory
import app.resources.ids.DranoNixScreenImpl
import app.resources.text.VideoTextFunctionResultHolder
import app.resources2.MirrorScreenProvider
import app.resources4.VideoCropScreenFactory
import app.screen.action.ActionHandler
import app.screen.effect.EffectHandler
import app.slow.function.NorviMexFunctionHandler
import app.smoothing2.SmoothingFunctionSource
import sticker.ZalveRenProcessor
import textfunction.TextFunctionSource
import app.sticker.screen.StickerResultProvider
import model.tiles.TileSections
import app.sticker2.StickerCatalog
import editor.zalveren.StickerResultChannel
import transform.Transformer
import app.video.paint.DorleRaNavigator
import app.video.paint.api.TalveFenFunctionScreenApi
import app.video.provider.VideoProviderImpl
import app.telmevik.TelmeVikScreen
import app.add.api.TelmeVikScreenApi
import draravia.DraraViaScreenBridge
import app.videoaudio.navigation.DraraViaScreenFactory
import videocrop.VideoCropResultProvider
import app.videoeffects.api.VideoEffects2FunctionApi
import dranonix.DranoNixScreen
import app.mivavan.api.MivaVanApi
import app.talvezo.TalveZoScreenFactory
import talvezo.TalveZoResultSource
import cyridor.api.CyriDorFunctionApi
import mirror.ElreToFunctionScreenApi
import app.gardavia.DalraDorHandlerImpl
import app.videooverlay.VideoOverlayFragmentFactory
import app.screens.regulation.RegulationScreenFactory
import reverse.DraleLinFunctionScreenApiImpl
import app.reverse.DraleLinFunctionScreenApi
import app.norvimex.NorviMexFunctionHandlerImpl
import editor.galvevik.navigation.ZalveRenScreenProvider
import lorlenor.LorleNorScreenApi
import videotext.VideoTextFunction
import app.videotrimmer.VideoTrimmerFunctionScreen
import functionapi.VideoTrimmerFunctionScreenApi
import app.prisarix.VoiceScreenApiImpl
import voice.screen.api.VoiceScreenApi
import wrinkles.api.WrinklesFunctionScreenApi
import ads.loader.DataLoader
import com.beldarex.app.EditorApplication
import app.injection.AppComponent
import app.injection.AppComponents
import dispatchers.DispatchersProvider
import editor.di.EditorComponentFactory
import loader.LoaderScreenApi
import unnamed.LoaderScreenApiImpl
import media.picker.MediaItem
import artificialintelligence.ArtificialIntelligenceScreenApi
import pro_version.ProVersionApiImpl
import review.googleplay.ReviewGooglePlayImpl
import start.screen.StartScreenComponent

/**
 * Extends ComponentMap, whose registerFactory and get provide the key-to-lambda storage used
 * throughout. The application is used only inside the init block, to create the app component and
 * to reach the connectivity service.
 */
class AppModule(application: EditorApplication) : ComponentMap() {

    /**
     * Runs during construction, so every binding below exists before any other method of AppModule
     * can be called on the object.
     */
    init {
        // Created once per AppModule, so the three lambdas below return this same object every
        // time. ApplicationProvider, ComponentProvider and PlayerComponentProvider therefore all
        // resolve to one instance.
        val appComponent = AppComponents.factory().create(application)
        registerFactory(ApplicationProvider::class) { appComponent }
        registerFactory(ComponentProvider::class) { appComponent }
        registerFactory(PlayerComponentProvider::class) { appComponent }
        // Unlike the lines above, this lambda calls getNotifier on the shared component each time
        // it runs, so DispatchersProvider yields whatever that call returns at lookup time.
        registerFactory(DispatchersProvider::class) { appComponent.getNotifier()}

        // From here on each lambda calls a constructor, so each run of a lambda yields a fresh
        // object. None of these take arguments or read other keys, so their order among themselves
        // does not matter.
        registerFactory(AdBannerApi::class) { AdBannerApiImpl() }
        registerFactory(AdInterstitialApi::class) { AdInterstitialApiImpl() }
        registerFactory(FragmentStateHost::class) { app.ads.rewarded3.FragmentFlowController() }
        registerFactory(RotationAdApi::class) { RotationAdFactory() }
        registerFactory(AdInterstitialGoogleApi::class) { AdInterstitialGoogleFeature() }
        registerFactory(GoogleRewardedService::class) { GoogleRewardedServiceImpl() }
        registerFactory(AdInterstitialFeature::class) { AdInterstitialFeatureImpl() }

        registerFactory(SuspendAction::class) { SuspendActionImpl() }
        registerFactory(DataLoader::class) { app.ads.rewarded.RewardedAdController() }
        registerFactory(UnitAction::class) { app.interstitial.statussaver.InterstitialFragmentFactory() }

        registerFactory(MediaItem::class) { app.gallery.screen.GalleryScreenFactory() }
        registerFactory(ArtificialIntelligenceScreenApi::class) { app.aiscreen2.AiScreenFactory() }
        registerFactory(StartScreenComponent::class) { app.startscreen.StartScreenFragmentFactory() }
        registerFactory(EffectHandler::class) { app.gallery.screen3.GalleryFragmentFactory() }
        // This key is app.screen.action.ActionHandler from the imports. The fully qualified
        // app.action2.ActionHandler registered further down is a separate key with its own
        // implementation.
        registerFactory(ActionHandler::class) { app.help.screen.HelpFragmentFactory() }
        registerFactory(LorleNorScreenApi::class) { app.lorlenor.navigation.LorleNorScreenNavigator() }
        registerFactory(AlvaNexScreen::class) { app.crop3.AlvaNexScreenRouter() }
        registerFactory(DorleRaScreenApi::class) { app.paint.screen.DorleRaScreenFactory() }
        registerFactory(LoaderScreenApi::class) { LoaderScreenApiImpl() }
        registerFactory(BitmapSource::class) { EffectOverlayImpl() }
        registerFactory(ZalveRenProcessor::class) { StickerResultChannel() }
        registerFactory(Database::class) { app.filters.FilterPresets() }

        registerFactory(GalleryFeature::class) { app.gallery.fragment.GalleryFragmentFactory() }
        registerFactory(RenneVikScreenApi::class) { RenneVikScreen() }
        registerFactory(TextFunctionSource::class) { navigation.TextFunctionScreenNavigator() }
        registerFactory(IxsaTiaScreenApi::class) { app.addphoto.IxsaTiaScreenFactory() }

        registerFactory(RegulationFunctionHandler::class) { regulation.function.screen.RegulationFunctionScreenFactory() }
        registerFactory(IxtaLorScreen::class) { app.circuit.navigation.IxtaLorNavigator() }
        registerFactory(MivaZoScreenApi::class) { app.mivazo.MivaZoFunctionScreenRouter() }
        registerFactory(FenroVelEffectsFunctionRunner::class) { app.fenrovel.FenroVelEffectsScreenProvider() }
        registerFactory(DorteMexScreenApi::class) { app.dortemex.DorteMexScreenApiImpl() }
        registerFactory(MitaTroScreenUseCase::class) { app.face.MitaTroScreen() }

        registerFactory(BraneTixFunctionRunner::class) { app.branetix.navigation.BraneTixScreenProvider() }
        registerFactory(SyvaVexResultSource::class) { app.syvavex.SyvaVexFunctionScreenFactory() }
        registerFactory(SmoothingFunctionSource::class) { app.smoothing.navigation.SmoothingFunctionScreenApi() }
        registerFactory(FenvoRaFunctionScreenComponent::class) { app.fenvora.navigation.FenvoRaScreenProvider() }

        registerFactory(WrinklesFunctionScreenApi::class) { app.wrinkles.navigation.WrinklesFunctionScreenNavigator() }
        registerFactory(PelmevanFunctionScreenLauncher::class) { app.pelmevan.navigation.PelmevanFunctionScreenNavigator() }
        registerFactory(Transformer::class) { app.renravel.ProVersionFragmentFactory() }
        registerFactory(ProVersionApi::class) { ProVersionApiImpl() }
        registerFactory(MediaProvider::class) { VideoProviderImpl() }
        registerFactory(VideoOverlayScreenFeature::class) { VideoOverlayFragmentFactory() }
        registerFactory(ItemGroups::class) { OverlayCatalog() }

        registerFactory(VideoTextFunction::class) { VideoTextFunctionResultHolder() }
        registerFactory(FontProvider::class) { EnumFontProvider() }
        registerFactory(TalveFenFunctionScreenApi::class) { DorleRaNavigator() }
        registerFactory(StickerResultProvider::class) { ZalveRenScreenProvider() }
        registerFactory(TileSections::class) { StickerCatalog() }
        registerFactory(TelmeVikScreenApi::class) {TelmeVikScreen()}
        registerFactory(VideoTrimmerFunctionScreenApi::class) {VideoTrimmerFunctionScreen()}
        registerFactory(MivaVanApi::class) { MivaVanScreenFactory() }
        registerFactory(CollageStudioResultMapper::class) { CollageStudioScreenNavigator() }
        registerFactory(TalveZoResultSource::class) { TalveZoScreenFactory() }
        registerFactory(DranoNixScreen::class) { DranoNixScreenImpl() }
        registerFactory(NorviMexFunctionHandler::class) { NorviMexFunctionHandlerImpl() }
        registerFactory(ElreToFunctionScreenApi::class) { MirrorScreenProvider() }
        registerFactory(DalraDorHandler::class) { DalraDorHandlerImpl() }
        registerFactory(VideoCropResultProvider::class) { VideoCropScreenFactory() }
        registerFactory(VideoEffects2FunctionApi::class) { VideoEffectsNavigator() }
        // Written with its package because the short name ActionHandler already refers to
        // app.screen.action.ActionHandler in this file. Swapping the two would hand each caller
        // the other implementation.
        registerFactory(app.action2.ActionHandler::class) { ActionHandlerImpl() }
        registerFactory(CyriDorFunctionApi::class) { MergeScreenProvider() }
        registerFactory(DralaNexScreenFeature::class) { DralaNexScreenProvider() }
        registerFactory(PellaNixScreenProcessor::class) { RegulationScreenFactory() }
        registerFactory(DraraViaScreenBridge::class) { DraraViaScreenFactory() }
        registerFactory(VoiceScreenApi::class) { VoiceScreenApiImpl() }
        registerFactory(DraleLinFunctionScreenApi::class) { DraleLinFunctionScreenApiImpl() }
        registerFactory(ProgressComponent::class) { ScreenFactory() }
        // The only init binding that depends on other keys. It pulls KeyValueStore,
        // AnalyticsLogger and ConfigProvider, which are registered in registerSessionDependencies,
        // and the activity from the ScreenHost bound in bindActivityComponent. If this lambda runs
        // before both methods have been called, get is asked for keys that were never registered.
        registerFactory(ProPurchaseChecker::class) {
            ReviewGooglePlayImpl(
                get(KeyValueStore::class.java),
                get(AnalyticsLogger::class.java),
                get(ScreenHost::class.java).getActivity(),
                get(ConfigProvider::class.java)
            )
        }

        // Регистрация ConnectionMonitor
        registerFactory(ConnectionMonitor::class) {
            // The application is passed to the system-service lookup. The non-null assertion
            // throws a NullPointerException if the lookup yields null, and the cast throws a
            // ClassCastException if it yields anything other than a ConnectivityManager. Both
            // happen when the lambda runs, not at registration.
            val connectivityManager = SystemServices.getSystemService(application, Context.CONNECTIVITY_SERVICE)!!
                    as ConnectivityManager
            // The monitor receives the ConnectivityManager obtained just above, so every run of
            // this lambda repeats the service lookup before constructing.
            ConnectivityConnectionMonitor(connectivityManager)
        }
    }

    /**
     * Registers values that only exist once a session is set up. The ProPurchaseChecker binding in
     * init reads all three keys, so this must be called before that binding is looked up.
     */
    fun registerSessionDependencies(
        firebaseAnalytics: AnalyticsLogger,
        prefs: KeyValueStore,
        project: String,
        store: StoreType
    ) {
        // The analytics and preferences lambdas return the very instances passed in, so every
        // lookup shares them.
        registerFactory(AnalyticsLogger::class) { firebaseAnalytics }
        registerFactory(KeyValueStore::class) { prefs }
        // A new ConfigProvider is built from project and store on each run of the lambda, unlike
        // the two bindings above, which hand back fixed instances.
        registerFactory(ConfigProvider::class) { ConfigProvider(project, store) }
    }

    /**
     * Adds the ScreenHost binding, which needs an activity and a view container id. The
     * ProPurchaseChecker binding reads getActivity from this ScreenHost.
     */
    fun bindActivityComponent(activity: FragmentActivity, containerId: Int) {
        registerFactory(ScreenHost::class) {
            val factory = EditorComponentFactory.factory()
            // Fetches the app component through the AppProviderHolder singleton's map rather than
            // from this object. It therefore finds the one registered in init only if that holder
            // returns this AppModule's map. The cast throws a ClassCastException if the
            // ApplicationProvider entry there is not an AppComponent.
            val appComponent = AppProviderHolder.getProvider().serviceLocator
                .getLazy(ApplicationProvider::class) as AppComponent
            // Called with the app component, the captured activity and containerId. The lambda
            // builds a new component from these each time it runs.
            factory.create(
                appComponent,
                activity,
                containerId
            )
        }
    }

    /**
     * Each ad key is served by calling get on the supplied provider whenever the lambda runs.
     * Whether callers see one shared repository or a new one each time is therefore decided by
     * those providers, not here.
     */
    fun bindInterstitialRepositories(
        googleInterstitialRepository: Lazy<GoogleInterstitialRepository>,
        applovinInterstitialRepository: Lazy<ApplovinInterstitialRepository>,
        googleMediationInitializer: Lazy<GoogleMediationInitializer>,
        applovinMediationInitializer: Lazy<RewardedAdProvider>
    ) {
        registerFactory(GoogleInterstitialRepository::class) { googleInterstitialRepository.get()}
        registerFactory(ApplovinInterstitialRepository::class) { applovinInterstitialRepository.get() }
        registerFactory(GoogleMediationInitializer::class) { googleMediationInitializer.get() }
        // RewardedAdProvider is filled from the parameter named applovinMediationInitializer,
        // whose declared type Lazy<RewardedAdProvider> supplies that key's type.
        registerFactory(RewardedAdProvider::class) { applovinMediationInitializer.get() }

    }
}

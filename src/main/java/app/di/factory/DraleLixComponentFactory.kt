/*
 * Wires the photo studio (DraleLixFragment): the store factory (app.dralelix.ComponentFactory)
 * with the tool catalog, the shared picture, the PNG exporter, the pro check, analytics and the
 * interstitial; the controller with the studio's mappers; and the navigation with the key of
 * every function screen, each looked up in the service locator under the key AppModule
 * registers. The controller and the navigation are made once per component.
 */
package app.di.factory

import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.blur.api.RenneVikScreenApi
import app.circuit.IxtaLorScreen
import app.crop2.AlvaNexScreen
import app.dralelix.ComponentFactory
import app.dralelix.DraleLixBootstrapper
import app.fenvora.FenvoRaFunctionScreenComponent
import app.fragment.state.FragmentStateHost
import app.help.screen.DraleLixScreenNavigation
import app.image.BitmapSource
import app.lifecycle.callbacks2.DraleLixScreenControllerImpl
import app.provider.AppProviderHolder
import app.purchase.ProPurchaseChecker
import app.regulation2.RegulationFunctionHandler
import app.smoothing2.SmoothingFunctionSource
import config.ConfigProvider
import evneno.DraleLixModelMapperProvider
import evneno.DraleLixUiEventMapperProvider
import face.screen.flow.MitaTroScreenUseCase
import fenrovel.FenroVelEffectsFunctionRunner
import galbeza.BraneTixFunctionRunner
import gallery.feature.GalleryFeature
import gallery3.MediaStoreExporter
import ixsatia.IxsaTiaScreenApi
import loader.LoaderScreenApi
import mivazo.MivaZoScreenApi
import paint.screen.api.DorleRaScreenApi
import start.screen.StartScreenComponent
import sticker.ZalveRenProcessor
import studioscreen.DraleLixInjector
import syvavex.screen.SyvaVexResultSource
import textfunction.TextFunctionSource
import tools.DefaultToolCatalog
import wrinkles.api.WrinklesFunctionScreenApi
import kotlin.reflect.KClass

/**
 * A Kotlin object, so one instance exists and it keeps no state of its own; every component it
 * produces carries its own lazily built services.
 */
object DraleLixComponentFactory {

    /**
     * JvmStatic exposes createFactory as a static method to Java callers. Each Factory.create call
     * builds a separate anonymous component, so the lazy fields below are never shared between two
     * components.
     */
    @JvmStatic
    fun createFactory(): DraleLixComponent.Factory =
        DraleLixComponent.Factory { componentProvider, dispatchersProvider, screenHost, _, fragment, instanceKeeper, stateKeeper ->
            object : DraleLixComponent {

                // Asks the service locator of whichever provider AppProviderHolder holds at call
                // time; nothing is kept here, so every place below that names a type,
                // AnalyticsLogger included, performs its own lookup.
                private fun <T : Any> locate(key: KClass<T>): T =
                    AppProviderHolder.getProvider().serviceLocator.getLazy(key)

                // Looked up once per component and handed both to the store and to
                // MediaStoreExporter, so editing and saving work on the same BitmapSource object.
                private val bitmapSource by lazy { locate(BitmapSource::class) }

                // Built on first access, normally the first inject call; Kotlin's default lazy is
                // synchronized, so concurrent calls still yield one controller per component.
                private val controller by lazy {
                    // The store receives the cache, dispatchers and keepers that create was given,
                    // so it is tied to that creation's instance keeper and state keeper, not to
                    // any fragment later passed to inject.
                    DraleLixScreenControllerImpl(
                        dispatchersProvider,
                        DraleLixUiEventMapperProvider.create(),
                        DraleLixModelMapperProvider.create(),
                        ComponentFactory.createComponent(
                            componentProvider.cache,
                            instanceKeeper,
                            dispatchersProvider,
                            DefaultToolCatalog(),
                            DraleLixBootstrapper(),
                            stateKeeper,
                            bitmapSource,
                            MediaStoreExporter(bitmapSource, screenHost.activity),
                            locate(ProPurchaseChecker::class),
                            locate(AnalyticsLogger::class),
                            locate(AdInterstitialApi::class),
                        ),
                    )
                }

                // Also lazy: the fragment manager and container id are read from screenHost when
                // navigation is first needed, and the fragment used is the one captured from
                // create.
                private val navigation by lazy {
                    // Arguments are positional, so adding a function screen means adding its
                    // lookup at the matching constructor position here.
                    DraleLixScreenNavigation(
                        screenHost.fragmentManager,
                        screenHost.containerId,
                        fragment,
                        locate(AnalyticsLogger::class),
                        locate(LoaderScreenApi::class),
                        locate(AdInterstitialApi::class),
                        locate(FragmentStateHost::class),
                        locate(StartScreenComponent::class),
                        locate(AlvaNexScreen::class),
                        locate(GalleryFeature::class),
                        locate(RegulationFunctionHandler::class),
                        locate(TextFunctionSource::class),
                        locate(ZalveRenProcessor::class),
                        locate(DorleRaScreenApi::class),
                        locate(IxsaTiaScreenApi::class),
                        locate(RenneVikScreenApi::class),
                        locate(IxtaLorScreen::class),
                        locate(SyvaVexResultSource::class),
                        locate(MivaZoScreenApi::class),
                        locate(FenroVelEffectsFunctionRunner::class),
                        locate(BraneTixFunctionRunner::class),
                        locate(FenvoRaFunctionScreenComponent::class),
                        locate(MitaTroScreenUseCase::class),
                        locate(SmoothingFunctionSource::class),
                        locate(WrinklesFunctionScreenApi::class),
                    )
                }

                // The parameter shadows the fragment captured by create; it only receives the
                // fields, while navigation stays bound to the captured fragment.
                override fun inject(fragment: studioscreen.DraleLixFragment) {
                    // Repeated inject calls hand over the same controller and navigation, because
                    // both are lazy fields of this component.
                    DraleLixInjector.setController(fragment, controller)
                    DraleLixInjector.setNavigation(fragment, navigation)
                    // Analytics and config are not cached, so every inject call performs fresh
                    // lookups for them.
                    DraleLixInjector.setAnalytics(fragment, locate(AnalyticsLogger::class))
                    DraleLixInjector.setConfigProvider(fragment, locate(ConfigProvider::class))
                }
            }
        }
}

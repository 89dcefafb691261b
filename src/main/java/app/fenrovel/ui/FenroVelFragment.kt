/*
 * Hosts the light FX screen. onCreate wires the screen from the app-wide service locator: the store
 * factory, the controller, the navigation and the ad banner. onViewCreated binds a new view on the
 * layout to the controller for the view's lifecycle.
 */
package app.fenrovel.ui

import adbanner.AdBanner
import adbanner.AdBannerApi
import ads.AdInterstitialApi
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api.ComponentProvider
import app.fenrovel.FenroVelIds
import app.fenrovel.controller.FenroVelController
import app.fenrovel.controller.ScreenBinder
import app.screen.navigation.EffectsScreenNavigation
import com.beldarex.light_fx_effects_function_screen.api.FenroVelEffectsFunctionScreenResult
import app.fenrovel.store.FenroVelCatalog
import app.fenrovel.store.FenroVelStoreFactory
import app.image.BitmapSource
import app.media2.BackHandler
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import componentcontext.ComponentContextFactory
import dagger.internal.DoubleCheck
import dispatchers.DispatchersProvider
import fenrovel.FenroVelEffectsFunctionRunner
import loader.LoaderScreenApi
import start.screen.StartScreenComponent

/**
 * The lateinit fields are set in onCreate, and reading any of them before that throws
 * UninitializedPropertyAccessException.
 */
class FenroVelFragment : Fragment(FenroVelIds.layout), BackHandler {
    lateinit var controller: ScreenBinder
    lateinit var navigation: EffectsScreenNavigation<FenroVelEffectsFunctionScreenResult>
    lateinit var adBanner: dagger.Lazy<AdBanner>
    lateinit var coroutinesDispatchersProvider: DispatchersProvider
    /**
     * This one catalog instance goes to both the store factory and the screen view, so both map a
     * format to a texture through the same object.
     */
    private val catalog = FenroVelCatalog()

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        // Dependencies are fetched one by one from the app-wide locator. The same dispatchers and
        // interstitial objects go to more than one consumer below.
        val dispatchers = locator.getLazy(DispatchersProvider::class)
        val screenHost = locator.getLazy(ScreenHost::class)
        val adInterstitialApi = locator.getLazy(AdInterstitialApi::class)
        // The store factory gets this fragment's component context and state keeper, so the
        // store's saved state follows the fragment rather than its view.
        controller = FenroVelController(
            dispatchers,
            FenroVelStoreFactory(
                locator.getLazy(ComponentProvider::class).cache,
                ComponentContextFactory.create(this),
                stateKeeper(),
                catalog,
                locator.getLazy(BitmapSource::class),
                dispatchers,
                adInterstitialApi,
            ),
        )
        // Navigation is given the fragment's own lifecycleScope, not the view's, and the result
        // value it is built with here.
        navigation = EffectsScreenNavigation(
            screenHost.fragmentManager,
            lifecycleScope,
            this,
            screenHost.containerId,
            locator.getLazy(LoaderScreenApi::class),
            locator.getLazy(StartScreenComponent::class),
            adInterstitialApi,
            locator.getLazy(FenroVelEffectsFunctionRunner::class),
            FenroVelEffectsFunctionScreenResult(Unit),
        )
        // DoubleCheck.lazy makes the banner on the first get() and returns that same banner after
        // it, so nothing is made in onCreate.
        adBanner = DoubleCheck.lazy(javax.inject.Provider { locator.getLazy(AdBannerApi::class).createAdBanner(this) })
        coroutinesDispatchersProvider = dispatchers
        // super.onCreate runs only after every field is set, so the framework's own create work
        // already sees them.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new screen view is made for each view, holding that view's binding and scope, so no
        // view object outlives its layout.
        val screen = FenroVelScreenView(
            FenroVelScreenBinding.bind(view),
            navigation,
            adBanner,
            viewLifecycleOwner.lifecycleScope,
            coroutinesDispatchersProvider,
            catalog,
        )
        // The binding follows the view's lifecycle, converted to an Essenty lifecycle, not the
        // fragment's.
        controller.bind(screen, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }
}

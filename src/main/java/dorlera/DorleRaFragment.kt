/*
 * Hosts the paint screen. onCreate wires the screen from the app-wide service locator: the store
 * factory, the controller with its two mappers, the navigation and the ad banner. onViewCreated
 * binds a new DorleRaScreenViewImpl on the layout to the controller for the view's lifecycle.
 */
package dorlera

import adbanner.AdBanner
import adbanner.AdBannerApi
import ads.AdInterstitialApi
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api.ComponentProvider
import app.belvarix.DorleRaComponentFactory_Factory
import app.image.BitmapSource
import app.lifecycle.DorleRaScreenControllerImpl
import app.lifecycle.LifecycleBinder
import app.media2.BackHandler
import app.paint.mapper.PaintStateMapperFactory
import app.paint.mapper.UiEventMapperFactory
import app.paint.screen.DorleRaScreenNavigation
import app.paint.screen.PaintLayoutId
import app.paintscreen.binding.DorleRaBinding
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import componentcontext.ComponentContextFactory
import dagger.internal.DoubleCheck
import dispatchers.DispatchersProvider
import editor.DorleRaScreenViewImpl
import loader.LoaderScreenApi
import paint.screen.api.DorleRaScreenApi
import start.screen.StartScreenComponent

/**
 * The four lateinit fields are assigned in onCreate and read in onViewCreated. Reading one before
 * onCreate has run throws UninitializedPropertyAccessException.
 */
class DorleRaFragment : Fragment(PaintLayoutId.paintScreenLayout), BackHandler {
    lateinit var controller: LifecycleBinder
    lateinit var navigation: DorleRaScreenNavigation
    lateinit var adBanner: dagger.Lazy<AdBanner>
    lateinit var coroutinesDispatchersProvider: DispatchersProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Everything is wired by hand from the service locator here, with no generated component
        // as in CropFragment. Each dependency is looked up once and then shared.
        val locator = AppProviderHolder.getProvider().serviceLocator
        // This one dispatchers instance goes to the store factory, to the controller and to
        // coroutinesDispatchersProvider. They therefore share the same dispatchers.
        val dispatchers = locator.getLazy(DispatchersProvider::class)
        val screenHost = locator.getLazy(ScreenHost::class)
        // The same interstitial ad API is given to both the store factory and the navigation.
        val adInterstitialApi = locator.getLazy(AdInterstitialApi::class)
        // The factory gets this fragment's component context and state keeper, so the store it
        // builds is tied to this fragment.
        val storeFactory = DorleRaComponentFactory_Factory.newInstance(
            locator.getLazy(ComponentProvider::class).cache,
            ComponentContextFactory.create(this),
            dispatchers,
            stateKeeper(),
            locator.getLazy(BitmapSource::class),
            adInterstitialApi,
        )
        // The controller receives the store factory together with the event mapper and the state
        // mapper it translates through, not a ready store.
        controller = DorleRaScreenControllerImpl(
            dispatchers,
            UiEventMapperFactory.newInstance(),
            PaintStateMapperFactory.newInstance(),
            storeFactory,
        )
        // The fragment manager and container id come from the screen host. The scope is the
        // fragment's lifecycleScope, not the view's, so the navigation's coroutines survive a view
        // being recreated. The loader, start and paint screen APIs are passed on.
        navigation = DorleRaScreenNavigation(
            screenHost.fragmentManager,
            lifecycleScope,
            this,
            adInterstitialApi,
            screenHost.containerId,
            locator.getLazy(LoaderScreenApi::class),
            locator.getLazy(StartScreenComponent::class),
            locator.getLazy(DorleRaScreenApi::class),
        )
        // DoubleCheck.lazy builds the banner with this fragment on the first get and returns that
        // same banner afterwards. Two calls to get therefore mean one createAdBanner call.
        adBanner = DoubleCheck.lazy(javax.inject.Provider { locator.getLazy(AdBannerApi::class).createAdBanner(this) })
        coroutinesDispatchersProvider = dispatchers
        // All four fields are set before super.onCreate runs, the same order CropFragment keeps.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new screen view is built each time the view is created. It uses the view's
        // lifecycleScope, so its coroutines are cancelled when the view is destroyed.
        val screenView = DorleRaScreenViewImpl(
            DorleRaBinding.bind(view),
            navigation,
            viewLifecycleOwner.lifecycleScope,
            coroutinesDispatchersProvider,
            adBanner,
        )
        // Binding uses the view's lifecycle, not the fragment's, so each recreated view is bound
        // anew.
        controller.bindLifecycle(screenView, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }

    companion object {
        @JvmStatic
        fun newInstance(): DorleRaFragment = DorleRaFragment()
    }
}

/*
 * The HSL screen: hue, saturation and lightness of one colour range of the photo hub's picture.
 * Its dependencies come from the app's service locator; the controller binds the view to the
 * store for the life of the view.
 */
package app.dortemex

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ads.AdInterstitialApi
import app.api.ComponentProvider
import app.bribera.DorteMexScreenViewImpl
import app.crop.layout.CropLayoutIds
import app.hsl.DorteMexScreenControllerImpl
import app.hsl.ScreenStore
import app.hsl.transform.StateToModelTransformer
import app.hsl.transform.UiEventToIntentTransformer
import app.image.BitmapSource
import app.media2.BackHandler
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import app.vellaro.ComponentFactory
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import dispatchers.DispatchersProvider
import loader.LoaderScreenApi
import navigation.Screen
import repository.Processor
import ui.binding.BribeRaBinding

/**
 * The layout id goes to the Fragment constructor, so the base class inflates it, and onViewCreated
 * then binds the inflated view with BribeRaBinding.
 */
class DorteMexFragment : Fragment(CropLayoutIds.cropScreenLayout), BackHandler {

    /**
     * Both fields are set in onCreate, before any view exists. They outlive each view, and reading
     * them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: ScreenStore
    private lateinit var dispatchersProvider: DispatchersProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        dispatchersProvider = locator.get(DispatchersProvider::class.java)
        val componentProvider: ComponentProvider = locator.get(ComponentProvider::class.java)
        // The same dispatchersProvider instance goes to both the controller and ComponentFactory.
        // instanceKeeper() ties the component's keeper to this fragment.
        controller = DorteMexScreenControllerImpl(
            dispatchersProvider,
            UiEventToIntentTransformer(),
            StateToModelTransformer(),
            ComponentFactory(
                componentProvider.cache,
                instanceKeeper(),
                Processor(),
                locator.get(BitmapSource::class.java),
                dispatchersProvider,
                locator.get(AdInterstitialApi::class.java),
            ),
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The locator is looked up again here rather than kept in a field, and AdInterstitialApi
        // is fetched a second time.
        val locator = AppProviderHolder.getProvider().serviceLocator
        val screenHost: ScreenHost = locator.get(ScreenHost::class.java)
        // Navigation gets the fragment's own lifecycleScope, not the view's, together with the
        // host's fragmentManager and containerId.
        val navigation = Screen(
            screenHost.fragmentManager,
            lifecycleScope,
            this,
            screenHost.containerId,
            locator.get(LoaderScreenApi::class.java),
            locator.get(AdInterstitialApi::class.java),
            locator.get(DorteMexScreenApi::class.java),
        )
        // The view gets viewLifecycleOwner's scope, so its coroutines end with this view while the
        // controller from onCreate remains.
        val screenView = DorteMexScreenViewImpl(
            BribeRaBinding.bind(view),
            navigation,
            viewLifecycleOwner.lifecycleScope,
            dispatchersProvider,
        )
        // Each recreated view is bound to the same controller, with the view lifecycle passed as
        // an Essenty lifecycle.
        controller.bindView(screenView, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }
}

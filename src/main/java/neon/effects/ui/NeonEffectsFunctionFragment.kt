/*
 * Hosts the neon effects screen. onCreate builds the screen's component from the app-wide service
 * locator and injects the controller, navigation, ad banner and dispatchers; onViewCreated binds a
 * new BraneTixView on the layout to the controller for the view's lifecycle.
 */
package neon.effects.ui

import adbanner.AdBanner
import alvanex.di.AlvaNexComponents
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api.ComponentProvider
import app.branetix.navigation.BraneTixIds
import app.branetix.navigation.BraneTixNavigation
import app.media2.BackHandler
import app.neon.ui.NeonScreenBinding
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import app.screen.bridge.ComponentBinder
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import componentcontext.ComponentContextFactory
import dispatchers.DispatchersProvider
import fennenia.BraneTixView

/**
 * The layout is passed to the Fragment constructor, so onCreateView is not overridden and
 * onViewCreated receives the view inflated from BraneTixIds.layout.
 */
class NeonEffectsFunctionFragment : Fragment(BraneTixIds.layout), BackHandler {
    /**
     * All four fields are lateinit and onViewCreated reads each of them. They must be assigned
     * during onCreate, or building the view throws.
     */
    lateinit var controller: ComponentBinder
    lateinit var navigation: BraneTixNavigation
    lateinit var adBanner: dagger.Lazy<AdBanner>
    lateinit var coroutinesDispatchersProvider: DispatchersProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        // The first three services are passed as lazy lookups from the locator, so the component
        // decides when they are resolved. The instance keeper comes from ComponentContextFactory
        // and the state keeper from the fragment itself.
        AlvaNexComponents.createFactory().create(
            locator.getLazy(ComponentProvider::class),
            locator.getLazy(DispatchersProvider::class),
            locator.getLazy(ScreenHost::class),
            this,
            ComponentContextFactory.create(this),
            stateKeeper(),
        ).inject(this)
        // super.onCreate runs after injection, so the fields are already in place when the base
        // class restores child fragments from savedInstanceState.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new BraneTixView is built each time the view is created. It runs on
        // viewLifecycleOwner's scope, so its coroutines end with the view, not with the fragment.
        val braneTixView = BraneTixView(
            NeonScreenBinding.bind(view),
            navigation,
            adBanner,
            viewLifecycleOwner.lifecycleScope,
            coroutinesDispatchersProvider,
        )
        // The binding follows the view lifecycle converted to an Essenty Lifecycle, so each
        // recreated view gets its own fresh binding to the controller.
        controller.bind(braneTixView, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }
}

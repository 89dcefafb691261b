/*
 * Hosts the text screen: builds its component from the application's services in onCreate, and in
 * onViewCreated hands the view (made from the layout's binding, the navigation, the banner and the
 * view lifecycle's scope) to the controller for the view's lifetime.
 */
package app.textfunction

import adbanner.AdBanner
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api.ComponentProvider
import app.di.factories2.ScreenComponentFactory
import app.lifecycle.binding.LifecycleBinder
import app.media2.BackHandler
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import app.textoverlay.TextFunctionScreenViewImpl
import app.ui.binding2.TextFunctionScreenBinding
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.beldarex.framework.viewbinding.viewBinding
import componentcontext.ComponentContextFactory
import dispatchers.DispatchersProvider
import navigation.LayoutIds
import navigation.TextFunctionNavigation

/**
 * The layout passed to Fragment's constructor is inflated by its default onCreateView.
 */
class TextFunctionFragment : Fragment(LayoutIds.textFunctionLayout), BackHandler {

    /**
     * These four lateinit fields are set by the component's inject in onCreate; reading one
     * earlier throws.
     */
    lateinit var controller: LifecycleBinder
    lateinit var navigation: TextFunctionNavigation
    lateinit var adBanner: dagger.Lazy<AdBanner>
    lateinit var coroutinesDispatchersProvider: DispatchersProvider

    /**
     * Binds the fragment's current view, so it may only be read while a view exists, as in
     * onViewCreated.
     */
    private val binding by viewBinding { fragment: TextFunctionFragment -> TextFunctionScreenBinding.bind(fragment.requireView()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        // Injection runs before super.onCreate, so the fields are set before the base class does
        // its own creation work.
        ScreenComponentFactory.factory()
            .create(
                locator.getLazy(ComponentProvider::class),
                locator.getLazy(DispatchersProvider::class),
                locator.getLazy(ScreenHost::class),
                this,
                ComponentContextFactory.create(this),
                stateKeeper(),
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new screen view is built each time the view is created. It runs in the view
        // lifecycle's coroutine scope, which is cancelled when the view is destroyed, while the
        // fragment and its injected controller live on.
        val screenView = TextFunctionScreenViewImpl(
            binding,
            navigation,
            viewLifecycleOwner.lifecycleScope,
            adBanner,
            coroutinesDispatchersProvider,
        )
        // The same controller is attached again with each new view, and follows the view's
        // lifecycle rather than the fragment's.
        controller.attach(screenView, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }

    companion object {
        /**
         * Takes no arguments, so the new fragment carries none.
         */
        fun newInstance(): TextFunctionFragment = TextFunctionFragment()
    }
}

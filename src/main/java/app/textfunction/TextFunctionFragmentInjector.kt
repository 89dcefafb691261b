/*
 * Sets the text screen fragment's injected fields; called by its component's inject.
 */
package app.textfunction

import adbanner.AdBanner
import app.lifecycle.binding.LifecycleBinder
import dispatchers.DispatchersProvider
import navigation.TextFunctionNavigation

/**
 * Writes each dependency straight into the matching field of a TextFunctionFragment, one method
 * per field, callable from Java as static methods. The ad banner arrives as a dagger.Lazy, so it
 * is built only when the fragment first calls get on it.
 */
object TextFunctionFragmentInjector {

    @JvmStatic
    fun injectController(fragment: TextFunctionFragment, controller: LifecycleBinder) {
        fragment.controller = controller
    }

    @JvmStatic
    fun injectNavigation(fragment: TextFunctionFragment, navigation: TextFunctionNavigation) {
        fragment.navigation = navigation
    }

    @JvmStatic
    fun injectAdBanner(fragment: TextFunctionFragment, adBanner: dagger.Lazy<AdBanner>) {
        fragment.adBanner = adBanner
    }

    @JvmStatic
    fun injectCoroutinesDispatchersProvider(fragment: TextFunctionFragment, dispatchersProvider: DispatchersProvider) {
        fragment.coroutinesDispatchersProvider = dispatchersProvider
    }
}

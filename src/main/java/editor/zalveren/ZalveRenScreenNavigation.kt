/*
 * Routes the sticker function screen to its next screen. It can close back to the host fragment,
 * add or remove a loader overlay among the host's child fragments, pop back to the start screen,
 * or add an interstitial ad to the container. removeExistingScreen finds the loader by the tag
 * from loaderScreenApi.getTitle(). closeAlvaNexScreenWithResult removes that loader first.
 * Then, inside the lifecycle scope, it emits a result on the shared result flow and only
 * afterwards puts the host fragment back.
 */
package editor.zalveren

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import api.StickerFunctionScreenResult
import app.media2.Orientation as FragmentAnimation
import app.ui.extensions.addFragment
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeFragment
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import start.screen.StartScreenComponent
import sticker.ZalveRenProcessor

class ZalveRenScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val containerId:Int,
    private val loaderScreenApi: LoaderScreenApi,
    private val startScreenApi: StartScreenComponent,
    private val adInterstitialApi:AdInterstitialApi,
    zalveRenScreenApi: ZalveRenProcessor
) {

    /**
     * The flow is read once at construction, and closeAlvaNexScreenWithResult later emits
     * into this same instance.
     */
    private val resultFlow: Flow<StickerFunctionScreenResult> = zalveRenScreenApi.result

    fun closeScreen(){
        fragmentManager.replaceSingleFragment(fragment)
    }

    fun closeAlvaNexScreenWithResult() {
        removeExistingScreen()
        scope.launch {
            (resultFlow as MutableSharedFlow<StickerFunctionScreenResult?>).emit(StickerFunctionScreenResult(Unit))
            fragmentManager.replaceSingleFragment(fragment)
        }
    }

    fun removeExistingScreen() {
        val fragmentName = loaderScreenApi.getTitle()
        // If no fragment has that tag, the method returns quietly, so calling it twice or with no
        // loader open does nothing.
        val existingFragment = fragment.childFragmentManager.findFragmentByTag(fragmentName) ?: return
        fragment.childFragmentManager.removeFragment(existingFragment, true, FragmentAnimation.NONE)
    }
    fun openLoaderScreen() {
        val loaderScreenFragment = loaderScreenApi.createFragment(Unit)
        // The loader goes into the host's own view id through its child fragment manager.
        // requireView throws if the host has no view yet.
        fragment.childFragmentManager.addFragment(
            containerId = fragment.requireView().id,
            fragment = loaderScreenFragment,
            animation = FragmentAnimation.NONE
        )
    }

    fun openStartScreen() {
        val screenFragment = startScreenApi.createFragment(null)
        // The new start screen instance is used only for its class name. Popping the back stack by
        // that name returns to the existing entry and never shows this instance.
        fragmentManager.popBackStackByName(screenFragment.javaClass.canonicalName)
    }
    fun showAdInterstitial(){
        scope.launch{
            // When createFragment returns null, the coroutine ends and nothing is added.
            val existingFragment = adInterstitialApi.createFragment(Unit)?:return@launch
            fragmentManager.addFragment(containerId,existingFragment)
        }
    }
}

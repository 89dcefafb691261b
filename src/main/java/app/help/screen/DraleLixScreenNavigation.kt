/*
 * Navigation of the photo studio (DraleLixFragment): each function screen is created through its
 * key from the service locator and opens over the studio in the activity's container (the studio
 * shows again when the function screen is removed); the screens' result flows tell the studio's
 * view to reload the picture. The loader is shown inside the studio's own view, the
 * interstitial and rewarded ads over it.
 */
package app.help.screen

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import app.blur.api.RenneVikScreenApi
import app.circuit.IxtaLorScreen
import app.crop2.AlvaNexScreen
import app.fenvora.FenvoRaFunctionScreenComponent
import app.fragment.state.FragmentStateHost
import app.media2.Orientation as FragmentAnimation
import app.regulation2.RegulationFunctionHandler
import app.smoothing2.SmoothingFunctionSource
import app.ui.extensions.addFragment
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeSingleFragment
import app.ui.extensions.replaceSingleFragment
import face.screen.flow.MitaTroScreenUseCase
import fenrovel.FenroVelEffectsFunctionRunner
import galbeza.BraneTixFunctionRunner
import gallery.feature.GalleryFeature
import ixsatia.IxsaTiaScreenApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import mivazo.MivaZoScreenApi
import paint.screen.api.DorleRaScreenApi
import start.screen.StartScreenComponent
import sticker.ZalveRenProcessor
import syvavex.screen.SyvaVexResultSource
import textfunction.TextFunctionSource
import wrinkles.api.WrinklesFunctionScreenApi

/**
 * Keeps no state of its own beyond these references. Function screens go into containerId through
 * fragmentManager, while featureFragment supplies the coroutine scope for the interstitial and the
 * child manager and view for the loader.
 */
class DraleLixScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val featureFragment: Fragment,
    private val analytics: AnalyticsLogger,
    private val loaderScreenApi: LoaderScreenApi,
    private val adInterstitialApi: AdInterstitialApi,
    private val adRewardedApi: FragmentStateHost,
    private val startScreenApi: StartScreenComponent,
    private val alvaNexScreenApi: AlvaNexScreen,
    private val filtersScreenApi: GalleryFeature,
    private val regulationScreenApi: RegulationFunctionHandler,
    private val textFunctionScreenApi: TextFunctionSource,
    private val zalveRenScreenApi: ZalveRenProcessor,
    private val dorleRaScreenApi: DorleRaScreenApi,
    private val addPhotoScreenApi: IxsaTiaScreenApi,
    private val renneVikScreenApi: RenneVikScreenApi,
    private val ixtaLorScreenApi: IxtaLorScreen,
    private val syvaVexScreenApi: SyvaVexResultSource,
    private val mivaZoScreenApi: MivaZoScreenApi,
    private val fenroVelScreenApi: FenroVelEffectsFunctionRunner,
    private val braneTixScreenApi: BraneTixFunctionRunner,
    private val fenvoRaScreenApi: FenvoRaFunctionScreenComponent,
    private val mitaTroScreenApi: MitaTroScreenUseCase,
    private val smoothingScreenApi: SmoothingFunctionSource,
    private val wrinklesScreenApi: WrinklesFunctionScreenApi,
) {

    /**
     * The result getters widen each flow to Flow<*>, so a collector learns only that the screen
     * produced a value, not its type. addPhotoScreenApi reads `results` and wrinklesScreenApi
     * reads `resultFlow`, while the others read `result`.
     */
    fun getCropResultFlow(): Flow<*> = alvaNexScreenApi.result
    fun getFiltersResultFlow(): Flow<*> = filtersScreenApi.result
    fun getRegulationResultFlow(): Flow<*> = regulationScreenApi.result
    fun getTextResultFlow(): Flow<*> = textFunctionScreenApi.result
    fun getStickerResultFlow(): Flow<*> = zalveRenScreenApi.result
    fun getPaintResultFlow(): Flow<*> = dorleRaScreenApi.result
    fun getAddPhotoResultFlow(): Flow<*> = addPhotoScreenApi.results
    fun getBlurResultFlow(): Flow<*> = renneVikScreenApi.result
    fun getCircuitResultFlow(): Flow<*> = ixtaLorScreenApi.result
    fun getSyvaVexResultFlow(): Flow<*> = syvaVexScreenApi.result
    fun getMivaZoResultFlow(): Flow<*> = mivaZoScreenApi.result
    fun getFenroVelEffectsResultFlow(): Flow<*> = fenroVelScreenApi.result
    fun getBraneTixResultFlow(): Flow<*> = braneTixScreenApi.result
    fun getFenvoRaResultFlow(): Flow<*> = fenvoRaScreenApi.result
    fun getFaceResultFlow(): Flow<*> = mitaTroScreenApi.result
    fun getSmoothingResultFlow(): Flow<*> = smoothingScreenApi.result
    fun getWrinklesResultFlow(): Flow<*> = wrinklesScreenApi.resultFlow
    /**
     * Unlike the getters above, this keeps the inferred type of adRewardedApi.states instead of
     * widening it to Flow<*>.
     */
    fun getAdRewardedResultFlow() = adRewardedApi.states

    /**
     * Every showX method below goes through here with the same containerId, so function screens
     * land in the activity's container, not inside the studio's view as the loader does.
     */
    private fun open(screen: Fragment) {
        fragmentManager.addFragment(containerId = containerId, fragment = screen)
    }

    /**
     * Each show method logs its analytics event first and then passes Unit to createFragment, so
     * every call builds a new screen instance.
     */
    fun showAlvaNexScreen() {
        analytics.logOpenCropScreen()
        open(alvaNexScreenApi.createFragment(Unit))
    }

    fun showFiltersFunctionScreen() {
        analytics.logOpenFiltersScreen()
        open(filtersScreenApi.createFragment(Unit))
    }

    fun showRegulationFunctionScreen() {
        analytics.logOpenRegulationScreen()
        open(regulationScreenApi.createFragment(Unit))
    }

    fun showTextFunctionScreen() {
        analytics.logOpenTextScreen()
        open(textFunctionScreenApi.createFragment(Unit))
    }

    fun showZalveRenScreen() {
        analytics.logOpenStickerScreen()
        open(zalveRenScreenApi.createFragment(Unit))
    }

    fun showDorleRaScreen() {
        analytics.logOpenPaintScreen()
        open(dorleRaScreenApi.createFragment(Unit))
    }

    fun showAdditionalScreen() {
        analytics.logOpenAddPhotoScreen()
        // The add-photo event is logged for this screen, whose fragment comes from the IxsaTia
        // API.
        open(addPhotoScreenApi.createFragment(Unit))
    }

    fun showRenneVikScreen() {
        analytics.logOpenBlurScreen()
        open(renneVikScreenApi.createFragment(Unit))
    }

    fun showIxtaLorScreen() {
        analytics.logOpenCircuitScreen()
        open(ixtaLorScreenApi.createFragment(Unit))
    }

    fun showSyvaVexFunctionScreen() {
        analytics.logOpenSyvaVexScreen()
        open(syvaVexScreenApi.createFragment(Unit))
    }

    fun showMivaZoFunctionScreen() {
        analytics.logOpenMivaZoScreen()
        open(mivaZoScreenApi.createFragment(Unit))
    }

    fun showFenroVelEffectsFunctionScreen() {
        analytics.logOpenFenroVelEffectsScreen()
        open(fenroVelScreenApi.createFragment(Unit))
    }

    fun showBraneTixFunctionScreen() {
        analytics.logOpenBraneTixScreen()
        open(braneTixScreenApi.createFragment(Unit))
    }

    fun showFenvoRaFunctionScreen() {
        // This screen is logged under the motion-function event, not an event named after FenvoRa.
        analytics.logOpenMotionFunctionScreen()
        open(fenvoRaScreenApi.createFragment(Unit))
    }

    fun showMitaTroScreen() {
        analytics.logOpenFaceScreen()
        open(mitaTroScreenApi.createFragment(Unit))
    }

    fun showSmoothingFunctionScreen() {
        analytics.logOpenSmoothingScreen()
        open(smoothingScreenApi.createFragment(Unit))
    }

    fun showWrinklesFunctionScreen() {
        analytics.logOpenWrinklesScreen()
        open(wrinklesScreenApi.createFragment(Unit))
    }

    /** Back to the start screen, which stays under the studio. */
    fun showStartScreen() {
        // A start fragment is built only to read its canonical class name and is never added. The
        // pop finds its entry only if the start screen was put on the back stack under that same
        // name.
        fragmentManager.popBackStackByName(
            name = startScreenApi.createFragment(null).javaClass.canonicalName
        )
    }

    /** Closes the studio itself. */
    fun popFeatureScreen() {
        fragmentManager.replaceSingleFragment(fragment = featureFragment)
    }

    /** The interstitial ad over the studio; nothing is shown when no ad is ready. */
    fun showNextScreen() {
        // The coroutine runs in the studio's lifecycleScope, so it is cancelled if the studio is
        // destroyed before the ad fragment is obtained.
        featureFragment.lifecycleScope.launch {
            val adFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            // The IfAbsent variant is used here, for the rewarded ad and for the loader, whereas
            // open uses plain addFragment.
            fragmentManager.addFragmentIfAbsent(containerId = containerId, fragment = adFragment)
        }
    }

    /** The rewarded ad over the studio; its outcome comes back through getAdRewardedResultFlow. */
    fun showAdRewarded() {
        fragmentManager.addFragmentIfAbsent(
            containerId = containerId,
            fragment = adRewardedApi.createFragment(Unit)
        )
    }

    /**
     * The loader goes into the studio's child fragment manager, with the studio's root view as
     * container. requireView throws IllegalStateException if the studio has no view, that is,
     * before onCreateView or after onDestroyView.
     */
    fun showLoaderScreen() {
        featureFragment.childFragmentManager.addFragmentIfAbsent(
            containerId = featureFragment.requireView().id,
            fragment = loaderScreenApi.createFragment(Unit),
            orientation = FragmentAnimation.NONE
        )
    }

    fun hideLoaderScreen() {
        // The lookup uses loaderScreenApi.title as the tag, so it finds the loader only if it was
        // added under that tag. With no loader present the method just returns, so a second hide
        // does nothing.
        val loader = featureFragment.childFragmentManager.findFragmentByTag(loaderScreenApi.title) ?: return
        // allowStateLoss = true lets the removal go ahead even when it happens after the studio's
        // state has been saved.
        featureFragment.childFragmentManager.removeSingleFragment(
            fragment = loader,
            allowStateLoss = true,
            animation = FragmentAnimation.NONE
        )
    }
}

/*
 * Routes the video studio feature to its function screens, a loader overlay, an interstitial ad
 * and back to the start screen, all through fragment transactions. Almost every open method
 * follows one pattern: it logs an analytics event, asks the matching feature API for a new
 * fragment built from Unit, and puts that fragment in featureFragment's place inside containerId
 * of the outer fragmentManager. The loader works differently. It is added to and removed from
 * featureFragment's own childFragmentManager, so showLoaderScreen and removeLoaderFragment must
 * both use that manager to find each other's fragment. Only showAdInterstitial runs
 * asynchronously, inside the lifecycle-bound scope.
 */
package lorlenor.navigation

import ads.AdInterstitialApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.media2.Orientation as FragmentAnimation
import app.dralanex.screen.DralaNexScreenFeature
import app.ui.extensions.addFragmentIfAbsent
import app.ui.extensions.popBackStackByName
import app.ui.extensions.removeSingleFragment
import app.ui.extensions.replaceFragmentWithAnimation
import app.ui.extensions.replaceSingleFragment
import kotlinx.coroutines.launch
import loader.LoaderScreenApi
import app.overlay.screen.VideoOverlayScreenFeature
import app.video.paint.api.TalveFenFunctionScreenApi
import start.screen.StartScreenComponent
import app.sticker.screen.StickerResultProvider
import app.analytics.AnalyticsLogger
import app.add.api.TelmeVikScreenApi
import app.fragment.state.FragmentStateHost
import draravia.DraraViaScreenBridge
import videocrop.VideoCropResultProvider
import app.videoeffects.api.VideoEffects2FunctionApi
import dranonix.DranoNixScreen
import app.mivavan.api.MivaVanApi
import talvezo.TalveZoResultSource
import cyridor.api.CyriDorFunctionApi
import mirror.ElreToFunctionScreenApi
import app.music.function.DalraDorHandler
import app.editor.pellanix.PellaNixScreenProcessor
import app.reverse.DraleLinFunctionScreenApi
import app.slow.function.NorviMexFunctionHandler
import videotext.VideoTextFunction
import functionapi.VideoTrimmerFunctionScreenApi
import voice.screen.api.VoiceScreenApi

/**
 * Класс отвечающий за навигацию
 * по функциональным экранам
 */
class LorleNorScreenNavigation(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val featureFragment: Fragment,
    private val loaderScreenApi: LoaderScreenApi,
    private val adInterstitialApi: AdInterstitialApi,
    private val adRewardedApi: FragmentStateHost,
    private val startScreenApi: StartScreenComponent,
    private val scope: LifecycleCoroutineScope,
    private val analytics: AnalyticsLogger,
    private val mivaZoFunctionScreenApi: VideoOverlayScreenFeature,
    private val textFunctionScreenApi: VideoTextFunction,
    private val dorleRaScreenApi: TalveFenFunctionScreenApi,
    private val stickersFunctionScreenApi: StickerResultProvider,
    private val addFunctionScreenApi: TelmeVikScreenApi,
    private val trimmerFunctionScreenApi: VideoTrimmerFunctionScreenApi,
    private val grphFiltersFunctionScreenApi: MivaVanApi,
    private val joinFunctionScreenApi: TalveZoResultSource,
    private val renveViaScreenApi: DranoNixScreen,
    private val slowFunctionScreenApi: NorviMexFunctionHandler,
    private val mirrorFunctionScreenApi: ElreToFunctionScreenApi,
    private val musicFunctionScreenApi: DalraDorHandler,
    private val alvaNexScreenApi: VideoCropResultProvider,
    private val effects2FunctionScreenApi: VideoEffects2FunctionApi,
    private val mergeFunctionScreenApi: CyriDorFunctionApi,
    private val dynamicZalveRenScreenApi: DralaNexScreenFeature,
    private val regulationScreenApi: PellaNixScreenProcessor,
    private val audioScreenApi: DraraViaScreenBridge,
    private val voiceScreenApi: VoiceScreenApi,
    private val reverseFunctionScreenApi: DraleLinFunctionScreenApi
) {

    /**
     * открыть голосовой экран
     */
    fun openVoiceScreen() {
        // Analytics is logged before the transaction, so the event is recorded even if fragment
        // creation or the transaction throws afterwards.
        analytics.logOpenVoiceScreen()
        // featureFragment is passed as oldFragment and a fresh fragment is created on every call,
        // so opening the same screen twice builds two separate instances rather than reusing one.
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = voiceScreenApi.createFragment(Unit)
        )
    }

    /**
     * показать межстраничную рекламу
     */
    fun showAdInterstitial() {
        // The work runs in the lifecycle scope, so this method returns before any ad fragment
        // exists. The coroutine is cancelled when the lifecycle owning the scope is destroyed, and
        // in that case nothing is added.
        scope.launch {
            // A null result ends the coroutine without any transaction, so the feature screen
            // stays as it is whenever the API returns no fragment.
            val newFragment = adInterstitialApi.createFragment(Unit) ?: return@launch
            // Unlike the function screens, the ad is added into the same containerId without
            // featureFragment being passed as an old fragment to replace, and no analytics event
            // is logged for it.
            fragmentManager.addFragmentIfAbsent(
                containerId = containerId,
                fragment = newFragment
            )
        }
    }

    /**
     * удалить загрузочное окно экрана
     */
    fun removeLoaderFragment() {
        // The lookup uses loaderScreenApi.title as the tag in featureFragment's child manager, the
        // same manager showLoaderScreen adds into. If nothing carries that tag, the method returns
        // without doing anything, so calling it twice or before a loader was shown has no effect.
        val fragment = featureFragment.childFragmentManager.findFragmentByTag(
            loaderScreenApi.title
        ) ?: return
        // Removal is requested with allowStateLoss set to true and no animation, so the loader
        // disappears without a visible transition and the removal is allowed even after the host's
        // state has been saved.
        featureFragment.childFragmentManager.removeSingleFragment(
            fragment = fragment,
            allowStateLoss = true,
            animation = FragmentAnimation.NONE
        )
    }

    /**
     * вернуться назад
     */
    fun goBack() {
        // Going back does not pop the back stack. It puts featureFragment itself back through
        // replaceSingleFragment, with no containerId and no analytics, so the feature screen
        // instance held by this class is reused rather than recreated.
        fragmentManager.replaceSingleFragment(
            fragment = featureFragment
        )
    }

    /**
     * открыть экран добавления видео
     */
    fun openAddFunction() {
        // Each open method pairs its own analytics call with its own feature API. When a screen is
        // added or changed, the logger call and the createFragment source must be changed
        // together, or one screen would be logged while another is shown.
        analytics.logOpenVideoAddPhotoScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = addFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран аудио
     */
    fun openAudio() {
        analytics.logOpenAudioSettingScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = audioScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран кропа видео
     */
    fun openCrop() {
        analytics.logOpenVideoCropScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = alvaNexScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран динамических стикеров
     */
    fun openDynamicSticker() {
        analytics.logOpenDynamicStickerScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = dynamicZalveRenScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран эффектов 2
     */
    fun openEffects2() {
        analytics.logOpenScreenEffects2()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = effects2FunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран ускорения видео
     */
    fun openFast() {
        analytics.logOpenFastStudioScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = renveViaScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран графических фильтров видео
     */
    fun openGrphFilters() {
        analytics.logOpenVideoGrphFiltersScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = grphFiltersFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран для соединения видео
     */
    fun openJoin() {
        analytics.logOpenJoinStudioScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = joinFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран загрузки
     */
    fun showLoaderScreen() {
        // A new loader fragment is created on every call, and whether a second one is skipped when
        // a loader is already present is left to addFragmentIfAbsent.
        val newFragment = loaderScreenApi.createFragment(Unit)
        featureFragment.childFragmentManager.addFragmentIfAbsent(
            containerId = featureFragment.requireView().id,
            fragment = newFragment,
            orientation = FragmentAnimation.NONE
        )
    }

    /**
     * открыть экран объединения видео
     */
    fun openMerge() {
        analytics.logOpenMergeScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = mergeFunctionScreenApi.createFragment(Unit)
        )
    }
    /**
     * открыть экран зеркального отражения видео
     */
    fun openMirror() {
        analytics.logOpenMirrorStudioScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = mirrorFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран музыки
     */
    fun openMusic() {
        analytics.logOpenMusicScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = musicFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран видео эффектов
     */
    fun openMivaZo() {
        analytics.logOpenVideoMivaZoScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = mivaZoFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран рисования
     */
    fun openPaint() {
        analytics.logOpenTalveFenScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = dorleRaScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран регулировки видео
     */
    fun openRegulation() {
        analytics.logOpenRegulationVideoScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = regulationScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран реверса видео
     */
    fun openReverse() {
        analytics.logOpenReverseStudioScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = reverseFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть слоу экран на видео
     */
    fun openSlow() {
        analytics.logOpenSlowStudioScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = slowFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть стартовый экран
     */
    fun openStartScreen() {
        // The start fragment is built with a null argument only so its class name can be read.
        // This instance is never added to any manager, so each call creates a throwaway fragment.
        val newFragment = startScreenApi.createFragment(null)
        // Reaching the start screen pops the back stack to the entry named after the start
        // fragment's canonical class name instead of pushing a new screen. It therefore depends on
        // that screen having been recorded under the same name, and canonicalName is null for
        // local or anonymous classes.
        fragmentManager.popBackStackByName(
            name = newFragment.javaClass.canonicalName
        )
    }

    /**
     * открыть экран стикеров
     */
    fun openStickers() {
        analytics.logOpenGalveVikScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = stickersFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран текста
     */
    fun openText() {
        analytics.logOpenVideoTextScreen()
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = textFunctionScreenApi.createFragment(Unit)
        )
    }

    /**
     * открыть экран триммера
     */
    fun openTrimmer() {
        analytics.logOpenVideoTrimmerScreen()
        // Like every function screen, the trimmer takes featureFragment's place in containerId.
        // goBack later restores that same featureFragment instance, because the field is kept for
        // the whole lifetime of this class.
        fragmentManager.replaceFragmentWithAnimation(
            containerId = containerId,
            oldFragment = featureFragment,
            newFragment = trimmerFunctionScreenApi.createFragment(Unit)
        )
    }
}

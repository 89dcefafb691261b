/*
 * Field setters the trimmer screen's component calls to inject StickerScreenFragment.
 */
package stickerscreen

import adbanner.AdBanner
import dispatchers.DispatchersProvider
import mediaprovider.MediaProvider
import trimmer.VideoTrimmerFunctionScreenNavigation
import videotrimmer.controller.VideoTrimmerController

object StickerScreenFragmentInjector {

    @JvmStatic
    fun injectController(instance: StickerScreenFragment, controller: VideoTrimmerController) {
        // A plain assignment, so calling it again replaces the controller.
        instance.controller = controller
    }

    @JvmStatic
    fun injectPresenter(instance: StickerScreenFragment, presenter: VideoTrimmerFunctionScreenNavigation) {
        instance.presenter = presenter
    }

    /**
     * The banner stays wrapped in dagger.Lazy, so no AdBanner is obtained until VideoTrimmerView's
     * showBanner calls get.
     */
    @JvmStatic
    fun injectAdBanner(instance: StickerScreenFragment, adBanner: dagger.Lazy<AdBanner>) {
        instance.adBanner = adBanner
    }

    @JvmStatic
    fun injectDispatchers(instance: StickerScreenFragment, dispatchers: DispatchersProvider) {
        instance.dispatchers = dispatchers
    }

    @JvmStatic
    fun injectStickerScreenApi(instance: StickerScreenFragment, stickerScreenApi: MediaProvider) {
        instance.stickerScreenApi = stickerScreenApi
    }
}

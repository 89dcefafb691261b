/*
 * The video overlay screen's view. It plays the current video under the overlay layer, lists the
 * overlay textures and the blend modes, and turns taps into UiEvents: a texture (BlendModeSelected),
 * a blend mode (ModeSelected), the opacity bar (IndexSelected), the close button (RemoveClick), the
 * mode-list button (ResetClick) and the save button (DrawClick, the overlay layer drawn at the
 * video's size). The controller's Events show the texture, mode and opacity, drive the player and
 * the navigation (loader, interstitial, back to the video studio).
 */
package app.overlay.store

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import app.media2.VideoFiles
import app.overlay.store.OverlayStore.Event
import app.overlay.store.OverlayStore.UiEvent
import app.overlay.ui.MivaZoFragment
import app.overlay.ui.OverlayModeAdapter
import app.overlay.ui.VideoOverlayAdapter
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.ScreenVideoPlayer
import app.ui.extensions.setOnProgressChangedListener
import app.videooverlay.VideoOverlayNavigation
import app.videooverlay.binding.VideoOverlayBinding
import mvi.StatefulPresenter
import com.beldarex.video_overlay_screen.impl.store.OverlayMode
import kotlinx.coroutines.launch
import mediaprovider.MediaProvider
import video.overlay.OverlayLayer

class VideoOverlayScreenViewImpl(
    private val binding: VideoOverlayBinding,
    private val navigation: VideoOverlayNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: MivaZoFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
    private val scope: LifecycleCoroutineScope,
) : StatefulPresenter<OverlayStore.State, UiEvent>(), OverlayStore {

    private val videoPlayer = ScreenVideoPlayer(exoPlayerFactory, exoPlayerViewProvider, fragment)

    /** The blend mode the overlay is drawn with; NORMAL until one is chosen. */
    private var overlayMode: OverlayMode? = null

    private val layersAdapter = VideoOverlayAdapter { layer, _ -> emit(UiEvent.BlendModeSelected(layer)) }

    private val modesAdapter = OverlayModeAdapter { mode -> emit(UiEvent.ModeSelected(mode)) }

    init {
        binding.overlayList.adapter = layersAdapter
        binding.listView.adapter = modesAdapter
        binding.seekBar.setOnProgressChangedListener { _, progress, _ -> emit(UiEvent.IndexSelected(progress)) }
        binding.firstImage.setOnClickListener { emit(UiEvent.RemoveClick.INSTANCE) }
        binding.secondImage.setOnClickListener { emit(UiEvent.ResetClick.INSTANCE) }
        binding.thirdImage.setOnClickListener { onSaveClick() }
    }

    override fun render(effect: Event) {
        when (effect) {
            Event.Bind.INSTANCE -> openVideo()
            Event.Initialize.INSTANCE -> videoPlayer.show(binding.container)
            Event.Load.INSTANCE -> videoPlayer.resume()
            Event.PauseVideo.INSTANCE -> videoPlayer.pause()
            Event.ShowControls.INSTANCE -> videoPlayer.hide()
            Event.Pause.INSTANCE -> videoPlayer.release()
            Event.Destroy.INSTANCE, Event.Navigate.INSTANCE -> {
                videoPlayer.release()
                navigation.showLorleNorScreen()
            }
            Event.Reset.INSTANCE -> navigation.replaceWithLorleNorScreen()
            Event.ShowAdInterstitial.INSTANCE -> navigation.showAdInterstitial()
            Event.ParamsContainer.INSTANCE -> binding.listView.isVisible = !binding.listView.isVisible
            Event.HideOriginalVideo.INSTANCE -> binding.overlayLayout.isVisible = true
            Event.ShowOriginalVideo.INSTANCE -> binding.overlayLayout.isVisible = false
            is Event.EffectsFormats -> layersAdapter.submitList(effect.format)
            is Event.SaveEffectsMode -> showModes(effect.overlayMode)
            is Event.Overlay -> showLayer(effect.format)
            is Event.ModeOverlay -> {
                overlayMode = effect.overlayMode
                binding.overlayView.applyMode(effect.overlayMode)
            }
            is Event.AlphaLayer -> binding.overlayView.alpha = effect.index / binding.seekBar.max.toFloat()
            is Event.Progress -> scope.launch { navigation.getProgress().emit(effect.alpha) }
        }
    }

    /** Bound at view creation: the banner, then the current video (none: back to the start screen). */
    private fun openVideo() {
        adBanner.get()?.let { banner ->
            binding.footer.isVisible = true
            binding.footer.addView(banner.bannerView)
        }
        val path = videoProvider.getPath()
        if (path == null) {
            navigation.showStartScreen()
            return
        }
        videoPlayer.open(path)
    }

    private fun showModes(modes: List<OverlayMode>) {
        if (overlayMode == null) overlayMode = modes.firstOrNull { it.enabled }
        // The executor flips the flags of the same objects, so the rows are bound again.
        modesAdapter.submitList(modes.toList())
        modesAdapter.notifyDataSetChanged()
    }

    private fun showLayer(layer: OverlayLayer) {
        val url = layer.previewImage
        val resId = layer.thumbnail
        if (url != null) {
            binding.overlayView.loadImageUrl(url)
        } else if (resId != null) {
            binding.overlayView.setBitmapResource(resId)
        }
        overlayMode?.let { binding.overlayView.applyMode(it) }
    }

    /**
     * The overlay layer is drawn at the video's frame size (ffmpeg blends frames of equal size);
     * the loader opens while the video is made.
     */
    private fun onSaveClick() {
        if (binding.overlayView.drawable == null) return
        val (width, height) = VideoFiles.size(videoProvider.getPath(), rotated = true) ?: (binding.overlayLayout.width to binding.overlayLayout.height)
        if (width <= 0 || height <= 0) return
        val opacity = binding.overlayView.alpha
        val bitmap = binding.overlayLayout.captureBitmap(width, height)
        navigation.showLoaderScreen()
        videoPlayer.release()
        emit(UiEvent.DrawClick(bitmap, fragment.requireContext(), opacity, overlayMode))
    }
}

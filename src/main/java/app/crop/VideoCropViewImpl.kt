/*
 * Runs the video crop screen. When the media provider has no path it sends the user back to the
 * start screen. Otherwise it builds a player, prepares the video from the file path, and wires the
 * cancel and done buttons, the format list and the rotation seek bar. User input becomes
 * CropAction values sent through emit. CropIntent commands arrive in handleCommand and update the
 * preview image, the crop container, the player's binding to the view, or navigation. Playback
 * starts by itself once the player reports it is prepared.
 */
package app.crop

import android.graphics.Bitmap
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.crop.CropFeature.CropAction
import app.crop.CropFeature.CropIntent
import app.crop.CropFeature.Strength
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.android.faisalkhan.seekbar.bidirectionalseekbar.BiDirectionalSeekBar
import com.beldarex.video_crop_function_screen.impl.store.Ration
import com.google.android.exoplayer2.MediaItem
import dispatchers.DispatchersProvider
import adbanner.AdBanner
import mediaprovider.MediaProvider
import mvi.StatefulPresenter
import kotlinx.coroutines.launch
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import app.resources4.VideoCropNavigation
import app.videocrop.VideoCropBinding
import com.google.android.exoplayer2.upstream.FileDataSource
import ui.AspectRatio
import videocrop2.VideoCropFormatAdapter
import videocrop2.VideoAlvaNexFragment
import java.io.File

class VideoCropViewImpl(
    private val layoutBinding: VideoCropBinding,
    private val navigation: VideoCropNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: VideoAlvaNexFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder
) : StatefulPresenter<Strength, CropAction>(), CropFeature {

    /**
     * Assigned only in initPlayer, which runs only when a path exists. releasePlayer, pausePlayer,
     * resumePlayer and the Skip and Reset branches check isInitialized before using it.
     */
    private lateinit var player: VideoPlayerWrapper
    /**
     * Created on first use; each format tapped in the list is forwarded as a FormatSelected
     * action.
     */
    private val formatAdapter by lazyNone {
        VideoCropFormatAdapter { format -> emit(CropAction.FormatSelected(format)) }
    }
    private val mediaSourceFactory: MediaSourceFactory by lazy {
        ProgressiveMediaSource.Factory(FileDataSource.Factory())
    }
    /**
     * Sends the prepared callback to resumePlayer, so playback starts only if that method's
     * conditions hold at that moment.
     */
    private val playerListener = object : PlayerCallbacks {
        override fun onPrepared() {
            resumePlayer()
        }
    }

    init {
        // getPath is read again below; the non-null assertion there relies on it still returning a
        // path.
        if (videoProvider.getPath() == null) {
            navigation.openStartScreen()
        } else {
            // Must come before prepareMedia because it assigns player and registers the listener
            // that starts playback.
            initPlayer()
            val videoUri = File(videoProvider.getPath()!!).toUri()
            val source = mediaSourceFactory
                .createMediaSource(MediaItem.fromUri(videoUri))
            player.prepareMedia(source)
            layoutBinding.firstImage.setOnClickListener { onCancelClick() }
            layoutBinding.thirdImage.setOnClickListener { onDoneClick() }
            layoutBinding.recyclerView.adapter = formatAdapter
            layoutBinding.seekBar.setOnProgressChangeListener(
                ::onRotationChanged
            )
        }
    }

    private fun initPlayer() {
        player = exoPlayerFactory.buildPlayer(2)
        player.setStateListener(playerListener)
    }

    private fun releasePlayer() {
        // Returns early when the player was never created.
        if (!::player.isInitialized) return
        // Also returns early when the player is neither prepared nor set to play when ready;
        // otherwise the view is unbound and cleared before the player itself is released.
        if (!player.isPrepared() && !player.isPlayWhenReady()) return
        exoPlayerViewProvider.unbindPlayer(player)
        exoPlayerViewProvider.clearView()
        player.release()
    }

    private fun showBanner() {
        // Does nothing when no banner is available; otherwise it shows the frame and adds the
        // banner view to it.
        val bannerViewContainer = adBanner.get() ?: return
        layoutBinding.frameLayout.run {
            isVisible = true
            addView(bannerViewContainer.bannerView)
        }
    }

    private fun pausePlayer() {
        if (!::player.isInitialized) return
        // Pauses only a player that is both prepared and set to play, so repeated Flip commands
        // are harmless.
        if (player.isPlayWhenReady() && player.isPrepared()) {
            player.pause()
        }
    }

    private fun resumePlayer() {
        if (!::player.isInitialized) return
        // Plays only when the player is prepared, not already set to play, and the fragment
        // reports the video visible. If onPrepared fires while the video is hidden, the player
        // stays paused until a later Rotate command.
        if (!player.isPlayWhenReady() && player.isPrepared() &&
            fragment.isResumed
        ) {
            player.play()
        }
    }

    private fun showPreviewBitmap(bitmap: Bitmap?) {
        fun applyToViews(bitmap: Bitmap) {
            layoutBinding.imageViewMain.fitImageToBitmap(bitmap)
            layoutBinding.imageViewMain.setImageBitmap(bitmap)
            layoutBinding.videoContainer.apply {
                setImageBitmap(bitmap)
                setAutoZoomEnabled(false)
                cropOverlayView?.bringToFront()
            }
        }
        // A null bitmap is ignored; posting to the container runs the view updates later on the UI
        // thread rather than at once.
        bitmap?.let {
            layoutBinding.container.post { applyToViews(it) }
        }
    }

    private fun submitFormats(formats: List<AspectRatio>) {
        formatAdapter.submitList(formats)
    }

    private fun rotateCropOverlay(angle: Int) {
        exoPlayerViewProvider.videoSurface?.rotation = angle.toFloat()
    }

    private fun applyRatio(ratio: Ration) {
        // A 0 by 0 ratio keeps the video's original aspect; any other ratio, for example 16 by 9,
        // is passed on as width and height.
        ratio.takeIf { it.width == 0 && it.height == 0 }?.run {
            layoutBinding.videoContainer.updateAspectRatioToOriginal()
        } ?: layoutBinding.videoContainer.updateAspectRatio(ratio.width, ratio.height)
    }

    private fun onCancelClick() {
        emit(CropAction.Dismiss.INSTANCE)
    }

    private fun onDoneClick() {
        // The loader is shown and the player released before the crop is read. The assertion
        // requires the container to already hold a cropped image.
        navigation.showLoader()
        releasePlayer()
        val bitmapCroppedImage = layoutBinding.videoContainer.croppedImage!!
        val degree = layoutBinding.videoContainer.cropPoints
        val context = fragment.requireContext()
        val progress = layoutBinding.seekBar.progress
        emit(
            CropAction.Prepared(
                bitmapCroppedImage,
                degree,
                context,
                progress
            )
        )
    }

    private fun onRotationChanged(seekBar: BiDirectionalSeekBar, progress: Int, fromUser: Boolean) {
        // Only progress is used, so changes made by code are emitted the same way as changes made
        // by the user.
        emit(CropAction.Index(progress))
    }

    override fun dispatch(command: CropIntent) {
        when (command) {
            is CropIntent.Image -> showPreviewBitmap(command.bitmap)
            CropIntent.Save.INSTANCE -> navigation.openStartScreen()
            CropIntent.Close.INSTANCE -> navigation.showInterstitialAd()
            CropIntent.Undo.INSTANCE -> {
                releasePlayer()
                navigation.openAlvaNexFromBack()
            }

            CropIntent.Redo.INSTANCE -> {
                releasePlayer()
                navigation.openAlvaNex()
            }

            CropIntent.Share.INSTANCE -> showBanner()
            CropIntent.Skip.INSTANCE -> {
                if (!::player.isInitialized) return
                // Puts the player surface in the crop container, then raises the overlay so the
                // surface does not cover it.
                exoPlayerViewProvider.attachTo(layoutBinding.videoContainer)
                exoPlayerViewProvider.bindPlayer(player)
                layoutBinding.videoContainer.cropOverlayView?.bringToFront()
            }

            CropIntent.Reset.INSTANCE -> {
                if (!::player.isInitialized) return
                // Undoes Skip by clearing the view and detaching the player from it.
                exoPlayerViewProvider.clearView()
                exoPlayerViewProvider.unbindPlayer(player)
            }

            CropIntent.Flip.INSTANCE -> pausePlayer()
            CropIntent.Rotate.INSTANCE -> resumePlayer()
            CropIntent.Apply.INSTANCE -> releasePlayer()
            is CropIntent.Formats -> submitFormats(command.formats)
            is CropIntent.Ratio -> applyRatio(command.ratio)
            is CropIntent.Angle -> rotateCropOverlay(command.angle)
            is CropIntent.Scale -> scope.launch { navigation.progress.emit(command.scale) }
        }
    }
}

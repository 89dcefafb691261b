/*
 * Drives a screen that loops a video and lets the user place a bitmap sticker over a main image.
 * The player is set up in `init` only when the media provider has a video path; otherwise the
 * screen goes straight to the start screen. User input (seek bar, buttons, gallery results,
 * rendered bitmaps) is emitted to the presenter as events. Commands come back through
 * `handleAction`. Scale models come back through the listener group, which sets the sticker's
 * alpha.
 */
package app.photo.picker

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import videoadd.screen.TelmeVikFragment
import com.beldarex.video_add_function_screen.impl.ui.multi_touch_listener.MultiTouchListener
import com.google.android.exoplayer2.MediaItem
import dispatchers.DispatchersProvider
import adbanner.AdBanner
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import mediaprovider.MediaProvider
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import app.photo.picker.PhotoPickerContract.Action
import app.photo.picker.PhotoPickerContract.Action.*
import app.photo.picker.PhotoPickerContract.PickerEvent
import app.photo.picker.PhotoPickerContract.PickerEvent.*
import app.photo.picker.PhotoPickerContract.PickerEvent.Adjustment.AdjustmentValue
import app.photo.picker.PhotoPickerContract.Scale
import com.google.android.exoplayer2.upstream.FileDataSource
import videoadd.binding.TelmeVikLayoutBinding
import telmevik.R
import telmevik.TelmeVikScreenNavigation

class TelmeVikScreenViewImpl(
    private val layoutBinding: TelmeVikLayoutBinding,
    private val navigation: TelmeVikScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: TelmeVikFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
) : StatefulPresenter<Scale, PickerEvent>(),
    PhotoPickerContract,
    MultiTouchListener.Callbacks {

    /**
     * Assigned only in the `init` branch where a video path exists, so `playIfReady`,
     * `pausePlayerIfPlaying` and `releasePlayer` check `isInitialized` before touching it.
     */
    private lateinit var player: VideoPlayerWrapper
    /**
     * Points at the overlay most recently added or touched; alpha changes are applied to this
     * view, and a null value makes them no-ops.
     */
    private var stickerView: View? = null

    private val exoPlayerCallbacks: PlayerCallbacks = object : PlayerCallbacks {
        // Fires once media preparation finishes, so playback starts as soon as the player, the
        // fragment and the play-when-ready flag all allow it.
        override fun onPrepared() {
            playIfReady()
        }
    }

    /**
     * Built lazily on first use, which is the `prepareMedia` call in `init`.
     */
    private val videoDataSourceFactory: MediaSource.Factory by lazy {
        ProgressiveMediaSource.Factory(FileDataSource.Factory())
    }

    /**
     * A group holding a single alpha listener; every Scale model the presenter publishes reaches
     * the sticker through it.
     */
    private val modelListeners: ModelConsumer<Scale> by lazyNone {
        ListenerGroup().apply {
            binders.add(ViewAlphaListener())
        }
    }

    init {
        // With no path there is nothing to play, so no player, listeners or result subscription
        // are created for this instance.
        if (videoProvider.getPath() == null) {
            navigation.openStartScreen()
        } else {
            // The player must exist before `prepareMedia`, and its state listener is registered
            // inside `createPlayer`, so `onPrepared` cannot be missed.
            createPlayer()
            val uri = getVideoUri()
            player.prepareMedia(videoDataSourceFactory.createMediaSource(MediaItem.fromUri(uri)))
            // Gets the fragment's view-lifecycle scope rather than the constructor's scope.
            subscribeToResults(fragment.viewLifecycleOwner.lifecycleScope)

            // The raw seek bar position is forwarded unchanged; turning it into an alpha is left
            // to the presenter, whose result returns as a Scale model.
            layoutBinding.seekBarAlpha.setOnProgressChangedListener { _, seekbarpos, _ ->
                emit(AdjustmentValue(seekbarpos))
            }

            // The emitted events follow the handlers wired here, not the view names: the preview
            // image sends CameraOpened and the trim button starts rendering.
            layoutBinding.previewImage.setOnClickListener(::onTopButtonClick)
            layoutBinding.playButton.setOnClickListener(::onMiddleButtonClick)
            layoutBinding.backButton.setOnClickListener(::onBottomButtonClick)
            layoutBinding.trimButton.setOnClickListener(::onPlayButtonClick)
        }
    }

    /**
     * Runs each presenter command against the views, the player or navigation.
     */
    override fun handleAction(command: Action) {
        when (command) {
            OpenLorleNor -> {
                // The player is released before leaving for the studio so its resources are not
                // held past this screen.
                releasePlayer()
                navigation.openLorleNor()
            }
            is ReopenLorleNor -> {
                releasePlayer()
                navigation.reopenLorleNor()
            }
            is SetMainImage -> setMainImage(command.bitmap)
            OpenStartScreen -> navigation.openStartScreen()
            ShowAdInterstitial -> navigation.showAdInterstitial()
            AttachPlayer -> {
                // The view is attached to the container before the player is bound to it;
                // `DetachPlayer` undoes this in reverse order.
                exoPlayerViewProvider.attachTo(
                    layoutBinding.videoContainer,
                )
                exoPlayerViewProvider.bindPlayer(player)
            }
            DetachPlayer -> {
                exoPlayerViewProvider.unbindPlayer(player)
                exoPlayerViewProvider.clearView()
            }
            OpenGallery -> closeScreen()
            is AddSticker -> addStickerView(command.bitmap)
            RemoveSticker -> removeStickerView()
            ShowBanner -> showBanner()
            is SetOriginalBitmap -> setOriginalBitmap(command.bitmap)
            PausePlayer -> pausePlayerIfPlaying()
            PlayPlayer -> playIfReady()
            ReleasePlayer -> releasePlayer()
            is SetProgress -> scope.launch {
                navigation.progress.emit(command.progress)
            }
        }
    }

    override fun getModelConsumer(): ModelConsumer<Scale> = modelListeners

    private fun playIfReady() {
        // Only starts a prepared player that is not already set to play, and only when the
        // fragment reports it is ready.
        if (::player.isInitialized && !player.isPlayWhenReady && player.isPrepared) {
            if (fragment.isResumed) player.play()
        }
    }

    private fun getVideoUri() =
        Uri.fromFile(File(checkNotNull(videoProvider.getPath())))

    private fun createPlayer() {
        player = exoPlayerFactory.buildPlayer(
            2,
        )
        player.setStateListener(exoPlayerCallbacks)
    }

    private fun removeStickerView() {
        // Also hides the preview image, which `onGestureStart` shows while a sticker is being
        // manipulated.
        layoutBinding.customLayout.removeView(stickerView)
        layoutBinding.previewImage.visibility = View.GONE
    }

    private fun releasePlayer() {
        if (::player.isInitialized) {
            exoPlayerViewProvider.unbindPlayer(player)
            exoPlayerViewProvider.clearView()
            player.release()
        }
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    private fun addStickerView(bitmap: Bitmap) {
        // Creates a new overlay on each `AddSticker`; any earlier overlay stays in the layout, but
        // `stickerView` now points at the new one.
        val imageOverlay = ImageView(layoutBinding.contentLayout.context).apply {
            setPadding(8, 8, 8, 8)
            adjustViewBounds = true
            setImageBitmap(bitmap)
            // Fixed height of 250 px with wrap-content width; `adjustViewBounds` lets the width
            // follow the bitmap's aspect ratio.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                250,
            ).apply {
                // The sticker is centered on the main image view
                val anchorId = R.id.image_view_main
                topToTop = anchorId
                startToStart = anchorId
                bottomToBottom = anchorId
                endToEnd = anchorId
            }
        }
        layoutBinding.customLayout.addView(imageOverlay)
        // Tracked so that alpha changes and `removeStickerView` act on this overlay.
        stickerView = imageOverlay
        val multiTouchListener = MultiTouchListener(
            null,
            layoutBinding.customLayout,
            layoutBinding.imageViewMain,
            true,
        ).apply {
            setListener(
                object : MultiTouchListener.Listener {
                    override fun onGestureStart() {
                        // Touching an overlay makes it the alpha target again and syncs the seek
                        // bar: an alpha of 0.5f becomes progress 127, and 1.0f becomes 255.
                        stickerView = imageOverlay
                        layoutBinding.previewImage.visibility = View.VISIBLE
                        layoutBinding.seekBarAlpha.progress = (imageOverlay.alpha * 255.0f).toInt()
                    }

                    override fun onGestureEnd() {}
                },
            )
            // The screen itself receives the listener's callbacks through its
            // `MultiTouchListener.Callbacks` implementation.
            setCallbacks(this@TelmeVikScreenViewImpl)
        }
        imageOverlay.setOnTouchListener(multiTouchListener)
    }

    private fun closeScreen() {
        navigation.openGallery()
    }

    private fun showBanner() {
        // With no banner available, the top container is left untouched.
        val banner = adBanner.get() ?: return
        with(layoutBinding.topContainer) {
            visibility = View.VISIBLE
            addView(banner.bannerView)
        }
    }

    private fun pausePlayerIfPlaying() {
        // Pauses only when the player is prepared and set to play, so repeated pause commands do
        // nothing.
        if (::player.isInitialized && player.isPlayWhenReady && player.isPrepared) {
            player.pause()
        }
    }

    private fun setMainImage(bitmap: Bitmap?) {
        // A null bitmap is ignored; the view is fitted to the bitmap before the image is set.
        bitmap?.let {
            layoutBinding.imageViewMain.fitImageToBitmap(bitmap)
            layoutBinding.imageViewMain.setImageBitmap(bitmap)
        }
    }

    private fun setOriginalBitmap(bitmap: Bitmap) {
        // Renders the custom layout at the bitmap's pixel size on the IO dispatcher, then emits
        // the result as BitmapLoaded.
        scope.launch {
            withContext(coroutinesDispatchersProvider.io) {
                val changeScaledSize =
                    layoutBinding.customLayout.renderBitmap(bitmap.width, bitmap.height)
                emit(BitmapLoaded(changeScaledSize))
            }
        }
    }

    private fun subscribeToResults(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch {
            navigation.galleryResults
                .filter { it.tag == "VIDEO_ADD_PHOTO_FUNCTION" }
                .collect { photoUri ->
                    emit(UriSelected(photoUri.uri.toString()))
                }
        }
    }

    private fun applyStickerAlpha(alpha: Float) {
        stickerView?.alpha = alpha
    }

    private fun onTopButtonClick(v: View) {
        emit(CameraOpened)
    }

    private fun onMiddleButtonClick(v: View) {
        emit(Dismissed)
    }

    private fun onBottomButtonClick(v: View) {
        emit(GalleryOpened)
    }

    private fun onPlayButtonClick(v: View) {
        // Shows the loader and pauses playback before the layout is rendered on the main
        // dispatcher; without a main image there is nothing to render.
        val bitmap = (layoutBinding.imageViewMain.drawable as? BitmapDrawable)?.bitmap ?: return
        navigation.showLoaderScreen()
        pausePlayerIfPlaying()
        scope.launch {
            val scaledSize =
                layoutBinding.customLayout.renderBitmap(bitmap.width, bitmap.height)
            // `requireContext` throws if the fragment is no longer attached when this runs.
            val context = fragment.requireContext()
            emit(BitmapWithContext(scaledSize, context))
        }
    }

    private inner class ViewAlphaListener : ModelConsumer<Scale> {
        /**
         * Null means no model has been seen yet, so the first model always applies its alpha.
         */
        private var previousAlpha: Any? = null

        override fun accept(model: Scale) {
            val alpha = model.scale
            val oldAlpha = previousAlpha
            previousAlpha = alpha
            // For models with scale 0.5, 0.5 and then 0.8, the alpha is applied twice: with 0.5
            // and then with 0.8.
            if (oldAlpha == null || alpha != oldAlpha) {
                applyStickerAlpha(alpha.toFloat())
            }
        }
    }

    /**
     * Forwards each model to every registered listener, in the order they were added.
     */
    private class ListenerGroup : DiffBuilder<Scale>(), ModelConsumer<Scale> {
        override fun accept(model: Scale) {
            binders.forEach { it.accept(model) }
        }
    }
}

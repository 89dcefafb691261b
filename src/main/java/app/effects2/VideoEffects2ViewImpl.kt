/*
 * Runs a screen that plays the chosen video, lists effect formats and lays a draggable effect
 * image over a still frame, then sends the effect's position to be applied. User actions and the
 * alpha slider emit EffectState values through the StatefulPresenter base class. Results come back
 * through onEffectResult, which drives the player, navigation and view updates. The player and
 * currentEffectView are shared by these paths and are only filled in during init and
 * updateVideoEffect2. The player is built and given its listener before media is prepared, so
 * onPrepared can hide the loader and start playback.
 */
package app.effects2

import adbanner.AdBanner
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import app.effects.FunctionScreenNavigation
import app.effects.R
import app.braroro.function.GifEffect
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import app.ui.blend.BlendImageView
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setSeekBarListener
import app.videoeffects2.ui.VideoEffectFormat
import app.videoeffects2.ui.VideoEffects2FunctionFormatAdapter
import app.videoeffects2.ui.VideoEffects2FunctionFragment
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.bumptech.glide.Glide
import com.beldarex.video_effects2_function_screen.impl.ui.multi_touch_listener.MultiTouchListener
import com.google.android.exoplayer2.MediaItem
import app.video.track.VideoTrackLayoutBinding
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import mvi.StatefulPresenter
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * Serves as the view for one screen: it emits EffectState values and handles EffectResult
 * commands. It is also the transform listener for each effect overlay it creates.
 */
class VideoEffects2ViewImpl(
    private val layoutBinding: VideoTrackLayoutBinding,
    private val navigation: FunctionScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: VideoEffects2FunctionFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder
) : StatefulPresenter<EffectHost.PathEffect, EffectHost.EffectState>(), EffectHost,
    MultiTouchListener.TransformListener {

    /**
     * Stays null when there is no video path, and every player helper then does nothing through
     * its let block.
     */
    private var player: VideoPlayerWrapper? = null
    /**
     * Holds the newest overlay only; the alpha commands and the apply click do nothing until an
     * effect has been loaded.
     */
    private var currentEffectView: BlendImageView? = null

    /**
     * Built on first use, which happens in init and only when a video path exists.
     */
    private val cacheFileDataSourceFactory: MediaSourceFactory by lazy { ProgressiveMediaSource.Factory(FileDataSource.Factory()) }
    private val playerListener = object : PlayerCallbacks {

        // The loader is removed before playback is tried. playWhenReady starts the player only if
        // it is not already set to play, is prepared, and the fragment's k0() check passes.
        override fun onPrepared() {
            navigation.removeLoaderFragment()
            playWhenReady()
        }

    }

    /**
     * A tap on an active format is ignored. A previewing format becomes active and is only redrawn
     * here, with nothing emitted. Any other format is emitted as FormatState.
     */
    private val formatAdapter by lazyNone {
        VideoEffects2FunctionFormatAdapter { format, pos ->
            if (!format.isActive) {
                if (format.isPreviewing) {
                    format.isActive = true
                    (layoutBinding.itemsList.adapter as VideoEffects2FunctionFormatAdapter).notifyItemChanged(pos)
                } else {
                    emit(EffectHost.EffectState.FormatState(format))
                }
            }
        }
    }

    /**
     * With no path the screen goes to the start screen, and no player, click listeners or adapter
     * are set up. The slider listener is attached in both cases.
     */
    init {
        if (videoProvider.getPath() == null) {
            navigation.showStartScreen()
        } else {
            createPlayer()
            // The !! relies on getPath() giving the same non-null value it gave to the check
            // above.
            val uri = Uri.fromFile(File(videoProvider.getPath()!!))
            val mediaSource = cacheFileDataSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            player?.prepareMedia(mediaSource)
            layoutBinding.firstIcon.setOnClickListener(::onCloseClicked)
            layoutBinding.secondIcon.setOnClickListener(::onApplyClicked)
            layoutBinding.itemsList.adapter = formatAdapter
        }
        // Emits the slider's raw progress on every change, so the handling side receives values in
        // the SeekBar's range.
        layoutBinding.seekBar.setSeekBarListener {_, progress, _ ->
            emit(EffectHost.EffectState.IndexState(progress))
        }
    }

    override fun onEffectResult(command: EffectHost.EffectResult) {
        when (command) {
            EffectHost.EffectResult.ErrorResult.INSTANCE -> {
                pausePlayer()
                navigation.openLorleNor()
            }
            is EffectHost.EffectResult.LoadingResult -> {
                pausePlayer()
                navigation.reopenLorleNor()
            }
            is EffectHost.EffectResult.BitmapResult -> showBitmap(command.bitmap)
            EffectHost.EffectResult.CancelledResult.INSTANCE -> {
                navigation.showStartScreen()
            }
            EffectHost.EffectResult.SkippedResult.INSTANCE -> {
                navigation.showAdInterstitial()
            }
            EffectHost.EffectResult.DoneResult.INSTANCE -> showBanner()
            EffectHost.EffectResult.EmptyResult.INSTANCE -> attachPlayerView()
            EffectHost.EffectResult.IdleResult.INSTANCE -> releasePlayer()
            EffectHost.EffectResult.RetryResult.INSTANCE -> resumePlayer()
            EffectHost.EffectResult.TimeoutResult.INSTANCE -> playWhenReady()
            EffectHost.EffectResult.AbortedResult.INSTANCE -> pausePlayer()
            is EffectHost.EffectResult.EffectsResult -> submitFormats(command.effects)
            is EffectHost.EffectResult.UrlResult -> updateVideoEffect2(command.url)
            EffectHost.EffectResult.UnknownResult.INSTANCE -> showError()
            is EffectHost.EffectResult.CodeResult -> {
                // Turns the 0–255 code into view alpha, so 255 gives 1.0, which is fully opaque,
                // and 128 gives about 0.5.
                currentEffectView?.alpha = command.code / 255f
            }
            is EffectHost.EffectResult.ProgressResult -> {
                // The progress value is sent to the navigation progress flow from a coroutine on
                // this screen's scope.
                scope.launch {
                    navigation.getProgressFlow().emit(command.progress)
                }
            }
        }
    }

    /**
     * Attaches the shared player view to videoContainer and binds the current player to it, so a
     * player kept after releasePlayer can be shown again.
     */
    private fun attachPlayerView() {
        player?.let { player ->
            exoPlayerViewProvider.attachTo(layoutBinding.secondContainer, true)
            exoPlayerViewProvider.bindPlayer(player)
        }
    }

    private fun createPlayer() {
        // The state listener must be set here, before init prepares the media, or onPrepared would
        // be missed.
        player = exoPlayerFactory.buildPlayer(2).apply {
            setStateListener(playerListener)
        }
    }

    private fun pausePlayer() {
        player?.let {
            // Pausing is skipped while the player is not yet prepared.
            if (it.isPrepared()) {
                it.pause()
            }
        }
    }

    /**
     * Only unbinds the player and clears the view. The player field is kept, so a later
     * EmptyResult can attach it again.
     */
    private fun releasePlayer() {
        player?.let { player ->
            exoPlayerViewProvider.unbindPlayer(player)
            exoPlayerViewProvider.clearView()
        }
    }

    private fun showError() {
        navigation.removeLoaderFragment()
        Toast.makeText(layoutBinding.root.context, "Error", Toast.LENGTH_SHORT).show()
    }

    private fun showBanner() {
        // Nothing is shown when the provider returns no banner.
        adBanner.get()?.let {
            layoutBinding.container.apply {
                isVisible = true
                addView(it.bannerView)
            }
        }
    }

    private fun resumePlayer() {
        player?.let { player ->
            if (player.isPlayWhenReady() && player.isPrepared()) {
                player.pause()
            }
        }
    }

    private fun playWhenReady() {
        player?.let { player ->
            if (!player.isPlayWhenReady() && player.isPrepared() && fragment.isResumed) {
                player.play()
            }
        }
    }

    private fun showBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            // Posting queues setMainImage on the main thread behind pending layout work on
            // contentLayout. A null bitmap is dropped.
            layoutBinding.contentLayout.post { setMainImage(it) }
        }
    }

    private fun setMainImage(bitmap: Bitmap) {
        // The view is fitted to the bitmap's shape before the bitmap is set.
        layoutBinding.thirdIcon.fitImageToBitmap(bitmap)
        layoutBinding.thirdIcon.setImageBitmap(bitmap)
    }

    private fun submitFormats(list: List<GifEffect>) {
        // Each effect's isBlackBackground becomes isLocked, which updateVideoEffect2 later passes
        // to loadImage.
        formatAdapter.submitList(list.map { VideoEffectFormat(it.url, false, false, it.isBlackBackground) })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateVideoEffect2(url: VideoEffectFormat) {
        // Clearing controlsLayout first keeps only one effect overlay on screen, and
        // currentEffectView is replaced below.
        layoutBinding.contentLayout.removeAllViews()
        val effectView = BlendImageView(layoutBinding.root.context)
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topToTop = R.id.effectAnchor
        layoutParams.startToStart = R.id.effectAnchor
        layoutParams.bottomToBottom = R.id.effectAnchor
        layoutParams.endToEnd = R.id.effectAnchor
        effectView.layoutParams = layoutParams
        effectView.adjustViewBounds = true
        layoutBinding.contentLayout.addView(effectView)

        // The gestures move the overlay inside controlsLayout, with imageViewMain passed as the
        // related image view.
        val multiTouchListener =
            MultiTouchListener(null, layoutBinding.contentLayout, layoutBinding.thirdIcon, true)
        multiTouchListener.setGestureListener(object : MultiTouchListener.GestureListener {

            override fun onGestureStart() {
            }

            override fun onGestureEnd() {
            }
        })
        multiTouchListener.setTransformListener(this)

        // With the pivot at the top-left corner, scaling grows right and down from the view's x
        // and y. This matches how onApplyClicked converts x, y and scale.
        effectView.pivotX = 0f
        effectView.pivotY = 0f

        effectView.setOnTouchListener(multiTouchListener)

        currentEffectView = effectView
        // The blocking Glide get() runs on the io dispatcher. The path is then emitted and the
        // image is loaded on the main dispatcher, so view work stays on the main thread.
        scope.launch {
            withContext(coroutinesDispatchersProvider.io) {
                val file = try {
                    Glide.with(layoutBinding.root.context).asFile().load(url.url).submit()
                        .get()
                } catch (e: ExecutionException) {
                    withContext(coroutinesDispatchersProvider.main) { showError() }
                    return@withContext
                }
                withContext(coroutinesDispatchersProvider.main) {
                    emit(EffectHost.EffectState.FilePathState(file.path))
                    effectView.loadImage(file, url.isLocked)
                }
            }
        }

        // Each new effect starts at full alpha, which is the slider's 255.
        layoutBinding.seekBar.progress = 255
    }

    private fun onCloseClicked(v: View) {
        // Only emits IdleState; any player or navigation change comes back later through
        // handleCommand.
        emit(EffectHost.EffectState.IdleState.INSTANCE)
    }

    private fun onApplyClicked(v: View) {
        // Does nothing until an effect overlay exists, so no loader is shown for an empty apply.
        currentEffectView?.let {
            navigation.showLoader()
            pausePlayer()
            // The cast expects the BitmapDrawable that setMainImage puts in place.
            val bitmap = (layoutBinding.thirdIcon.drawable as BitmapDrawable).bitmap
            // Ratio between the bitmap's pixels and the displayed image size
            val scaleX = bitmap.width.toFloat() / layoutBinding.thirdIcon.width
            val scaleY = bitmap.height.toFloat() / layoutBinding.thirdIcon.height
            // Position and scale are mapped from view pixels to bitmap pixels. For example, a
            // 2160-wide bitmap shown 1080 wide gives scaleX 2, so x 100 is sent as 200. The scale
            // uses only the horizontal ratio, while width and height are sent in view pixels.
            emit(
                EffectHost.EffectState.EditorConfigState(
                    fragment.requireContext(), it.x * scaleX,
                    it.y * scaleY, it.scaleX * scaleX,
                    it.width.toFloat(), it.height.toFloat(),
                    it.isBlack, layoutBinding.seekBar.progress
                )
            )
        }
    }
}

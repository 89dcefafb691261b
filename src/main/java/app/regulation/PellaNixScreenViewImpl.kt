/*
 * Drives the video adjustment screen. Seek bar, touch and button events become actions emitted to
 * the presenter, and each State that arrives through accept becomes one side effect: a screen
 * change, work on the ExoPlayer and the GL view that renders it, or a change to the active filter.
 * Each filter picked from the list is kept per FilterType in filterProgresses together with its
 * last slider value, so the GL view shows a composite of every filter chosen so far. The player
 * and GL view are built together in prepareVideo and torn down together in releasePlayer.
 * currentFilter, currentFilterType and regulator describe the most recently applied filter, and
 * the slider listeners read them at event time.
 */
package app.regulation

import android.annotation.SuppressLint
import android.media.MediaMetadataRetriever
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import app.analytics.AnalyticsLogger
import app.callback2.FilterType
import app.callback2.RenderCallback
import app.regulation.RegulationEffectHandler.Action
import app.regulation.RegulationEffectHandler.Action.*
import app.regulation.RegulationEffectHandler.Flag
import app.regulation.RegulationEffectHandler.State
import app.regulation.RegulationEffectHandler.State.*
import app.screens.regulation.R
import app.screens.regulation.PellaNixScreenNavigation
import app.ui.extensions.lazyNone
import app.ui.extensions.parseUri
import app.ui.extensions.setOnProgressChangedListener
import app.pellanix.FilterProgress
import com.beldarex.video_regulation_screen.impl.store.GraphicFilter
import com.beldarex.video_regulation_screen.impl.store.RegulationFunctionFormat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.beldarex.video_regulation_screen.impl.databinding.PellaNixLayoutBinding
import glfilter.AdjustableGlFilter
import glfilter.CompositeGlFilter
import glfilter.ExternalTexture
import mediaprovider.MediaProvider
import mvi.StatefulPresenter
import dagger.Lazy
import kotlinx.coroutines.launch
import regulation.ui.RegulationFragment
import regulation.ui.RegulationFunctionAdapter
import resize.ResizeMode
import resize.VideoGlView

/**
 * The lint suppression covers glTouchArea, which gets an OnTouchListener that never calls
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
internal class PellaNixScreenViewImpl(
    private val binding: PellaNixLayoutBinding,
    private val navigation: PellaNixScreenNavigation,
    private val adBanner: Lazy<AdBanner>,
    private val fragment: RegulationFragment,
    private val videoProvider: MediaProvider,
    private val analytics: AnalyticsLogger,
    private val scope: LifecycleCoroutineScope
) : StatefulPresenter<Flag, Action>(), RegulationEffectHandler {

    /**
     * Built on first access; tapping a format in the list emits SelectFormat with that format.
     */
    private val adapter by lazyNone { RegulationFunctionAdapter { format -> emit(SelectFormat(format)) } }
    /**
     * Keyed by filter type, so choosing a type again replaces its entry instead of stacking a
     * duplicate. Being a HashMap, the composite built from values follows no guaranteed order.
     */
    private val filterProgresses = hashMapOf<FilterType, Pair<ExternalTexture, Int>>()
    private var currentFilterType: FilterType? = null
    private var regulator: RenderCallback? = null
    private var currentFilter: ExternalTexture? = null
    private var glView: VideoGlView? = null
    /**
     * Set only by pausePlayback, so resumePlayback does nothing unless a pause came first.
     */
    private var paused = false
    private var player: SimpleExoPlayer? = null

    init {
        // With no video path the screen goes straight to the start screen and the filter slider,
        // touch area, refresh and save controls are never wired. The remaining listeners below are
        // still registered.
        if (videoProvider.path == null) navigation.openStartScreen() else with(binding) {
            seekBarFilter.setOnProgressChangedListener { _, progress, _ ->
                emit(SelectIndex(progress))
            }
            glTouchArea.setOnTouchListener(::onGlTouch)
            refreshButton.setOnClickListener(::onRefreshClick)
            saveButton.setOnClickListener(::onSaveClick)
        }
        listenProVersionResult()
        binding.filterList.adapter = adapter
        // Each colour bar emits all three values, reading the other two bars as they stand. Red
        // emits Animate, green Rotate and blue Scale, and currentFilter may still be null at that
        // point.
        binding.seekBarRed.setOnProgressChangedListener { _, progress, _ ->
            emit(Animate(currentFilter, progress, binding.seekBarGreen.progress, binding.seekBarBlue.progress))
        }
        binding.seekBarGreen.setOnProgressChangedListener { _, progress, _ ->
            emit(Rotate(currentFilter, binding.seekBarRed.progress, progress, binding.seekBarBlue.progress))
        }
        binding.seekBarBlue.setOnProgressChangedListener { _, progress, _ ->
            emit(Scale(currentFilter, binding.seekBarRed.progress, binding.seekBarGreen.progress, progress))
        }
        binding.imageViewRefreshRegulation.setOnClickListener(::onResetProgressClick)
    }

    private fun clearProVersionResult() {
        fragment.clearFragmentResultListener(PRO_VERSION_REQUEST_CODE)
    }

    private fun applyProgressToRegulator(filter: ExternalTexture?, red: Int, green: Int, blue: Int) {
        regulator?.onFrameRegion(filter, red, green, blue)
    }

    private fun applyAllFilters() {
        // Rebuilds the composite from every stored filter, not just the current one.
        glView?.setGlFilter(filter = CompositeGlFilter(filterProgresses.values.map { it.first }))
    }

    private fun showAdBanner() {
        // Without a banner the ad container is left untouched.
        val banner = adBanner.get() ?: return
        with(binding.adContainer) {
            visibility = View.VISIBLE
            addView(banner.bannerView)
        }
    }

    private fun prepareVideo() {
        // The null check keeps one player and one view alive until releasePlayer clears player.
        // The player must come first because createGlView passes player to setPlayer.
        if (player == null) {
            createPlayer()
            createGlView()
        }
    }

    private fun isPortraitVideo(): Boolean {
        val mediaMetadataRetriever = MediaMetadataRetriever().apply { setDataSource(videoProvider.path) }
        val originalVideoWidth = mediaMetadataRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
        val originalVideoHeight = mediaMetadataRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        val originalVideoRotation = mediaMetadataRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
        mediaMetadataRetriever.release()
        val width: Int
        val height: Int
        if (originalVideoWidth != null && originalVideoHeight != null) {
            // A 90 or 270 degree rotation swaps the axes. For example, a stored 1920x1080 frame
            // rotated 90 becomes width 1080 and height 1920, which counts as portrait.
            if (originalVideoRotation == 90 || originalVideoRotation == 270) {
                width = originalVideoHeight
                height = originalVideoWidth
            } else {
                width = originalVideoWidth
                height = originalVideoHeight
            }
        } else {
            // Missing size metadata gives 0x0, which counts as portrait because 0 >= 0. Square
            // videos count as portrait as well.
            width = 0
            height = 0
        }
        return height >= width
    }

    private fun pausePlayback() {
        player?.pause()
        glView?.onPause()
        paused = true
    }

    private fun resumePlayback() {
        if (!paused) return
        paused = false
        glView?.onResume()
        player?.play()
        currentFilter?.also { glFilter ->
            (glFilter as? AdjustableGlFilter)?.value = -1
            applyAllFilters()
        }
    }

    private fun releasePlayer() {
        // The view is torn down before the player and removed from its container, so the next
        // createGlView starts from an empty container.
        glView?.onPause()
        glView?.release()
        binding.glContainer.removeAllViews()
        glView = null
        player?.release()
        player?.release()
        player = null
    }

    private fun createGlView() {
        // requireContext throws if the fragment is not attached to a context.
        glView = VideoGlView(fragment.requireContext()).apply {
            setPlayer(player)
            // Portrait videos fit height; landscape videos fit width.
            setPlayerScaleType(if (isPortraitVideo()) ResizeMode.RESIZE_FIT_HEIGHT else ResizeMode.RESIZE_FIT_WIDTH)
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
            binding.glContainer.addView(this)
            onResume()
        }
    }

    private fun createPlayer() = SimpleExoPlayer.Builder(fragment.requireContext())
        .setTrackSelector(DefaultTrackSelector(fragment.requireContext()))
        .build()
        .apply {
            // The path must be non-null here; init sends the null case to the start screen.
            setMediaItem(MediaItem.fromUri(videoProvider.path!!.parseUri()))
            prepare()
            // Registered before playWhenReady so that the end of playback is caught and the video
            // loops.
            addListener(PlayerStateListener(player = this))
            playWhenReady = true
            // The field is assigned inside apply, so it is set before createGlView runs;
            // prepareVideo ignores the builder chain's return value.
            player = this
        }

    private fun clearGlFilter() {
        glView?.setGlFilter(filter = null)
    }

    private fun showPlaybackError() {
        navigation.dismissLoaderScreen()
        Toast.makeText(binding.root.context, R.string.error_playing_video, Toast.LENGTH_SHORT).show()
    }

    private fun listenProVersionResult() {
        // Only a true value under PRO_VERSION_BOUGHT_KEY emits Cancel; a missing or false value is
        // ignored.
        fragment.setFragmentResultListener(PRO_VERSION_REQUEST_CODE) { _, bundle ->
            if (bundle.getBoolean(PRO_VERSION_BOUGHT_KEY, false)) {
                emit(Cancel)
            }
        }
    }

    private fun updateFilterProgress(progress: Int) {
        // When currentFilterType is null or has no entry, the !! throws. The failure is logged as
        // an AssertionError instead of crashing, and onFrame may already have run by then.
        runCatching {
            regulator?.onFrame(currentFilter, progress)
            filterProgresses[currentFilterType!!] = filterProgresses[currentFilterType!!]!!.copy(second = progress)
        }.onFailure {
            analytics.logThrowable(
                AssertionError("glFilter = $currentFilter, progress = $progress, error: ${it.message}")
            )
        }
    }

    private fun applyFilter(filter: GraphicFilter) {
        // A fresh GL filter instance is created on every selection and replaces any earlier
        // instance stored for the same type.
        currentFilter = FilterType.createGlFilter(filter.type, fragment.requireContext())
        currentFilterType = filter.type
        // A type seen before reuses its saved progress; otherwise the slider midpoint is used, for
        // example 50 when max is 100.
        val progress = filterProgresses[filter.type]?.second ?: (binding.seekBarFilter.max / 2)
        filterProgresses[filter.type] = Pair(currentFilter!!, progress)
        // glView must already exist, which means prepareVideo has to run before any FilterApplied
        // state.
        glView!!.setGlFilter(filter = CompositeGlFilter(filterProgresses.values.map { it.first }))
        regulator = FilterType.createRegulator(filter.type)
        // Non-RGB filters get the single slider, shown only when a regulator exists, plus the
        // reset icon. RGB gets the three colour bars instead.
        if (filter.type != FilterType.RGB) {
            binding.imageViewRefreshRegulation.visibility = View.VISIBLE
            binding.seekBarRed.visibility = View.GONE
            binding.seekBarGreen.visibility = View.GONE
            binding.seekBarBlue.visibility = View.GONE
            binding.seekBarFilter.visibility = if (regulator == null) View.GONE else View.VISIBLE
        } else {
            binding.imageViewRefreshRegulation.visibility = View.GONE
            binding.seekBarFilter.visibility = View.GONE
            binding.seekBarRed.visibility = View.VISIBLE
            binding.seekBarGreen.visibility = View.VISIBLE
            binding.seekBarBlue.visibility = View.VISIBLE
        }
        // The slider value is pushed to the regulator and stored only when the slider is visible.
        if (binding.seekBarFilter.visibility == View.VISIBLE) {
            binding.seekBarFilter.progress = progress
            updateFilterProgress(progress = progress)
        }
        // An RGB filter takes the current red, green and blue bar values at once, without waiting
        // for a bar to move.
        if (filter.type == FilterType.RGB) {
            applyProgressToRegulator(
                filter = currentFilter!!,
                red = binding.seekBarRed.progress,
                green = binding.seekBarGreen.progress,
                blue = binding.seekBarBlue.progress
            )
        }
    }

    private fun submitFormats(formats: List<RegulationFunctionFormat>) {
        adapter.submitList(formats)
    }

    private fun onGlTouch(view: View, event: MotionEvent): Boolean {
        // Pressing emits Reset and lifting or cancelling emits Redo. Returning true consumes every
        // event, so the rest of the gesture keeps arriving here.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> emit(Reset)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> emit(Redo)
        }
        return true
    }

    private fun onRefreshClick(view: View) {
        emit(Confirm)
    }

    private fun onSaveClick(view: View) {
        navigation.showLoaderScreen()
        // Playback pauses before the dialog opens. The live filterProgresses map is passed on, not
        // a copy.
        pausePlayback()
        emit(
            ShowRgbDialog(
                context = fragment.requireContext(),
                map = filterProgresses,
                rgbProgress = FilterProgress(
                    red = binding.seekBarRed.progress,
                    green = binding.seekBarGreen.progress,
                    blue = binding.seekBarBlue.progress
                )
            )
        )
    }

    private fun onResetProgressClick(view: View) {
        // Sets the filter slider to a fixed 50, regardless of its max.
        binding.seekBarFilter.progress = 50
    }

    /**
     * Every State value maps to exactly one side effect.
     */
    override fun accept(command: State) {
        when (command) {
            Initial -> clearProVersionResult()
            is Loading -> {
                // Both Loading and Content release the player and GL view before navigating away.
                releasePlayer()
                navigation.restartLorleNor()
            }
            Error -> navigation.dismissLoaderScreen()
            is Ready -> prepareVideo()
            is Content -> {
                releasePlayer()
                navigation.openLorleNor()
            }
            Paused -> navigation.openProVersionScreen()
            is Empty -> showAdBanner()
            is Hidden -> pausePlayback()
            is Shown -> resumePlayback()
            is Ratio -> scope.launch { navigation.progress.emit(command.ratio.toFloat()) }
            Idle -> navigation.showAdInterstitial()
            is Progress -> updateFilterProgress(command.progress)
            Saved -> clearGlFilter()
            Cleared -> showPlaybackError()
            is Loaded -> submitFormats(command.formats)
            is Animating -> applyProgressToRegulator(command.filter, command.red, command.green, command.blue)
            Playing -> navigation.openStartScreen()
            Dismissed -> applyAllFilters()
            is FilterApplied -> applyFilter(command.filter)
        }
    }

    /**
     * Seeks back to the start when playback ends; since createPlayer set playWhenReady, the video
     * plays again in a loop.
     */
    private class PlayerStateListener(private val player: SimpleExoPlayer) : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            if (playbackState == Player.STATE_ENDED) {
                player.seekTo(/* positionMs = */ 0)
            }
        }
    }

    private companion object {
        /**
         * The same key both registers the result listener and is passed to clearProVersionResult.
         */
        const val PRO_VERSION_REQUEST_CODE = "PRO_VERSION_REQUEST_CODE"
        const val PRO_VERSION_BOUGHT_KEY = "PRO_VERSION_BOUGHT_KEY"
    }
}

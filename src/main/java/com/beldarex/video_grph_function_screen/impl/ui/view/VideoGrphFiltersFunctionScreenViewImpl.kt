/*
 * Drives a video filter editing screen: it renders presenter state into views, turns user input
 * into FilterEvent emissions and carries out the FilterEffect commands the presenter sends back.
 * State models arrive through modelConsumer and go to two observers, which touch the views only
 * when the categories or the expanded flag change. Commands passed to render create or
 * release an ExoPlayer with a VideoGlView drawn over it, switch the GL filter shown on that view,
 * fill the filter list and navigate. A Ready command must come before any Applied or Preview
 * command, because those dereference glView with !!, and the filter list adapter is built on the
 * first FramesPreview.
 */
package com.beldarex.video_grph_function_screen.impl.ui.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import dagger.Lazy as AdBannerProvider
import app.analytics.AnalyticsLogger
import app.callback2.FilterType
import app.callback2.RenderCallback
import config.ConfigProvider
import app.filter.FilterItem
import app.filter.FilterItem.BaseThemeItem
import app.filter.FilterItem.GraphicFilter2
import app.filters3.FilterAdapter
import app.filters3.FilterCategoryAdapter
import app.filters3.VideoGrphFiltersFragment
import glfilter.AdjustableGlFilter
import glfilter.ExternalTexture
import app.resources.FiltersNavigator
import app.resources.R
import app.ui.extensions.lazyNone
import app.ui.extensions.parseUri
import app.ui.extensions.scrollToStartWithDelay
import app.ui.extensions.setOnProgressChangedListener
import bitmaps.toFilterPreview
import com.beldarex.gpu_filter.utils.gpuimage.GPUImage
import com.beldarex.video_grph_function_screen.impl.store.FilterCategory
import filter.ui.FilterSheet
import filter.ui.FilterSheet.CategoryState
import filter.ui.FilterSheet.FilterEffect
import filter.ui.FilterSheet.FilterEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import layoutbinding.VideoGrphFiltersFunctionLayoutBinding
import mediaprovider.MediaProvider
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import resize.ResizeMode
import resize.VideoGlView

/**
 * The lint suppression covers the touch listener on the compare button, which consumes events
 * without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class VideoGrphFiltersFunctionScreenViewImpl(
    private val layoutBinding: VideoGrphFiltersFunctionLayoutBinding,
    private val navigation: FiltersNavigator,
    private val adBanner: AdBannerProvider<AdBanner>,
    private val fragment: VideoGrphFiltersFragment,
    private val videoProvider: MediaProvider,
    private val analytics: AnalyticsLogger,
    private val gpuImageLazy: AdBannerProvider<GPUImage>,
    private val scope: LifecycleCoroutineScope,
    private val configProvider: ConfigProvider,
) : StatefulPresenter<CategoryState, FilterEvent>(),
    FilterSheet {

    /**
     * Built on first access; each tap on a category emits CategorySelected for the presenter to
     * handle.
     */
    private val categoryAdapter: FilterCategoryAdapter by lazyNone {
        FilterCategoryAdapter { category ->
            emit(FilterEvent.CategorySelected(category))
        }
    }

    /**
     * Returned as modelConsumer; each observer below keeps its own last-seen value, so a model
     * that repeats old data causes no view work.
     */
    private val stateObservers by lazyNone {
        // forwards every model to all registered observers
        object : DiffBuilder<CategoryState>(), ModelConsumer<CategoryState> {
            override fun accept(model: CategoryState) {
                binders.forEach { it.accept(model) }
            }
        }.apply {
            // Submits categories on the first model and afterwards only when the list differs by
            // equals; two models in a row with equal lists cause one submitList.
            binders.add(object : ModelConsumer<CategoryState> {
                private var categories: List<FilterCategory>? = null
                override fun accept(model: CategoryState) {
                    val oldData = categories
                    categories = model.categories
                    if (oldData == null || model.categories != oldData) {
                        updateCategories(model.categories)
                    }
                }
            })

            // Same pattern for the expanded flag: the first model always calls updateAdBanner and
            // later ones only when the flag flips, so false, false, true gives two calls.
            binders.add(object : ModelConsumer<CategoryState> {
                private var expanded: Boolean? = null
                override fun accept(model: CategoryState) {
                    val oldValue = expanded
                    expanded = model.expanded
                    if (oldValue == null || model.expanded != oldValue) {
                        updateAdBanner(model.expanded)
                    }
                }
            })
        }
    }

    /**
     * Single player instance; null until Ready creates it, and null again after Idle or Opened
     * release it.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Surface that renders player frames with the current glFilter; it sits in glContainer while
     * non-null.
     */
    private var glView: VideoGlView? = null
    /**
     * Adjuster for the current graphic filter type; null when the type has none, which also hides
     * the seek bar.
     */
    private var websiteFilterAdjuster: RenderCallback? = null
    /**
     * GL filter last chosen, kept even while the view is cleared so that Pending and resume can
     * set it again.
     */
    private var glFilter: ExternalTexture? = null
    /**
     * Type sent with CaptureRequest; set to null when a BaseThemeItem preview is applied.
     */
    private var websiteFilter: FilterType? = null
    /**
     * Decoded drawable of the last BaseThemeItem preview, sent with CaptureRequest, while the GL
     * filter gets a copy of it.
     */
    private var origBitmap: Bitmap? = null
    /**
     * Created on the first FramesPreview because it needs that frame for its preview background.
     */
    private var filterAdapter: FilterAdapter? = null
    /**
     * Set by pausePlayback so that resumePlayback acts only after a pause.
     */
    private var isPaused: Boolean = false
    /**
     * Last expanded value, replayed into updateAdBanner whenever the filter list is refreshed.
     */
    private var previewEnabled: Boolean = false

    override fun getModelConsumer(): ModelConsumer<CategoryState> =
        stateObservers

    /**
     * Without a video path no controls are wired and the start screen is shown; the pro-version
     * result listener is registered in both cases.
     */
    init {
        if (videoProvider.path == null) {
            navigation.showStartScreen()
        } else {
            layoutBinding.recyclerViewCategories.adapter = categoryAdapter

            with(layoutBinding.seekBarFilter) {
                setOnProgressChangedListener { _, progress, _ ->
                    emit(FilterEvent.IndexSelected(progress))
                }
            }

            // Press-and-hold comparison; see onCompareTouch for how events pair up.
            layoutBinding.compareButton.setOnTouchListener(::onCompareTouch)
            layoutBinding.resetButton.setOnClickListener(::onResetClick)
            layoutBinding.saveButton.setOnClickListener(::onSaveClick)
        }
        // register pro version result listener.
        fragment.setFragmentResultListener("PRO_VERSION_REQUEST_CODE") { _, bundle ->
            val isBought = bundle.getBoolean("PRO_VERSION_BOUGHT_KEY", false)
            // Only a purchase confirms; a false or missing flag leaves the screen as it is.
            if (isBought) {
                emit(FilterEvent.Confirm.INSTANCE)
            }
        }
    }

    /**
     * Idle and Opened both release the player first, so a later Ready builds a fresh one, because
     * createContentPlayer does nothing while a player exists.
     */
    override fun render(command: FilterEffect) {
        when (command) {
            is FilterEffect.Idle -> {
                releasePlayer()
                navigation.restartLoader()
            }
            is FilterEffect.Opened -> {
                releasePlayer()
                navigation.showLoader()
            }
            FilterEffect.Closed.INSTANCE -> navigation.showInterstitialAd()
            is FilterEffect.Ready -> createContentPlayer()
            is FilterEffect.Hidden -> pausePlayback()
            is FilterEffect.Shown -> resumePlayback()
            is FilterEffect.Saving -> showAdBanner()
            // Refreshed takes the filter off the view but keeps glFilter, so Pending can set the
            // same filter back.
            FilterEffect.Refreshed.INSTANCE -> clearGlFilter()
            FilterEffect.Pending.INSTANCE -> applyGlFilter()
            FilterEffect.Dismissed.INSTANCE -> showErrorToast()
            FilterEffect.Empty.INSTANCE -> navigation.showStartScreen()
            // After Done, purchase results no longer emit Confirm.
            FilterEffect.Done.INSTANCE -> clearProVersionResult()

            FilterEffect.Failed.INSTANCE -> navigation.showProVersion()

            FilterEffect.Loading.INSTANCE -> navigation.removeLoader()

            is FilterEffect.Progress -> applyAdjustment(filterProgress = command.progress)

            is FilterEffect.Opacity -> scope.launchWhenStarted { navigation.getProgressFlow().emit(command.amount.toFloat()) }

            is FilterEffect.Preview -> applyBitmapFilter(command.filter)

            is FilterEffect.Applied -> applyFilterState(command.filter)

            is FilterEffect.Selected -> showLabel(command.filter)

            is FilterEffect.FramesPreview ->
                showFilters(command.filters, command.frame, command.isEnabled)
        }
    }

    private fun clearProVersionResult() {
        fragment.clearFragmentResultListener("PRO_VERSION_REQUEST_CODE")
    }

    /**
     * The label stays visible once shown; no code here hides it again.
     */
    private fun showLabel(filter: FilterItem) {
        layoutBinding.titleText.apply {
            text = filter.name
            visibility = View.VISIBLE
            setBackgroundResource(filter.resIdBackgroundNameLut)
        }
    }

    private fun applyGlFilter() {
        glView?.setGlFilter(glFilter)
    }

    /**
     * Show banner ad
     */
    private fun showAdBanner() {
        // When get() returns null nothing changes; otherwise the banner view is added to the
        // container each time a Saving effect runs.
        adBanner.get()
            ?.let { banner ->
                layoutBinding.adBannerContainer.apply {
                    visibility = View.VISIBLE
                    addView(banner.bannerView)
                }
            }
    }

    private fun updateCategories(categories: List<FilterCategory>) {
        categoryAdapter.submitList(categories)
    }

    private fun clearGlFilter() {
        glView?.setGlFilter(null)
    }

    /**
     * Pauses playback before capture; intensity is sent only while the seek bar is visible,
     * otherwise null, together with websiteFilter and origBitmap.
     */
    private fun onSaveClick(@Suppress("UNUSED_PARAMETER") view: View) = with(layoutBinding) {
        navigation.showProgressLoader()
        pausePlayback()

        val progress = if (seekBarFilter.visibility == View.VISIBLE) {
            seekBarFilter.progress
        } else null
        val context = fragment.requireContext()
        emit(FilterEvent.CaptureRequest(context, websiteFilter, progress, origBitmap))
    }

    private fun onResetClick(@Suppress("UNUSED_PARAMETER") view: View) = emit(FilterEvent.Dismiss.INSTANCE)

    /**
     * Holding emits Cancel, and lifting or cancelling the gesture emits Retry; returning true
     * claims the gesture so UP and CANCEL reach this listener.
     */
    private fun onCompareTouch(@Suppress("UNUSED_PARAMETER") view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> emit(FilterEvent.Cancel.INSTANCE)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> emit(FilterEvent.Retry.INSTANCE)
        }
        return true
    }

    /**
     * Create video player
     */
    private fun createContentPlayer() {
        // Player is created before glView because createGlView passes the player field to
        // setPlayer.
        if (player == null) {
            createPlayer()
            createGlView()
        }
    }

    private fun showErrorToast() {
        val context = layoutBinding.root.context
        navigation.removeLoader()
        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Pause video playback
     */
    private fun pausePlayback() {
        // Marks the pause so that a Shown command without a prior pause changes nothing.
        player?.pause()
        glView?.onPause()
        isPaused = true
    }

    /**
     * Resume video playback
     */
    private fun resumePlayback() {
        if (isPaused) {
            isPaused = false
            glView?.onResume()
            player?.play()
            // Sets the stored filter on the view again after resuming; an AdjustableGlFilter first
            // gets intensity -1.
            glFilter?.let {
                (it as? AdjustableGlFilter)?.value = -1
                glView?.setGlFilter(it)
            }
        }
    }

    /**
     * Apply filter with given intensity
     */
    private fun applyAdjustment(filterProgress: Int) = try {
        // Does nothing without an adjuster; any throwable is logged with the filter and progress
        // instead of being thrown, so a failure at 40 logs "progress = 40".
        websiteFilterAdjuster?.onFrame(glFilter, filterProgress)
    } catch (error: Throwable) {
        analytics.logThrowable(AssertionError("glFilter = $glFilter, progress = $filterProgress, error: ${error.message}"))
    }

    /**
     * Release video player
     */
    private fun releasePlayer() {
        // release video view
        glView?.onPause()
        // The view is released and removed from its container before the player stops, and both
        // fields end as null for the next createContentPlayer.
        glView?.release()
        layoutBinding.glContainer.removeAllViews()
        glView = null
        // release player
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Show filter list
     */
    private fun showFilters(
        filters: List<FilterItem>,
        frame: Bitmap,
        scrollToStart: Boolean
    ) {
        // Built once, with a preview background taken from the frame of the first call; later
        // frames only change the list.
        if (filterAdapter == null) {
            val backgroundBitmap = frame.toFilterPreview()
            filterAdapter = FilterAdapter(
                onColorFilterClicked = { filter -> emit(FilterEvent.FilterChosen(filter)) },
                onGraphicFilterClicked = { filter -> emit(FilterEvent.FilterApplied(filter)) },
                gpuImageLazy = gpuImageLazy,
                bitmap = backgroundBitmap
            )
        }

        // Attaches the adapter once; later calls reuse it.
        if (layoutBinding.recyclerViewFilters.adapter == null) {
            layoutBinding.recyclerViewFilters.adapter = filterAdapter!!
        }

        // Replays the stored expanded flag so a newly created adapter starts in the current
        // preview mode.
        updateAdBanner(previewEnabled)

        filterAdapter!!.submitList(filters)

        // scroll to the start of the list
        if (scrollToStart) {
            layoutBinding.recyclerViewFilters.scrollToStartWithDelay()
        }
    }

    /**
     * Create content view
     */
    private fun createGlView() {
        val context = fragment.requireContext()
        // Portrait videos fit height and landscape ones fit width; 1080x1920 yields
        // RESIZE_FIT_HEIGHT.
        val scaleType = when {
            isVideoPortrait() -> ResizeMode.RESIZE_FIT_HEIGHT
            else -> ResizeMode.RESIZE_FIT_WIDTH
        }
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        glView = VideoGlView(context).apply {
            setPlayer(player)
            setPlayerScaleType(scaleType)
            this.layoutParams = layoutParams
        }
        layoutBinding.glContainer.addView(glView)
        // Starts the GL view; releasePlayer pauses it again before releasing it.
        glView!!.onResume()
    }

    /**
     * Create video player
     */
    private fun createPlayer() {
        val context = fragment.requireContext()
        val trackSelector = DefaultTrackSelector(context)
        val exoPlayer = SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
        // Throws if the path is null; init shows the start screen in that case instead of wiring
        // the controls.
        val mediaItem = MediaItem.fromUri(videoProvider.path!!.parseUri())
        val currentPlayer = exoPlayer
        currentPlayer.setMediaItem(mediaItem)
        currentPlayer.prepare()
        // Loops playback by seeking to 0 when it ends; playWhenReady starts it as soon as it is
        // prepared.
        val listener: Player.Listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                if (playbackState == Player.STATE_ENDED) {
                    exoPlayer.seekTo(0)
                }
            }
        }
        currentPlayer.addListener(listener)
        exoPlayer.playWhenReady = true
        player = exoPlayer
    }

    /**
     * Apply given filter to the content
     */
    private fun applyFilterState(filter: GraphicFilter2) {
        val context = fragment.requireContext()
        // Replaces filter, type and adjuster together; glView must already exist, so Applied has
        // to follow Ready.
        glFilter = FilterType.createGlFilter(filter.type, context)
        websiteFilter = filter.type
        glView!!.setGlFilter(glFilter)
        websiteFilterAdjuster = FilterType.createRegulator(filter.type)
        with(layoutBinding.seekBarFilter) {
            // The seek bar shows only when an adjuster exists and then resets to the middle, so a
            // max of 100 gives progress 50.
            visibility = if (websiteFilterAdjuster != null) View.VISIBLE else View.GONE
            if (layoutBinding.seekBarFilter.visibility == View.VISIBLE) {
                this.progress = this.max / 2
            }
        }
    }

    /**
     * Check if video is portrait
     */
    private fun isVideoPortrait(): Boolean {
        // prepare video width & height
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoProvider.path)

        var width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
        var height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        // Missing rotation counts as 0.
        val rotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0

        // Without width or height both become 0, and 0 >= 0 counts as portrait.
        if (width == null || height == null) {
            width = 0
            height = 0
        } else if (rotation == 90 || rotation == 270) {
            // if the video rotated 90 or 270 degrees
            val temporary = width
            width = height
            height = temporary
        }

        mediaMetadataRetriever.release()

        // Square videos also count as portrait.
        return height >= width
    }

    /**
     * Apply filter to the video preview
     */
    private fun applyBitmapFilter(filter: BaseThemeItem) {
        // These previews have no intensity control, so a save after one sends a null filter type
        // and a null progress along with origBitmap.
        layoutBinding.seekBarFilter.visibility = View.GONE

        websiteFilter = null
        origBitmap = BitmapFactory.decodeResource(fragment.resources, filter.resIdDrawableLut)
        // The GL filter gets a mutable copy in the same config, so origBitmap itself is not handed
        // to the filter.
        val bitmap = origBitmap!!.copy(origBitmap!!.config!!, true)

        glFilter = AdjustableGlFilter(bitmap)
        glView!!.setGlFilter(glFilter)
    }

    /**
     * Stores the flag for later showFilters calls and passes it to the adapter; the banner hides
     * only when preview is on and the config hides ads in preview.
     */
    private fun updateAdBanner(isShown: Boolean): Unit = with(layoutBinding) {
        previewEnabled = isShown
        filterAdapter?.setPreviewEnabled(isShown)

        adBannerContainer.visibility =
            if (isShown && configProvider.isAdHiddenInPreview()) View.GONE
            else View.VISIBLE
    }
}

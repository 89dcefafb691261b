/*
 * Runs a sticker-editing screen over a video. It plays the provider's video file, turns button
 * clicks and list selections into intents for the presenter, and applies each StickerState command
 * to the views, player or navigation. The player and the currently selected sticker view are state
 * shared by many handlers. The player is created in init only when the provider has a path, so
 * every branch that touches it depends on that path. Screen models reach two list binders through
 * stateRenderer, and each binder redraws its list only when the list has changed.
 */
package app.stickers2

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import app.stickers.StickerTypeAdapter
import app.stickers.LandeNexAdapter
import app.stickers.LandeNexFragment
import app.stickers2.ZalveRenScreen.StickerIntent
import app.stickers2.ZalveRenScreen.StickerScreenModel
import app.stickers2.ZalveRenScreen.StickerState
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.galvevik.store.StickerType
import com.google.android.exoplayer2.source.MediaSource.Factory as CacheDataSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource as CacheFactoryProvider
import dagger.Lazy as AdBannerProvider
import com.google.android.exoplayer2.MediaItem
import dispatchers.DispatchersProvider
import editor.galvevik.navigation.StickerBackgrounds
import editor.galvevik.navigation.StickerIds
import editor.galvevik.navigation.StickerLayoutIds
import editor.galvevik.navigation.LandeNexScreenNavigation
import adbanner.AdBanner
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import mvi.StatefulPresenter
import mvi.ModelConsumer as ModelConsumer
import com.google.android.exoplayer2.upstream.FileDataSource.Factory as CacheHolder
import stickers.view.StickersScreenBinding
import java.io.File
import com.beldarex.video_stickers_function_screen.impl.multi_touch_listener.MultiTouchListener
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat

/**
 * Acts as both the presenter for sticker intents and the host of each sticker's multi-touch
 * listener.
 */
class ZalveRenView(
    private val layoutBinding: StickersScreenBinding,
    private val navigation: LandeNexScreenNavigation,
    private val adBanner: AdBannerProvider<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val fragment: LandeNexFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
) : ZalveRenScreen, MultiTouchListener.Host,
    StatefulPresenter<StickerScreenModel, StickerIntent>() {

    /**
     * Assigned only by createPlayer in init; if the video path was null it is never set.
     */
    private lateinit var player: VideoPlayerWrapper
    /**
     * The sticker that has the selected background; close, flip and remove act on this view.
     */
    private var currentTouchedView: View? = null

/**
 * Created on first read of mediaSourceFactory, from a builder over a CacheHolder built with null.
 */
private val cacheDataSourceFactory: Lazy<CacheDataSourceFactory> =
    lazy(DefaultBuilderFactory)

    private object DefaultBuilderFactory : Function0<CacheFactoryProvider.Factory> {
        override fun invoke(): CacheFactoryProvider.Factory {
            return CacheFactoryProvider.Factory(CacheHolder())
        }
    }

    private val mediaSourceFactory: CacheDataSourceFactory
        get() = cacheDataSourceFactory.value

    /**
     * Each format the user taps goes to the presenter as a FormatSelected intent; the list content
     * comes in through FormatListBinder.
     */
    private val formatsAdapter by lazyNone {
        LandeNexAdapter { emit(StickerIntent.FormatSelected(it)) }
    }

    private val typesAdapter by lazyNone {
        StickerTypeAdapter { emit(StickerIntent.StickerTypeSelected(it)) }
    }

    /**
     * Once the media is prepared, the loader opened elsewhere is dismissed and playback resumes,
     * if the fragment is resumed.
     */
    private val playerListener: PlayerCallbacks = object : PlayerCallbacks {
        override fun onPrepared() {
            navigation.dismissLoader()
            resumePlayback()
        }
    }

    init {
        // Without a path there is nothing to play, so the start screen is opened and no listeners
        // or adapters are attached.
        if (videoProvider.path == null) navigation.openStartScreen() else {
            createPlayer()
            // Wraps the local file path in a file URI, since the media item is built from a URI
            // and not a path.
            val source = mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.fromFile(File(videoProvider.path!!))))
            player.prepareMedia(source)
            layoutBinding.apply {
                // The fifth icon sends close, the second sends back and the sixth takes a
                // snapshot; the second and fifth icons are shown only while a sticker is selected.
                fifthIcon.setOnClickListener(::onFirstButtonClick)
                secondIcon.setOnClickListener(::onSecondButtonClick)
                thirdIcon.setOnClickListener(::onThirdButtonClick)
                fourthIcon.setOnClickListener(::onCommandButtonClick)
                sixthIcon.setOnClickListener(::onSnapshotClick)
                categoryList.adapter = formatsAdapter
                stickerList.adapter = typesAdapter
            }
        }
    }

    /**
     * Gives the base presenter the composite renderer, so each screen model reaches both list
     * binders.
     */
    override fun getModelConsumer(): ModelConsumer<StickerScreenModel> = stateRenderer

    private fun onFirstButtonClick(view: View) {
        emit(StickerIntent.ClickClose.INSTANCE)
    }

    private fun onSecondButtonClick(view: View) {
        emit(StickerIntent.ClickBack.INSTANCE)
    }

    private fun onThirdButtonClick(view: View) {
        emit(StickerIntent.ClickDone.INSTANCE)
    }

    private fun onCommandButtonClick(view: View) {
        emit(StickerIntent.ClickRetry.INSTANCE)
    }

    /**
     * Clears the selection highlight first so it does not appear in the captured image, then
     * pauses and shows the loader while the capture runs.
     */
    private fun onSnapshotClick(view: View) {
        currentTouchedView?.setBackgroundResource(StickerBackgrounds.unselectedBackground)
        navigation.showLoader()
        pausePlayback()
        scope.launch {
            withContext(coroutinesDispatchersProvider.main) {
                // Assumes the main image holds a bitmap drawable, as it does after showSnapshot
                // sets one, and reads its size.
                val drawable = layoutBinding.firstIcon.drawable as BitmapDrawable
                val bitmap = drawable.bitmap
                // Captures the sticker layout at the main bitmap's pixel size, so stickers line up
                // with the full-size frame and not the on-screen size.
                val iconBitmap = layoutBinding.customLayout.captureScaledBitmap(
                    bitmap.width, bitmap.height
                )
                // The captured bitmap and the fragment's context go to the presenter together;
                // requireContext throws if the fragment is detached.
                emit(StickerIntent.BitmapShared(iconBitmap, fragment.requireContext()))
            }
        }
    }

    /**
     * Adds a new sticker showing the given resource, makes it draggable over the main image and
     * selects it at once.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addStickerView(color: Int) {
        // Inflated with the root as parent only for layout params, and not attached there; it is
        // added to customLayout below.
        val view = LayoutInflater.from(layoutBinding.root.context)
            .inflate(StickerLayoutIds.thirdLayoutId, layoutBinding.root, false)

        (view.findViewById<ImageView>(StickerIds.imageId))!!.apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(color)
        }

        // Every new sticker starts at 250 by 250 pixels, with the same margin value set on four
        // fields.
        val layoutParams = ConstraintLayout.LayoutParams(
            250, 250
        ).apply {
            topToTop = StickerIds.margin
            startToStart = StickerIds.margin
            bottomToBottom = StickerIds.margin
            endToEnd = StickerIds.margin
        }

        view.layoutParams = layoutParams
        layoutBinding.customLayout.addView(view)

        // Each sticker gets its own listener; touching it moves the selection highlight from the
        // old sticker to this one.
        MultiTouchListener(
            null, layoutBinding.customLayout, layoutBinding.firstIcon, true
        ).apply {
            setCallback(object : MultiTouchListener.Callback {
                override fun onSelected() {
                    currentTouchedView?.setBackgroundResource(StickerBackgrounds.unselectedBackground)
                    currentTouchedView = view
                    currentTouchedView?.setBackgroundResource(StickerBackgrounds.selectedBackground)

                    if (currentTouchedView != null) {
                        layoutBinding.secondIcon.visibility = View.VISIBLE
                        layoutBinding.fifthIcon.visibility = View.VISIBLE
                    }
                }
            })
            setHost(this@ZalveRenView)
        }.let { listener -> view.setOnTouchListener(listener) }

        // Same selection switch as in onSelected, so a new sticker is selected without being
        // touched.
        currentTouchedView?.setBackgroundResource(StickerBackgrounds.unselectedBackground)
        currentTouchedView = view
        view.setBackgroundResource(StickerBackgrounds.selectedBackground)

        if (currentTouchedView != null) {
            layoutBinding.secondIcon.visibility = View.VISIBLE
            layoutBinding.fifthIcon.visibility = View.VISIBLE
        }

        // A hardware layer with anti-aliasing and bitmap filtering keeps edges smooth while the
        // sticker is scaled or rotated.
        view.setLayerType(
            View.LAYER_TYPE_HARDWARE, Paint().apply {
                isAntiAlias = true
                isFilterBitmap = true
            })
    }

    /**
     * Registers playerListener on the built player, so preparing media later leads to onPrepared.
     */
    private fun createPlayer() {
        player = exoPlayerFactory.buildPlayer(2)
            .apply { setStateListener(playerListener) }
    }

    /**
     * Removes the selected sticker and hides the icons that need a selection.
     */
    private fun removeStickerView() {
        layoutBinding.customLayout.removeView(currentTouchedView)
        currentTouchedView = null
        layoutBinding.secondIcon.visibility = View.GONE
        layoutBinding.fifthIcon.visibility = View.GONE
    }

    private fun hideControls() {
        layoutBinding.apply {
            categoryList.visibility = View.GONE
            thirdIcon.visibility = View.GONE
        }
    }

    /**
     * Does nothing if the provider has no banner; otherwise shows the container and adds the
     * banner's view.
     */
    private fun showBanner() {
        adBanner.get()?.run {
            layoutBinding.frameContainer.run {
                visibility = View.VISIBLE
                addView(bannerView)
            }
        }
    }

    private fun flipStickerView() {
        val imageView = (currentTouchedView ?: return).findViewById<ImageView>(StickerIds.imageId)!!
        // Mirrors the sticker image horizontally: scaleX 1 becomes -1 and -1 becomes 1; any other
        // value, such as 0.5, becomes -1.
        imageView.scaleX = if (imageView.scaleX == -1f) 1f else -1f
    }

    /**
     * Pauses only a prepared player that is playing, so repeated pause commands have no effect.
     */
    private fun pausePlayback() = with(player) {
        if (isPlayWhenReady && isPrepared) pause()
    }

    private fun resumePlayback() = with(player) {
        // Starts playback only when it is stopped, prepared and the fragment is resumed, so a
        // prepare that finishes in the background does not start play.
        if (!isPlayWhenReady && isPrepared && fragment.isResumed) play()
    }

    private fun showSnapshot(bitmap: Bitmap?) = with(layoutBinding) {
        bitmap?.let {
            // Posted to the root view so the image is resized and set on the main thread after
            // pending layout; a null bitmap is ignored.
            constraintRoot.post {
                firstIcon.fitImageToBitmap(bitmap)
                firstIcon.setImageBitmap(bitmap)
            }
        }
    }

    private fun renderFormats(formats: List<LandeNexFormat>) {
        formatsAdapter.submitList(formats)
    }

    private fun renderTypes(types: List<StickerType>) {
        typesAdapter.submitList(types)
    }

    private fun showControls() {
        layoutBinding.apply {
            categoryList.visibility = View.VISIBLE
            thirdIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Maps each one-shot state command to a single view, player or navigation action; model-wide
     * list updates go through stateRenderer instead.
     */
    override fun render(command: StickerState) {
        when (command) {
            is StickerState.Opacity -> scope.launch {
                navigation.progressFlow.emit(command.value)
            }

            StickerState.Shown.instance -> showControls()
            StickerState.Hidden.instance -> hideControls()
            StickerState.Ready.instance -> showBanner()
            StickerState.Initial.instance -> flipStickerView()
            StickerState.Cancelled.instance -> removeStickerView()
            StickerState.Busy.instance -> {
                if (!::player.isInitialized) return
                // Attaches the shared player view to this screen's container and binds the player
                // to it; Failed undoes both steps.
                exoPlayerViewProvider.attachTo(layoutBinding.bottomContainer)
                exoPlayerViewProvider.bindPlayer(player)
            }
            StickerState.Failed.instance -> {
                if (!::player.isInitialized) return
                exoPlayerViewProvider.unbindPlayer(player)
                exoPlayerViewProvider.clearView()
            }
            StickerState.Paused.instance -> if (::player.isInitialized) pausePlayback()
            StickerState.Dismissed.instance -> if (::player.isInitialized) resumePlayback()
            StickerState.Processing.instance -> navigation.dismissLoader()
            StickerState.Saving.instance -> navigation.openStartScreen()
            StickerState.Done.instance -> if (::player.isInitialized) player.release()
            StickerState.Empty.instance -> navigation.showAdIntrstitial()
            is StickerState.SelectedColor -> addStickerView(command.color)
            is StickerState.PreviewLoaded -> showSnapshot(command.bitmap)


            is StickerState.Idle -> {
                // Releases the player before leaving for the video studio, but only if it was
                // prepared; Loading does the same before reopening it.
                if (::player.isInitialized && player.isPrepared) player.release()
                navigation.openLorleNor()
            }

            is StickerState.Loading -> {
                if (::player.isInitialized && player.isPrepared) player.release()
                navigation.reopenLorleNor()
            }
            else -> Unit
        }
    }

    /**
     * Forwards each model to every registered consumer, in the order they were added.
     */
    private class CompositeModelRenderer : ModelConsumer<StickerScreenModel> {

        val consumers = mutableListOf<ModelConsumer<StickerScreenModel>>()

        override fun accept(model: StickerScreenModel) {
            consumers.forEach { it.accept(model) }
        }
    }

    // Re-renders the formats only when the list has changed
    private inner class FormatListBinder : ModelConsumer<StickerScreenModel> {

        /**
         * Null until the first model arrives, so the first model always renders.
         */
        private var lastFormats: List<LandeNexFormat>? = null

        override fun accept(model: StickerScreenModel) {
            val formats = model.formats
            val previousFormats = lastFormats
            lastFormats = formats

            // Lists are compared by content: the first model renders since there is no previous
            // list, and a later model with an equal list is skipped.
            if (previousFormats == null || formats != previousFormats) {
                renderFormats(formats)
            }
        }
    }

    // Re-renders the sticker types only when the list has changed
    private inner class TypeListBinder : ModelConsumer<StickerScreenModel> {

        /**
         * Holds the types from the last model, in the same way as lastFormats for formats.
         */
        private var lastTypes: List<StickerType>? = null

        override fun accept(model: StickerScreenModel) {
            val types = model.stickerTypes
            val previousTypes = lastTypes
            lastTypes = types

            if (previousTypes == null || types != previousTypes) {
                renderTypes(types)
            }
        }
    }

    /**
     * Built on first use by getModelConsumer, with the formats binder registered before the types
     * binder.
     */
    private val stateRenderer by lazyNone {
        CompositeModelRenderer().apply {
            consumers.add(FormatListBinder())
            consumers.add(TypeListBinder())
        }
    }
}

/*
 * Drives a screen for painting over a video: it loads the video at the media provider's path into
 * a player, turns clicks, color bar and seek bar events into Commands sent with emit, and reacts
 * to Effects in dispatch by changing navigation, the player, the ad banner and the brush
 * view. LayoutParams models come in through getModelConsumer, and a CommandChain passes each one
 * to four binders. Each binder pushes one field to the brush view or the toggle icons, and only
 * when that field changes. The player is created only when a path exists, and overlay bitmaps are
 * rendered on the default dispatcher inside the lifecycle scope.
 */
package app.editor

import adbanner.AdBanner
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleCoroutineScope
import app.editor.BitmapEditor.Command
import app.editor.BitmapEditor.Effect
import app.editor.BitmapEditor.LayoutParams
import app.player.PlayerCallbacks
import app.player.PlayerFactory
import app.player.PlayerViewHolder
import app.player.VideoPlayerWrapper
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnStopTrackingListener
import app.talvefen.TalveFenFragment
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.google.android.exoplayer2.MediaItem
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import mvi.ModelConsumer
import mvi.StatefulPresenter
import com.google.android.exoplayer2.upstream.FileDataSource
import paint.ui.PaintScreenBinding
import video.dorlera.navigation.ToolIcons
import video.dorlera.navigation.TalveFenFunctionNavigation
import java.io.File

class TalveFenViewImpl(
    private val layoutBinding: PaintScreenBinding,
    private val navigation: TalveFenFunctionNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val fragment: TalveFenFragment,
    private val videoProvider: MediaProvider,
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder
) : StatefulPresenter<LayoutParams, Command>(), BitmapEditor {
    /**
     * Built lazily, so the binders exist only once getModelConsumer is first used. The order they
     * are added fixes the order in which each model is applied: color, width, alpha, toggle.
     */
    private val viewState by lazyNone {
        CommandChain().apply {
            binders.add(ColorBinder())
            binders.add(WidthBinder())
            binders.add(StrokeAlphaBinder())
            binders.add(ToggleBinder())
        }
    }
    private lateinit var player: VideoPlayerWrapper
    /**
     * Once the media is prepared, the loader screen is removed and playback is started, subject to
     * the checks in resumePlayer.
     */
    private val playerListener = object : PlayerCallbacks {

        override fun onPrepared() {
            navigation.removeLoaderScreen()
            resumePlayer()
        }
    }

    private val cacheFileDataSourceFactory: MediaSourceFactory by lazy {
        ProgressiveMediaSource.Factory(FileDataSource.Factory())
    }

    init {
        // With no path there is nothing to play, so the start screen opens, no listeners are wired
        // and player stays uninitialized.
        if (videoProvider.path == null) {
            navigation.openStartScreen()
        } else {
            createPlayer()
            // The path becomes a file URI and is wrapped by the lazily built data source factory;
            // prepareMedia then leads to onPrepared on playerListener.
            val uri = File(videoProvider.path!!).toUri()
            val mediaSource = cacheFileDataSourceFactory.createMediaSource(MediaItem.fromUri(uri))
            player.prepareMedia(mediaSource)
            with(layoutBinding) {
                closeButton.setOnClickListener { emit(Command.Save.INSTANCE) }
                // Shows the loader and pauses playback. Then, off the main thread, it renders the
                // brush drawing at the background bitmap's pixel size and emits DrawOverlay with
                // it. The cast needs imageViewBackground to hold a BitmapDrawable, which
                // showBackgroundBitmap provides.
                eraseButton.setOnClickListener {
                    navigation.showLoader()
                    pausePlayer()
                    scope.launch {
                        withContext(coroutinesDispatchersProvider.default) {
                            val bitmap = imageViewBackground.drawable as BitmapDrawable
                            val image = bitmap.bitmap
                            val overlayBitmap =
                                brushView.renderStrokes(image.width, image.height)
                            emit(Command.DrawOverlay(overlayBitmap, fragment.requireContext()))
                        }
                    }
                }
                colorBar.setOnColorChangeListener { _, color ->
                    emit(Command.Select(color))
                }
                // The thickness progress is sent as Scale and the transparency progress as Delete.
                seekBarThickness.setOnStopTrackingListener {
                    emit(Command.Scale(it.progress))
                }
                seekBarTransparency.setOnStopTrackingListener {
                    emit(Command.Delete(it.progress))
                }
                // previewIcon emits Toggle(true) and saveButton emits Toggle(false), so together
                // they act as a two-state switch whose icons updateToggleState sets.
                previewIcon.setOnClickListener {
                    emit(Command.Toggle(true))
                }
                saveButton.setOnClickListener {
                    emit(Command.Toggle(false))
                }
                // colorIcon sends Undo and strokeIcon sends Redo, with no payload.
                colorIcon.setOnClickListener {
                    emit(Command.Undo.INSTANCE)
                }
                strokeIcon.setOnClickListener {
                    emit(Command.Redo.INSTANCE)
                }
            }
        }
    }

    /**
     * Each Effect maps to one side effect. apply only scopes the block, and its result is
     * discarded.
     */
    override fun dispatch(command: Effect) {
        when (command) {
            is Effect.Brightness -> apply { scope.launch { navigation.getProgress().emit(command.value) } }
            is Effect.Contrast -> apply { showBanner() }
            is Effect.Invert -> apply { navigation.openStartScreen() }
            is Effect.Preview -> apply { showBackgroundBitmap(command.bitmap) }
            is Effect.Sharpen -> apply { clearDrawing() }
            is Effect.Blur -> apply { resetDrawing() }
            is Effect.Reset -> apply {
                if (::player.isInitialized) {
                    if (player.isPrepared) {
                        player.release()
                    }
                }
                navigation.replaceWithLorleNor()
            }
            is Effect.Saturation -> apply { navigation.showAdInterstitial() }
            is Effect.Original -> apply { setOriginalBitmap(command.bitmap) }
            // Attaches the shared player view to videoContainer and binds this player to it; Crop
            // undoes both steps.
            is Effect.Vignette -> apply {
                if (::player.isInitialized) {
                    exoPlayerViewProvider.attachTo(layoutBinding.videoContainer)
                    exoPlayerViewProvider.bindPlayer(player)
                }
            }
            is Effect.Crop -> apply {
                if (::player.isInitialized) {
                    exoPlayerViewProvider.unbindPlayer(player)
                    exoPlayerViewProvider.clearView()
                }
            }
            is Effect.Emboss -> apply { if (::player.isInitialized) pausePlayer() }
            is Effect.Pixelate -> apply { if (::player.isInitialized) resumePlayer() }
            is Effect.Border -> apply {
                if (::player.isInitialized) {
                    player.release()
                }
            }
            is Effect.Grayscale -> apply {
                if (::player.isInitialized) {
                    if (player.isPrepared) {
                        player.release()
                    }
                }
                navigation.openLorleNor()
            }
        }
    }

    override fun getModelConsumer(): ModelConsumer<LayoutParams> = viewState

    /**
     * Creates the player with the provided factory and registers the playback listener.
     */
    private fun createPlayer() {
        player = exoPlayerFactory.buildPlayer(2)
        // The listener is set right after building, before init calls prepareMedia, so the
        // onPrepared that follows reaches playerListener.
        player.setStateListener(playerListener)
    }


    /**
     * Show banner ad view
     */
    private fun showBanner() {
        // Leaves the layout untouched when no banner is available; otherwise it makes canvasFrame
        // visible and adds the banner view to it.
        val banner = adBanner.get() ?: return
        layoutBinding.canvasFrame.visibility = View.VISIBLE
        layoutBinding.canvasFrame.addView(banner.bannerView)
    }


    private fun applyColor(@ColorInt color: Int) {
        layoutBinding.brushView.setColor(color)
    }

    private fun applyWidth(width: Int) {
        layoutBinding.brushView.setWidth(width.toFloat())
    }

    private fun clearDrawing() {
        layoutBinding.brushView.redo()
    }

    private fun resetDrawing() {
        layoutBinding.brushView.undo()
    }

    private fun applyStrokeAlpha(alpha: Int) {
        layoutBinding.brushView.setStrokeAlpha(alpha.toFloat())
    }

    /**
     * True puts the On icons on both previewIcon and saveButton and false the Off icons, and the
     * brush view's preview mode follows the same flag.
     */
    private fun updateToggleState(preview: Boolean) {
        layoutBinding.brushView.setEraser(preview)
        if (preview) {
            layoutBinding.previewIcon.setImageResource(ToolIcons.previewIconOn)
            layoutBinding.saveButton.setImageResource(ToolIcons.saveIconOn)
        } else {
            layoutBinding.previewIcon.setImageResource(ToolIcons.previewIconOff)
            layoutBinding.saveButton.setImageResource(ToolIcons.saveIconOff)
        }
    }

    /**
     * A null bitmap is ignored. Posting to drawingContainer runs the fit and the image update on
     * the main thread in a later pass of its message queue.
     */
    private fun showBackgroundBitmap(bitmap: Bitmap?) {
        bitmap?.let {
            layoutBinding.drawingContainer.post {
                with(layoutBinding.imageViewBackground) {
                    fitImageToBitmap(bitmap)
                    setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * The original bitmap is used only for its width and height. The brush overlay is rendered at
     * that size off the main thread and emitted as ApplyFilter.
     */
    private fun setOriginalBitmap(bitmap: Bitmap) {
        scope.launch {
            withContext(coroutinesDispatchersProvider.default) {
                val overlayBitmap = layoutBinding.brushView.renderSnapshots(bitmap.width, bitmap.height)
                emit(Command.ApplyFilter(overlayBitmap))
            }
        }
    }


    /**
     * Pauses only while playback is requested and the player is prepared. player is read directly
     * here, so it must already have been created.
     */
    private fun pausePlayer() {
        if (player.isPlayWhenReady) {
            if (player.isPrepared) {
                player.pause()
            }
        }
    }

    /**
     * Starts playback when the player is prepared but not playing and the fragment allows it
     */
    private fun resumePlayer() {
        // Both checks keep play from being called on a player that is already playing or not yet
        // prepared.
        if (!player.isPlayWhenReady) {
            if (player.isPrepared) {
                if (fragment.isResumed) {
                    player.play()
                }
            }
        }
    }


    /**
     * Forwards each model to all registered consumers
     */
    class CommandChain : DiffBuilder<LayoutParams>(),
        ModelConsumer<LayoutParams> {

        /**
         * Every consumer receives the same model, in the order it was added.
         */
        override fun accept(model: LayoutParams) {
            binders.forEach { consumer ->
                consumer.accept(model)
            }
        }
    }

    /**
     * Applies the color when it changes
     */
    inner class ColorBinder : ModelConsumer<LayoutParams> {

        private var previousValue: Int? = null

        override fun accept(model: LayoutParams) {
            // Color is taken from the model's top field.
            val color = model.top
            val previous = previousValue
            previousValue = color
            // Example: a first model with top 5 applies 5 because previous is null, a second with
            // 5 is skipped, and a third with 7 applies 7.
            if (null == previous || color != previous) {
                applyColor(color)
            }
        }
    }

    /**
     * Applies the stroke width when it changes
     */
    inner class WidthBinder : ModelConsumer<LayoutParams> {

        private var previousValue: Int? = null

        override fun accept(model: LayoutParams) {
            // Stroke width is taken from the model's right field.
            val width = model.right
            val previous = previousValue
            previousValue = width
            if (null == previous || width != previous) {
                applyWidth(width)
            }
        }
    }

    /**
     * Applies the stroke alpha when it changes
     */
    inner class StrokeAlphaBinder : ModelConsumer<LayoutParams> {

        private var previousValue: Int? = null

        override fun accept(model: LayoutParams) {
            // Stroke alpha is taken from the model's left field.
            val alpha = model.left
            val previous = previousValue
            previousValue = alpha
            if (null == previous || alpha != previous) {
                applyStrokeAlpha(alpha)
            }
        }
    }

    /**
     * Applies the toggle state when it changes
     */
    inner class ToggleBinder : ModelConsumer<LayoutParams> {

        /**
         * Nullable, so the very first model applies its value even when that value is false.
         */
        private var previousValue: Boolean? = null

        override fun accept(model: LayoutParams) {
            // Preview state is taken from the model's visible field.
            val toggle = model.isVisible
            val previous = previousValue
            previousValue = toggle
            if (null == previous || toggle != previous) {
                updateToggleState(toggle)
            }
        }
    }
}

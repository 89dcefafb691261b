/*
 * Ties the paint screen's layout to an MVI presenter. View listeners turn clicks and seek bar
 * drags into Editor.Action emissions. Incoming Editor.Bounds models fan out through an adapter to
 * four binders that update the brush drawing view, and each binder caches its last value so it
 * redraws only on change. Editor.State commands drive navigation, bitmap loading or drawing
 * resets. Bitmaps are read from the drawing view on the default dispatcher inside the lifecycle
 * scope, and the resulting actions are emitted from there.
 */
package editor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import adbanner.AdBanner
import app.paint.screen.DorleRaScreenNavigation
import app.paint.screen.PaintLayoutIds
import app.paintscreen.binding.DorleRaBinding
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnStopTrackingListener
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter

/**
 * View of the paint function screen: forwards user input as actions and renders models and commands.
 */
internal class DorleRaScreenViewImpl(
    private val layoutBinding: DorleRaBinding,
    private val navigation: DorleRaScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>
) : StatefulPresenter<Editor.Bounds, Editor.Action>(), Editor {

    /**
     * Created on first access through modelConsumer. The binders are registered in this order, so
     * every model applies color, then width, then alpha, then selected state.
     */
    private val controlsAdapter by lazyNone {
        ControlsAdapter().apply {
            binders += ColorBinder(this@DorleRaScreenViewImpl)
            binders += WidthBinder(this@DorleRaScreenViewImpl)
            binders += AlphaBinder(this@DorleRaScreenViewImpl)
            binders += SelectedStateBinder(this@DorleRaScreenViewImpl)
        }
    }

    /**
     * Listeners are wired during construction, so actions can be emitted as soon as this object
     * exists.
     */
    init {
        // user facing click targets
        layoutBinding.opacityIcon.setOnClickListener(::onConfirmClick)
        layoutBinding.eraseButton.setOnClickListener(::onCloseClick)
        layoutBinding.colorSeekBar.setOnColorChangeListener(::onColorChanged)
        // The thickness bar's progress goes out as a Rotation action, and the transparency bar's
        // progress below goes out as Zoom.
        layoutBinding.seekBarThickness.setOnStopTrackingListener {
            emit(Editor.Action.Rotation(it.progress))
        }
        layoutBinding.seekBarTransparency.setOnStopTrackingListener {
            emit(Editor.Action.Zoom(it.progress))
        }
        layoutBinding.shapeButton.setOnClickListener(::onBackgroundOn)
        layoutBinding.brushSizeIcon.setOnClickListener(::onBackgroundOff)
        layoutBinding.clearButton.setOnClickListener(::onResetClick)
        layoutBinding.fillButton.setOnClickListener(::onUndoClick)
    }

    /**
     * Every model from the presenter passes through controlsAdapter, and the first read triggers
     * its lazy creation.
     */
    override fun getModelConsumer(): ModelConsumer<Editor.Bounds> = controlsAdapter

    /**
     * The when is exhaustive over Editor.State, so a new state needs a branch here. Most branches
     * only navigate or reset, while Edited and Loaded carry bitmaps.
     */
    override fun render(command: Editor.State) {
        when (command) {
            is Editor.State.Loading -> navigation.popBackStack()
            is Editor.State.Edited -> setOriginalBitmap(command.originalBitmap)
            is Editor.State.Loaded -> setBackgroundBitmap(command.bitmap)
            is Editor.State.Empty -> resetDrawing()
            is Editor.State.Failed -> clearPaint()
            is Editor.State.Saved -> navigation.showStartScreen()
            is Editor.State.Cancelled -> showAdBanner()
            is Editor.State.Cropped -> navigation.showAdInterstitial()
            is Editor.State.Idle -> navigation.closeDorleRaScreenWithResult()
        }
    }

    private fun showAdBanner() {
        // With no banner from the provider, nothing changes and the container keeps its current
        // visibility.
        val banner = adBanner.get() ?: return
        with(layoutBinding.brushContainer) {
            visibility = View.VISIBLE
            addView(banner.bannerView)
        }
    }

    /**
     * Navigates first, then builds the overlay off the main thread and emits it as an Overlay
     * action.
     */
    private fun onCloseClick(view: View?) {
        navigation.showDorleRaScreen()
        scope.launch {
            withContext(coroutinesDispatchersProvider.default) {
                // Precondition: the background view must already hold a BitmapDrawable, such as
                // the one setBackgroundBitmap installs, or the cast throws. Its size sets the
                // overlay size, so a 1080×1920 background asks for a 1080×1920 overlay.
                val source = (layoutBinding.imageViewBackground.drawable as BitmapDrawable).bitmap
                val bitmap = layoutBinding.brushDrawingView.renderStrokes(source.width, source.height)
                emit(Editor.Action.Overlay(bitmap))
            }
        }
    }

    private fun onConfirmClick(view: View?) {
        emit(Editor.Action.Cancel.INSTANCE)
    }

    private fun onUndoClick(view: View?) {
        emit(Editor.Action.Undo.INSTANCE)
    }

    private fun onResetClick(view: View?) {
        emit(Editor.Action.Reset.INSTANCE)
    }

    private fun onBackgroundOff(view: View?) {
        emit(Editor.Action.Toggle(false))
    }

    private fun onBackgroundOn(view: View?) {
        emit(Editor.Action.Toggle(true))
    }

    /**
     * Only the opacity argument becomes an action; the drawing color reaches the view from models
     * through ColorBinder.
     */
    private fun onColorChanged(color: Int, opacity: Int) {
        emit(Editor.Action.Opacity(opacity))
    }

    /**
     * Keeps the two icons opposite: true makes the shape icon active and the brush size icon
     * inactive, and false swaps them.
     */
    private fun renderSelectedState(selected: Boolean) {
        layoutBinding.brushDrawingView.setEraser(selected)
        if (selected) {
            layoutBinding.shapeButton.setImageResource(PaintLayoutIds.shapeIconActive)
            layoutBinding.brushSizeIcon.setImageResource(PaintLayoutIds.brushSizeIconInactive)
        } else {
            layoutBinding.shapeButton.setImageResource(PaintLayoutIds.shapeIconInactive)
            layoutBinding.brushSizeIcon.setImageResource(PaintLayoutIds.brushSizeIconActive)
        }
    }

    private fun resetDrawing() {
        layoutBinding.brushDrawingView.redo()
    }

    private fun clearPaint() {
        layoutBinding.brushDrawingView.undo()
    }

    /**
     * Requests a preview the same size as the given bitmap, so an 800×600 original yields an
     * 800×600 request. The work runs on the default dispatcher and the result goes out as a
     * Preview action.
     */
    private fun setOriginalBitmap(bitmap: Bitmap) {
        scope.launch {
            withContext(coroutinesDispatchersProvider.default) {
                val preview = layoutBinding.brushDrawingView.renderSnapshots(bitmap.width, bitmap.height)
                emit(Editor.Action.Preview(preview))
            }
        }
    }

    private fun setBackgroundBitmap(bitmap: Bitmap) {
        // Posted to contentLayout so it runs on the UI thread after pending layout. The view is
        // fitted to the bitmap before the bitmap is set.
        layoutBinding.contentLayout.post {
            with(layoutBinding) {
                imageViewBackground.fitImageToBitmap(bitmap)
                imageViewBackground.setImageBitmap(bitmap)
            }
        }
    }

    private fun renderColor(color: Int) {
        layoutBinding.brushDrawingView.setColor(color)
    }

    private fun renderStrokeAlpha(alpha: Int) {
        layoutBinding.brushDrawingView.setStrokeAlpha(alpha.toFloat())
    }

    private fun renderWidth(width: Int) {
        layoutBinding.brushDrawingView.setWidth(width.toFloat())
    }

    /**
     * passes each model emission to every registered binder
     */
    private class ControlsAdapter : DiffBuilder<Editor.Bounds>(), ModelConsumer<Editor.Bounds> {
        /**
         * Delivers each model to the binders in registration order; a binder added later only sees
         * later models.
         */
        override fun accept(model: Editor.Bounds) {
            for (consumer in binders) {
                consumer.accept(model)
            }
        }
    }

    private class ColorBinder(
        private val presenter: DorleRaScreenViewImpl
    ) : ModelConsumer<Editor.Bounds> {

        private var lastValue: Int? = null

        override fun accept(model: Editor.Bounds) {
            val color = model.left.toInt()
            // also stores the new value but yields the old one, so current holds the previous
            // model's value.
            val current = lastValue.also { lastValue = color }

            // null means this is the first model, so it always renders. After that, values 5, 5, 7
            // render only 5 and 7.
            if (current == null || color != current) {
                presenter.renderColor(color)
            }
        }
    }

    private class WidthBinder(
        private val presenter: DorleRaScreenViewImpl
    ) : ModelConsumer<Editor.Bounds> {

        private var lastValue: Int? = null

        override fun accept(model: Editor.Bounds) {
            // Width is taken from model.top and converted with toInt(); the same change-only rule
            // as ColorBinder applies.
            val width = model.top.toInt()
            val current = lastValue.also { lastValue = width }

            if (current == null || width != current) {
                presenter.renderWidth(width)
            }
        }
    }

    private class AlphaBinder(
        private val presenter: DorleRaScreenViewImpl
    ) : ModelConsumer<Editor.Bounds> {

        private var lastValue: Int? = null

        override fun accept(model: Editor.Bounds) {
            // Stroke alpha is taken from model.right, and the drawing view is called only when it
            // differs from the last value.
            val alpha = model.right.toInt()
            val current = lastValue.also { lastValue = alpha }

            if (current == null || alpha != current) {
                presenter.renderStrokeAlpha(alpha)
            }
        }
    }

    private class SelectedStateBinder(
        private val presenter: DorleRaScreenViewImpl
    ) : ModelConsumer<Editor.Bounds> {

        private var lastValue: Boolean? = null

        override fun accept(model: Editor.Bounds) {
            // Selected state is taken from model.flipped, so both icons swap only when that flag
            // toggles or on the first model.
            val selected = model.isFlipped
            val current = lastValue.also { lastValue = selected }

            if (current == null || selected != current) {
                presenter.renderSelectedState(selected)
            }
        }
    }
}

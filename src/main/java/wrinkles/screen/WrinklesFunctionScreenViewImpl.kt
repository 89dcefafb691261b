/*
 * Presenter for a brush-based editing screen, built on StatefulPresenter. It turns button clicks,
 * seek bar moves and touches into Events through emit, and carries out the Commands that come back
 * through render against the brush drawing view, the background image view and navigation. State
 * models reach subscribers through ListenerSet, exposed as modelConsumer. Processing renders the
 * brush layer at the background bitmap's size and emits both bitmaps. ApplyBitmaps later shows
 * them in two posted steps, so the brush texture is sized from an image view that has already been
 * laid out.
 */
package wrinkles.screen

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import dispatchers.DispatchersProvider
import editor.wrinkles.navigation.WrinklesFunctionScreenNavigation
import editor.wrinkles.navigation.WrinklesIcons
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import wrinkles.screen.WrinklesFunctionScreenView.Command
import wrinkles.screen.WrinklesFunctionScreenView.Model as State
import wrinkles.screen.WrinklesFunctionScreenView.UiEvent as Event

import adbanner.AdBanner
/**
 * Suppressed because the touch listeners below consume events and return true without calling
 * performClick, which this lint check flags.
 */
@SuppressLint("ClickableViewAccessibility")
internal class WrinklesFunctionScreenViewImpl(
    private val layoutBinding: WrinklesScreenBinding,
    private val navigation: WrinklesFunctionScreenNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider,
) : StatefulPresenter<State, Event>(), WrinklesFunctionScreenView {

    /**
     * Built on first use, since modelConsumer reads its value.
     */
    private val listeners = lazyNone { ListenerSet() }

    /**
     * Listeners are registered once, at construction. Each one only emits an Event and leaves the
     * decision to whatever handles events, which answers through render.
     */
    init {
        navigation.showWrinklesFunctionScreen()

        layoutBinding.acceptButton.setOnClickListener(::onAcceptClick)
        // The callback's first and third arguments are ignored. Only the progress value is
        // forwarded.
        layoutBinding.seekBarValueWrinkles.setOnProgressChangedListener { _, value, _ ->
            emit(Event.SeekBarChanged.OpacityChanged(value))
        }
        layoutBinding.seekBarWidthPaint.setOnProgressChangedListener { _, value, _ ->
            emit(Event.SeekBarChanged.WidthChanged(value))
        }
        layoutBinding.undoButton.setOnClickListener(::onUndoClick)
        layoutBinding.brushButton.setOnClickListener(::onBrushClick)
        layoutBinding.eraseButton.setOnClickListener(::onEraseClick)
        layoutBinding.redoButton.setOnClickListener(::onRedoClick)
        layoutBinding.processButton.setOnClickListener(::onProcessClick)

        // The drawing surface and the pan view get separate touch handlers, so strokes and pan
        // gestures produce different events.
        layoutBinding.brushDrawingView.setOnTouchListener(::onDrawTouch)
        layoutBinding.panView.setOnTouchListener(::onPanTouch)
    }

    private fun onAcceptClick(v: View) {
        emit(Event.AcceptClick)
    }

    private fun onUndoClick(v: View) {
        emit(Event.UndoClick)
    }

    private fun onBrushClick(v: View) {
        emit(Event.BrushClick)
    }

    private fun onEraseClick(v: View) {
        emit(Event.EraseClick)
    }

    private fun onRedoClick(v: View) {
        emit(Event.RedoClick)
    }

    private fun onProcessClick(v: View) {
        navigation.showWrinklesFunctionScreen()

        // Runs in the lifecycle scope, so the work is cancelled with that lifecycle.
        scope.launch {
            // Requires the background image to already hold a BitmapDrawable, which setImageBitmap
            // in showOriginalBitmap provides.
            val originalBitmap = (layoutBinding.imageViewBackground.drawable as BitmapDrawable).bitmap

            // The brush layer is rendered at the bitmap's pixel size rather than the view size, so
            // both bitmaps match one to one. For example, a 1080x1440 original yields a 1080x1440
            // rendered layer.
            val processedBitmap = layoutBinding.brushDrawingView
                .renderBitmap(originalBitmap.width, originalBitmap.height)

            emit(Event.ProcessCompleted(originalBitmap, processedBitmap))
        }
    }

    /**
     * With more than one pointer, this emits MultiTouchStart and then MultiTouchMove carrying the
     * raw event. With one pointer, stroke events are emitted only while the brush view is not
     * zoomed. Returning true keeps the rest of the gesture coming to this view.
     */
    private fun onDrawTouch(view: View, event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        if (event.pointerCount > 1) {
            emit(Event.MultiTouchStart)
            emit(Event.MultiTouchMove(event))
        } else if (layoutBinding.brushDrawingView.isZoom.not()) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> emit(Event.Down(x, y))
                MotionEvent.ACTION_MOVE -> emit(Event.Move(x, y))
                MotionEvent.ACTION_UP -> emit(Event.Up(x, y))
            }
        }
        // Checked outside the branches above, so every gesture ends with TouchEnd. On a
        // single-finger lift, TouchEnd comes after Up.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            emit(Event.TouchEnd)
        }
        return true
    }

    /**
     * Only the start and end of a pan are reported, as PanDown and PanUp. Move events are still
     * consumed because the method returns true.
     */
    private fun onPanTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> emit(Event.PanDown)
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> emit(Event.PanUp)
        }
        return true
    }

    override fun getModelConsumer(): ModelConsumer<State> =
        listeners.value

    /**
     * The when is exhaustive over Command. Each command maps to exactly one view or navigation
     * call.
     */
    override fun render(command: Command) = when (command) {
        is Command.CloseWithResult -> navigation.closeWrinklesFunctionScreenWithResult()
        is Command.Close -> navigation.closeScreen()
        is Command.ApplyBitmaps -> applyBitmaps(command.processedBitmap, command.originalBitmap)
        Command.OpenStartScreen -> navigation.openStartScreen()
        is Command.ShowBanner -> showBanner()
        Command.ShowAdInterstitial -> navigation.showAdInterstitial()
        is Command.SetBrushWidth -> setBrushWidth(command.value)
        Command.ResetBrushDrawing -> resetBrushDrawing()
        Command.UndoBrushStroke -> undoBrushStroke()
        is Command.SetBrushMode -> setBrushMode(command.value)
        is Command.SetBrushOpacity -> setBrushOpacity(command.value)
        Command.ShowBrushView -> showBrushView()
        Command.HideBrushView -> hideBrushView()
        is Command.SetZoomEnabled -> setZoomEnabled(command.value)
        is Command.ApplyTouchMatrix -> applyTouchMatrix(command.event)
        is Command.ContinueStroke -> layoutBinding.brushDrawingView.continueStroke(command.x, command.y)
        is Command.StartStroke -> layoutBinding.brushDrawingView.startStroke(command.x, command.y)
        Command.EndStroke -> layoutBinding.brushDrawingView.endStroke()
    }

    private fun showBrushView() {
        layoutBinding.brushDrawingView.visibility = View.VISIBLE
    }

    private fun showBanner() {
        // Does nothing when no banner is available yet.
        val bannerReady = adBanner.get() ?: return
        val container = layoutBinding.adContainer
        container.visibility = View.VISIBLE
        container.addView(bannerReady.bannerView)
    }

    private fun resetBrushDrawing() {
        layoutBinding.brushDrawingView.redo()
    }

    /**
     * The loader is dismissed at once. Showing the bitmaps is posted so that it runs after the
     * container's pending layout.
     */
    private fun applyBitmaps(processedBitmap: Bitmap, originalBitmap: Bitmap) {
        navigation.dismissLoader()
        layoutBinding.bitmapContainer.post {
            showOriginalBitmap(originalBitmap, processedBitmap)
        }
    }

    /**
     * The image view is fitted to the bitmap before the bitmap is set. The processed texture is
     * posted again so it reads the image view's width and height after this change is laid out.
     */
    private fun showOriginalBitmap(originalBitmap: Bitmap, processedBitmap: Bitmap) {
        layoutBinding.imageViewBackground.fitImageToBitmap(originalBitmap)
        layoutBinding.imageViewBackground.setImageBitmap(originalBitmap)
        layoutBinding.imageViewBackground.post {
            showProcessedBitmap(processedBitmap)
        }
    }

    /**
     * Switches back to brush mode, then scales the texture to the on-screen image size rather than
     * to the bitmap's pixel size.
     */
    private fun showProcessedBitmap(processedBitmap: Bitmap) {
        layoutBinding.brushDrawingView.setErasing(false)
        layoutBinding.brushDrawingView.setBrushTexture(
            processedBitmap,
            layoutBinding.imageViewBackground.width,
            layoutBinding.imageViewBackground.height,
        )
    }

    private fun hideBrushView() {
        layoutBinding.brushDrawingView.visibility = View.INVISIBLE
    }

    private fun undoBrushStroke() {
        layoutBinding.brushDrawingView.undo()
    }

    private fun setZoomEnabled(isZoomEnabled: Boolean) {
        Log.i("reety", isZoomEnabled.toString())
        layoutBinding.brushDrawingView.setZoom(isZoomEnabled)
    }

    /**
     * Swaps the redo and erase icons between their active and inactive variants, then applies the
     * mode to the brush view.
     */
    private fun setBrushMode(erasing: Boolean) {
        layoutBinding.let {
            if (erasing) {
                it.redoButton.setImageResource(WrinklesIcons.redoActive)
                it.eraseButton.setImageResource(WrinklesIcons.eraseActive)
            } else {
                it.redoButton.setImageResource(WrinklesIcons.redoInactive)
                it.eraseButton.setImageResource(WrinklesIcons.eraseInactive)
            }
        }
        layoutBinding.brushDrawingView.setErasing(erasing)
    }

    private fun setBrushWidth(value: Int) {
        layoutBinding.brushDrawingView.setBrushSize(value)
    }

    private fun setBrushOpacity(value: Int) {
        layoutBinding.brushDrawingView.setPaintAlpha(value)
    }

    /**
     * Feeds the gesture to the image view's attacher, copies its display matrix into a new Matrix,
     * and passes that matrix and the current scale to the brush view. This keeps strokes aligned
     * with the zoomed and panned image.
     */
    private fun applyTouchMatrix(event: MotionEvent) {
        layoutBinding.imageViewBackground.attacher.onTouch(layoutBinding.imageViewBackground, event)
        val zoom = Matrix()
        layoutBinding.imageViewBackground.attacher.getDisplayMatrix(zoom)
        layoutBinding.brushDrawingView.setTransformMatrix(zoom)
        layoutBinding.brushDrawingView.setZoomScale(
            layoutBinding.imageViewBackground.attacher.scale
        )
    }

    /**
     * Sends each State model to every registered listener, in the order listeners() returns them.
     */
    private class ListenerSet : DiffBuilder<State>(), ModelConsumer<State> {
        override fun accept(model: State) {
            for (listener in binders) {
                listener.accept(model)
            }
        }
    }
}

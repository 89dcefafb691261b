/*
 * Connects the HSL editing screen's widgets to a presenter in both directions. Taps, drags,
 * touches and list clicks become HslAction values through emit, and render commands come back
 * through handle, which updates the views or asks navigation to move on. Range-list models arrive
 * separately through modelConsumer: a hub passes each model to an observer that pushes the list to
 * the adapter. Listeners on the three color bars are removed before the code resets those bars and
 * added back afterwards, so the reset values do not reach them. Mask bitmaps are built on the
 * default dispatcher inside the lifecycle scope.
 */
package app.bribera

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleCoroutineScope
import app.crop.layout.LayoutResources
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import com.edit.hsl_function_screen.impl.store.HSLColorRange
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import dispatchers.DispatchersProvider
import dortemex.HslColorAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.ModelConsumer
import mvi.StatefulPresenter
import navigation.Screen
import ui.binding.BribeRaBinding
import app.bribera.HslEditorHandler.HslAction
import app.bribera.HslEditorHandler.HslRangesState
import app.bribera.HslEditorHandler.HslRenderState

/**
 * The suppression covers the touch listener on compareTouchView, which consumes events without
 * calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
internal class DorteMexScreenViewImpl(
    private val layoutBinding: BribeRaBinding,
    private val navigation: Screen,
    private val scope: LifecycleCoroutineScope,
    private val coroutinesDispatchersProvider: DispatchersProvider
) : StatefulPresenter<HslRangesState, HslAction>(), HslEditorHandler {

    /**
     * Created on first access, which happens at the end of init when it is attached to colorList.
     * A row click emits RangeEditAction only when the row's centerColor differs from the image's
     * current targetColor. Tapping the range already applied therefore neither starts work nor
     * leaves the progress indicator showing. applyColorRange updates targetColor once the
     * presenter answers.
     */
    private val adapter: HslColorAdapter by lazyNone {
        HslColorAdapter {
            if (layoutBinding.regulationImage.targetColor != it.centerColor) {
                navigation.showProgress()
                emit(HslAction.RangeEditAction(it, layoutBinding.regulationImage.compareMode))
            }
        }
    }
    /**
     * Receives HslRangesState models. The hub holds a single ColorListObserver, so every model
     * ends up in the observer's change check.
     */
    override fun getModelConsumer(): ModelConsumer<HslRangesState> = stateConsumer

    private val stateConsumer: ModelConsumer<HslRangesState> by lazyNone {
        CommandListHub().also { it.binders.add(ColorListObserver()) }
    }

    /**
     * Every listener is registered once, at construction, and each one only emits an action or
     * drives navigation. View changes happen later, in handle.
     */
    init {
        // Only drags made by the user are forwarded, together with the current differencePixels.
        // The progress values that applyCompareMode sets in code therefore never emit DiffAction.
        layoutBinding.hslLayout.seekBarIntensivity.setOnProgressChangedListener { _, progress, fromUser ->
            if (fromUser) emit(HslAction.PixelDiffAction.DiffAction(progress, layoutBinding.regulationImage.differencePixels))
        }
        // Unlike the intensity bar, this bar and the one below emit on every progress change,
        // including changes made in code.
        layoutBinding.paintLayout.seekBarThickness.setOnProgressChangedListener { _, progress, _ ->
            emit(HslAction.PixelDiffAction.ScaleAction(progress))
        }
        layoutBinding.paintLayout.seekBarSpry.setOnProgressChangedListener { _, progress, _ ->
            emit(HslAction.PixelDiffAction.RotateAction(progress))
        }
        // Button A selects compare mode 2 and button B selects mode 1. Pressing the button for the
        // mode already active does nothing, so no progress indicator is shown without a result to
        // hide it.
        layoutBinding.hslLayout.compareAButton.setOnClickListener {
            if (layoutBinding.regulationImage.compareMode != 2) {
                navigation.showProgress()
                emit(HslAction.SizeAction(2, layoutBinding.regulationImage.targetColor))
            }
        }
        layoutBinding.paintLayout.resetButton.setOnClickListener {
            emit(HslAction.RedoAction.INSTANCE)
        }
        layoutBinding.hslLayout.compareBButton.setOnClickListener {
            if (layoutBinding.regulationImage.compareMode != 1) {
                navigation.showProgress()
                emit(HslAction.SizeAction(1, layoutBinding.regulationImage.targetColor))
            }
        }
        layoutBinding.hslLayout.undoButton.setOnClickListener {
            emit(HslAction.UndoAction.INSTANCE)
        }
        // Press and release are reported separately; the touch is always consumed
        layoutBinding.hslLayout.compareTouchView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> emit(HslAction.ClearAction.INSTANCE)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> emit(HslAction.ExportAction.INSTANCE)
            }
            // Returning true on ACTION_DOWN is what lets this view receive the UP or CANCEL event
            // that follows.
            true
        }
        layoutBinding.paintLayout.eyedropperButton.setOnClickListener {
            emit(HslAction.ApplyAction.INSTANCE)
        }
        layoutBinding.paintLayout.pickerButton.setOnClickListener {
            emit(HslAction.CancelAction.INSTANCE)
        }
        layoutBinding.hslLayout.maskToggle.setOnClickListener {
            emit(HslAction.SaveAction.INSTANCE)
        }
        layoutBinding.hslLayout.eraserButton.setOnClickListener {
            emit(HslAction.ResetAction.INSTANCE)
        }
        // Progress is shown before the coroutine starts. The mask is then built off the main
        // thread and sent together with targetColor, compareMode, the intensity progress and the
        // current colorFilter.
        layoutBinding.hslLayout.exportButton.setOnClickListener {
            navigation.showProgress()
            scope.launch {
                withContext(coroutinesDispatchersProvider.default) {
                    // This cast expects the image to hold a BitmapDrawable, as set by
                    // setImageBitmap in showBackground, applyPreview or applyDifference. viewW and
                    // viewH hold the bitmap's pixel size, not the view's size.
                    val bitmap = (layoutBinding.regulationImage.drawable as BitmapDrawable).bitmap
                    val viewW = bitmap.width
                    val viewH = bitmap.height
                    val maskBitmap = layoutBinding.regulationImage.createMaskBitmap(viewW, viewH, bitmap)
                    emit(
                        HslAction.FilterApplyAction(
                            maskBitmap,
                            layoutBinding.regulationImage.targetColor,
                            layoutBinding.regulationImage.compareMode,
                            layoutBinding.hslLayout.seekBarIntensivity.progress,
                            layoutBinding.regulationImage.colorFilter
                        )
                    )
                }
            }
        }
        layoutBinding.hslLayout.colorList.adapter = adapter
    }

    /**
     * Maps each render state to one view or navigation change. Only RangeUpdatedState is wrapped
     * in runCatching, so an exception while restyling the bars for a range is dropped. Any other
     * handler's exception propagates to the caller.
     */
    override fun handle(command: HslRenderState) {
        when (command) {
            is HslRenderState.IdleState -> navigation.back()
            is HslRenderState.EmptyState -> navigation.close()
            is HslRenderState.PreviewBitmapState -> showBackground(command.bitmap)
            is HslRenderState.ReadyState -> navigation.showReady()
            is HslRenderState.LoadingState -> navigation.showLoading()
            is HslRenderState.DiffBitmapState -> applyPreview(command.bitmap, command.differencePixels)
            is HslRenderState.UpdatedRangesState -> submitRanges(command.ranges)
            is HslRenderState.RangeUpdatedState -> runCatching { applyColorRange(command.range) }
            is HslRenderState.RangeSelectedState -> applyColorFilter(command.start, command.end)
            is HslRenderState.ProgressState -> applyCompareMode(command.progress)
            is HslRenderState.DiffPreviewState -> applyDifference(command.bitmap, command.differencePixels)
            is HslRenderState.SavedState -> showEraser()
            is HslRenderState.ErrorState -> hideCanvas()
            is HslRenderState.ProcessingState -> showCanvas()
            is HslRenderState.IndexState -> applyEraserSize(command.index)
            is HslRenderState.OpacityState -> applyBrushSize(command.opacity)
            is HslRenderState.PausedState -> hideEraserPanel()
            is HslRenderState.CancelledState -> clearMask()
            is HslRenderState.CompletedState -> resetCanvas()
            is HslRenderState.DisabledState -> toggleMaskMode()
            is HslRenderState.StoppedState -> resetAll()
            is HslRenderState.OriginalBitmapState -> setOriginalMaksBitmap(command.bitmap)
        }
    }

    /**
     * Flips maskMode. The background image is hidden while mask mode is on and shown again when it
     * is off, and the toggle icon follows the mode.
     */
    private fun toggleMaskMode() {
        if (!layoutBinding.regulationImage.maskMode) {
            layoutBinding.hslLayout.maskToggle.setImageResource(LayoutResources.maskModeOn)
            layoutBinding.regulationImage.maskMode = true
            layoutBinding.imageViewBackground.visibility = View.INVISIBLE
        } else {
            layoutBinding.hslLayout.maskToggle.setImageResource(LayoutResources.maskModeOff)
            layoutBinding.regulationImage.maskMode = false
            layoutBinding.imageViewBackground.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the color-bar listeners before closing the screen, so no PixelRangeAction can be
     * emitted during teardown.
     */
    private fun resetAll() {
        clearHueListener()
        clearThicknessListener()
        clearIntensityListener()
        navigation.close()
    }

    /**
     * OpacityState's value is applied as the stroke width, and IndexState's value (below) as the
     * blur radius.
     */
    private fun applyBrushSize(value: Int) {
        layoutBinding.regulationImage.setStrokeWidth2(value)
    }

    private fun applyEraserSize(value: Int) {
        layoutBinding.regulationImage.setBlurRadius(value)
    }

    /**
     * The paint panel's visibility and eraserMode always change together, here and in showEraser.
     */
    private fun hideEraserPanel() {
        layoutBinding.paintLayout.root.visibility = View.GONE
        layoutBinding.regulationImage.eraserMode = false
    }

    private fun showEraser() {
        layoutBinding.paintLayout.root.visibility = View.VISIBLE
        layoutBinding.regulationImage.eraserMode = true
    }

    /**
     * CompletedState triggers undo on the image, and CancelledState (below) triggers redo.
     */
    private fun resetCanvas() {
        layoutBinding.regulationImage.undo()
    }

    private fun clearMask() {
        layoutBinding.regulationImage.redo()
    }

    private fun hideCanvas() {
        layoutBinding.regulationImage.visibility = View.INVISIBLE
    }

    private fun showCanvas() {
        layoutBinding.regulationImage.visibility = View.VISIBLE
    }

    private fun submitRanges(newList: List<HSLColorRange>) {
        adapter.setRanges(newList)
    }

    /**
     * The work is posted to the container's message queue, so fitting and setting the bitmap
     * happen in a later main-thread pass, not inside handle. It then starts the first processing
     * round with a fixed initial range built from LayoutResources.redRange and constant colors.
     * The progress shown here is hidden again by applyPreview.
     */
    private fun showBackground(bitmap: Bitmap) {
        layoutBinding.container.post {
            layoutBinding.imageViewBackground.fitImageToBitmap(bitmap)
            layoutBinding.imageViewBackground.setImageBitmap(bitmap)
            layoutBinding.regulationImage.setImageBitmap(bitmap)
            navigation.showProgress()
            emit(
                HslAction.HueRangeAction(
                    HSLColorRange(
                        LayoutResources.redRange,
                        true,
                        -0x00ff01,
                        -0x005b00,
                        -0x010000,
                        0
                    ),
                    layoutBinding.regulationImage.compareMode
                )
            )
        }
    }

    /**
     * Closes a full processing round. It drops any tint, swaps in the new bitmap and difference
     * data, clears the image's history and hides the progress started by a range, compare or
     * initial request.
     */
    private fun applyPreview(bitmap: Bitmap, ds: DoubleArray) {
        layoutBinding.regulationImage.colorFilter = null
        layoutBinding.regulationImage.setImageBitmap(bitmap)
        layoutBinding.regulationImage.differencePixels = ds
        layoutBinding.regulationImage.clearHistory()
        navigation.hideProgress()
    }

    /**
     * A lighter update, used for DiffPreviewState. The tint, the history and the progress
     * indicator are left unchanged.
     */
    private fun applyDifference(bitmap: Bitmap, ds: DoubleArray) {
        layoutBinding.regulationImage.setImageBitmap(bitmap)
        layoutBinding.regulationImage.differencePixels = ds
    }

    /**
     * Reseeds the hue bar from gray to the base bar's current color, then tints the image with the
     * hue bar's color at the given alpha. setAlphaComponent accepts alpha only in 0..255. SRC_ATOP
     * limits the tint to pixels the image already draws. The hue listener is detached meanwhile,
     * so reseeding does not emit.
     */
    private fun applyColorFilter(range: Int, alpha: Int) {
        clearHueListener()
        val hueColor = intArrayOf(Color.GRAY, layoutBinding.hslLayout.baseColorBar.color)
        layoutBinding.hslLayout.hueBar.setColorSeeds(hueColor)
        layoutBinding.hslLayout.hueBar.maxProgress = 100
        val seekbarColor = layoutBinding.hslLayout.hueBar.color
        layoutBinding.regulationImage.setColorFilter(ColorUtils.setAlphaComponent(seekbarColor, alpha), PorterDuff.Mode.SRC_ATOP)
        bindHueListener()
    }

    /**
     * Mode 1 selects button B and gives the intensity seek bar a range of 320, starting at 160.
     * Mode 2 selects button A with a range of 160, starting at 80. Both start at the midpoint. Any
     * other value returns before the shared reset below, leaving the bars and listeners as they
     * were.
     */
    private fun applyCompareMode(mode: Int) {
        when (mode) {
            1 -> {
                layoutBinding.hslLayout.compareAButton.setBackgroundResource(LayoutResources.compareUnselected)
                layoutBinding.hslLayout.compareBButton.setBackgroundResource(LayoutResources.compareSelected)
                layoutBinding.regulationImage.compareMode = 1
                clearIntensityListener()
                clearHueListener()
                clearThicknessListener()
                layoutBinding.hslLayout.seekBarIntensivity.max = 320
                layoutBinding.hslLayout.seekBarIntensivity.progress = 160
            }
            2 -> {
                layoutBinding.hslLayout.compareAButton.setBackgroundResource(LayoutResources.compareSelected)
                layoutBinding.hslLayout.compareBButton.setBackgroundResource(LayoutResources.compareUnselected)
                layoutBinding.regulationImage.compareMode = 2
                clearIntensityListener()
                clearHueListener()
                clearThicknessListener()
                layoutBinding.hslLayout.seekBarIntensivity.max = 160
                layoutBinding.hslLayout.seekBarIntensivity.progress = 80
            }
            else -> return
        }
        // The color bars are detached at this point, so these resets emit nothing. The seek bar
        // values set above are also ignored, because its listener reacts to user drags only.
        layoutBinding.hslLayout.intensityBar.progress = 80
        layoutBinding.hslLayout.hueBar.progress = 50
        layoutBinding.hslLayout.baseColorBar.progress = 50
        bindIntensityListener()
        bindHueListener()
        bindThicknessListener()
    }

    /**
     * Restyles all three bars for the chosen range. The base bar runs start→center→end, the hue
     * bar gray→center, and the intensity bar gray→white with a maximum of 160 and progress 80.
     * Setting targetColor to centerColor makes a later tap on this same range a no-op in the
     * adapter callback.
     */
    private fun applyColorRange(range: HSLColorRange) {
        clearThicknessListener()
        clearHueListener()
        clearIntensityListener()
        val thicknessColor = intArrayOf(range.startColor, range.centerColor, range.endColor)
        val hueColor = intArrayOf(Color.GRAY, range.centerColor)
        val intensityColor = intArrayOf(Color.GRAY, Color.WHITE)
        layoutBinding.hslLayout.baseColorBar.let {
            it.progress = 50
            it.setColorSeeds(thicknessColor)
            it.maxProgress = 100
        }
        layoutBinding.hslLayout.hueBar.let {
            it.progress = 50
            it.setColorSeeds(hueColor)
            it.maxProgress = 100
        }
        layoutBinding.hslLayout.intensityBar.let {
            it.progress = 80
            it.setColorSeeds(intensityColor)
            it.maxProgress = 160
        }
        layoutBinding.regulationImage.targetColor = range.centerColor
        bindThicknessListener()
        bindHueListener()
        bindIntensityListener()
    }

    private fun clearIntensityListener() {
        layoutBinding.hslLayout.intensityBar.setOnColorChangeListener(null)
    }

    private fun clearHueListener() {
        layoutBinding.hslLayout.hueBar.setOnColorChangeListener(null)
    }

    private fun clearThicknessListener() {
        layoutBinding.hslLayout.baseColorBar.setOnColorChangeListener(null)
    }

    /**
     * Both the hue bar and the base bar report the color they picked, paired with the intensity
     * bar's current progress.
     */
    private fun bindHueListener() {
        layoutBinding.hslLayout.hueBar.setOnColorChangeListener { _, color ->
            emit(HslAction.PixelDiffAction.PixelRangeAction(color, layoutBinding.hslLayout.intensityBar.progress))
        }
    }

    private fun bindThicknessListener() {
        layoutBinding.hslLayout.baseColorBar.setOnColorChangeListener { _, color ->
            emit(HslAction.PixelDiffAction.PixelRangeAction(color, layoutBinding.hslLayout.intensityBar.progress))
        }
    }

    /**
     * This callback's first argument is used as the progress, and the hue bar supplies the color.
     * The action therefore always joins the latest values of both bars.
     */
    private fun bindIntensityListener() {
        layoutBinding.hslLayout.intensityBar.setOnColorChangeListener { progress, _ ->
            emit(HslAction.PixelDiffAction.PixelRangeAction(layoutBinding.hslLayout.hueBar.color, progress))
        }
    }

    /**
     * Builds the mask at the size of the given bitmap rather than the displayed one. It runs on
     * the default dispatcher and sends the mask with the image's current colorFilter.
     */
    private fun setOriginalMaksBitmap(originalBitmap: Bitmap) {
        scope.launch {
            withContext(coroutinesDispatchersProvider.default) {
                val maskBitmap = layoutBinding.regulationImage.createMaskBitmap(originalBitmap.width, originalBitmap.height, originalBitmap)
                emit(HslAction.FilteredBitmapAction(maskBitmap, layoutBinding.regulationImage.colorFilter))
            }
        }
    }

    // Submits the ranges only when the list differs from the last one seen
    private inner class ColorListObserver : ModelConsumer<HslRangesState> {
        /**
         * Stays null until the first model arrives, so the first list is always submitted, even
         * when it is empty.
         */
        private var lastList: List<HSLColorRange>? = null
        override fun accept(model: HslRangesState) {
            val newList = model.hslRanges
            // Lists are compared element by element with HSLColorRange.equals. A new but equal
            // list is skipped, though it is still stored as the latest list.
            val shouldUpdate = lastList == null || newList != lastList
            lastList = newList
            if (shouldUpdate) submitRanges(newList)
        }
    }

    /**
     * Passes each model to every registered consumer in the order they were added. Consumers are
     * reached only through this loop.
     */
    private class CommandListHub : DiffBuilder<HslRangesState>(), ModelConsumer<HslRangesState> {
        override fun accept(model: HslRangesState) {
            binders.forEach { it.accept(model) }
        }
    }
}

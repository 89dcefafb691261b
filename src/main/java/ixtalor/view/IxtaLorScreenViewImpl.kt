/*
 * The circuit screen's view: cuts the person out of the picture and puts the cut-out on a
 * background. In the circuit step the picture lies in the CircuitLayout: the automatic cut-out
 * (ML Kit selfie segmentation in the executor) replaces it with the picture without background,
 * the brush strokes erase or restore parts of it, and a shape keeps only what lies inside the
 * shape. Next renders what is kept (CircuitLayout.renderCustom) and sends it with the picture;
 * the store answers with a CompareEffect, and the background step shows the cut-out over the
 * chosen background: a colour, a picture of the list, one from the gallery, or none. Save draws
 * the background and the cut-out into one bitmap and sends it as the screen's result.
 * Effects come from the controller's bindings; each is named here by what it does on screen.
 */
package ixtalor.view

import adbanner.AdBanner
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.circuit.navigation.IxtaLorScreenNavigation
import app.ui.extensions.setOnProgressChangedListener
import mvi.StatefulPresenter
import com.beldarex.circuit_function_screen.impl.store.IxtaLorFormat
import com.superlight.photo.editor.R
import databinding.IxtaLorLayoutBinding
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import media.picker.MediaFile
import z7.BackgroundFormatAdapter
import z7.IxtaLorFormatAdapter
import kotlin.math.min

class IxtaLorScreenViewImpl(
    private val layoutBinding: IxtaLorLayoutBinding,
    private val navigation: IxtaLorScreenNavigation,
    private val adBanner: dagger.Lazy<AdBanner>,
    private val scope: LifecycleCoroutineScope,
    dispatchersProvider: DispatchersProvider,
) : StatefulPresenter<IxtaLorState.Content, IxtaLorState.Action>(), IxtaLorState {

    private val shapeAdapter = IxtaLorFormatAdapter { format -> onShapeClicked(format) }

    private val backgroundAdapter = BackgroundFormatAdapter { format ->
        emit(IxtaLorState.Action.BackgroundAction(format))
    }

    /** The picture being cut: the photo's thumbnail, as the store hands it over. */
    private var picture: Bitmap? = null

    /** The picture without its background, once the automatic cut-out has run. */
    private var pictureWithoutBackground: Bitmap? = null

    /** What the circuit step kept, rendered when Next is pressed. */
    private var keptLayer: Bitmap? = null

    /** The cut-out shown in the background step. */
    private var cutout: Bitmap? = null

    private var eraser = true
    private var backgroundStep = false

    init {
        with(layoutBinding) {
            recyclerViewShapes.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewShapes.adapter = shapeAdapter
            recyclerViewBackgrounds.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewBackgrounds.adapter = backgroundAdapter

            buttonClose.setOnClickListener { emit(IxtaLorState.Action.CancelAction.INSTANCE) }
            buttonUndo.setOnClickListener { emit(IxtaLorState.Action.ApplyAction.INSTANCE) }
            buttonRedo.setOnClickListener { emit(IxtaLorState.Action.BackAction.INSTANCE) }
            buttonApply.setOnClickListener { if (backgroundStep) onSaveClicked() else onNextClicked() }
            buttonBrush.setOnClickListener { emit(IxtaLorState.Action.CloseAction.INSTANCE) }
            buttonEraser.setOnClickListener { emit(IxtaLorState.Action.ToggleAction(!eraser)) }
            buttonAuto.setOnClickListener { onAutoClicked() }
            buttonBack.setOnClickListener { emit(IxtaLorState.Action.RedoAction.INSTANCE) }
            seekBarThickness.setOnProgressChangedListener { _, progress, _ ->
                emit(IxtaLorState.Action.RotateAction(progress))
            }
            seekBarAlpha.setOnProgressChangedListener { _, progress, _ ->
                emit(IxtaLorState.Action.ErrorAction.ErrorStatusAction(progress))
            }
        }

        // A picture picked in the gallery for the background comes back tagged by this screen.
        scope.launch {
            navigation.galleryResults.collect { file ->
                if (file is MediaFile.ImageFile && file.tag == GALLERY_TAG) {
                    emit(IxtaLorState.Action.UriAction(file.uri.toString()))
                }
            }
        }
    }

    override fun accept(model: IxtaLorState.Content) {
        shapeAdapter.submitList(model.shapes)
        backgroundAdapter.submitList(model.backgrounds)
    }

    override fun submit(effect: IxtaLorState.Effect) {
        val circuitLayout = layoutBinding.circuitLayout
        when (effect) {
            is IxtaLorState.Effect.ResetEffect -> reset()
            // The picture to cut, sent when the screen opens.
            is IxtaLorState.Effect.BitmapEffect -> showPicture(effect.bitmap)
            // Eraser on or off; the bitmap is the picture the restoring brush paints back.
            is IxtaLorState.Effect.BitmapFlagEffect -> setEraser(effect.isEnabled, effect.bitmap)
            is IxtaLorState.Effect.FinishEffect -> circuitLayout.undo()
            is IxtaLorState.Effect.ShowEffect -> circuitLayout.redo()
            is IxtaLorState.Effect.SelectEffect -> circuitLayout.setStrokeWidth3(effect.index.toFloat())
            is IxtaLorState.Effect.ProgressEffect -> circuitLayout.setBrushScale(effect.progress / 100f)
            // Brush mode on the original picture, the automatic cut-out undone.
            is IxtaLorState.Effect.PreviewEffect -> showBrushMode(effect.bitmap)
            is IxtaLorState.Effect.BitmapWithoutBackgroundEffect -> showPictureWithoutBackground(effect.bitmap)
            // The automatic cut-out failed.
            is IxtaLorState.Effect.CloseEffect -> {
                navigation.removeLoaderScreen()
                Toast.makeText(layoutBinding.root.context, R.string.ixta_lor_cutout_failed, Toast.LENGTH_SHORT).show()
            }
            is IxtaLorState.Effect.IndexedBitmapEffect -> showShape(effect.index, effect.bitmap)
            // Back from the background step to the circuit step.
            is IxtaLorState.Effect.BitmapIndexEffect -> showCircuitStep(effect.bitmap, effect.index)
            // The cut is done: the result of the automatic cut-out, or else what the strokes kept.
            is IxtaLorState.Effect.CompareEffect -> showBackgroundStep(effect.resultBitmap ?: keptLayer ?: effect.pictureBitmap)
            is IxtaLorState.Effect.ImageEffect -> showBackgroundStep(effect.bitmap)
            is IxtaLorState.Effect.ScaleEffect -> showBackground { layoutBinding.imageViewBackground.setImageResource(effect.scale) }
            is IxtaLorState.Effect.LoadEffect -> showBackground { layoutBinding.imageViewBackground.setImageBitmap(effect.bitmap) }
            is IxtaLorState.Effect.RotateEffect -> showBackground { layoutBinding.imageViewBackground.setImageDrawable(ColorDrawable(effect.angle)) }
            is IxtaLorState.Effect.CancelEffect -> showBackground { layoutBinding.imageViewBackground.setImageDrawable(null) }
            is IxtaLorState.Effect.NoneEffect -> {
                circuitLayout.setMyBackgroundTransparentMode(!circuitLayout.myBackgroundTransparentMode)
                layoutBinding.imageViewBackground.visibility =
                    if (circuitLayout.myBackgroundTransparentMode) View.INVISIBLE else View.VISIBLE
            }
            is IxtaLorState.Effect.ZoomEffect -> layoutBinding.imageViewPicture.alpha = effect.zoom / 100f
            is IxtaLorState.Effect.OpenEffect -> navigation.openGallery()
            is IxtaLorState.Effect.ApplyEffect -> navigation.showAdIntrstitial()
            is IxtaLorState.Effect.ClearEffect -> navigation.closeIxtaLorScreenWithResult()
            is IxtaLorState.Effect.DiscardEffect -> navigation.popFragment()
            is IxtaLorState.Effect.HideEffect -> navigation.openStartScreen()
            else -> Unit
        }
    }

    private fun reset() {
        backgroundStep = false
        showPanels()
        adBanner.get()?.let { banner ->
            layoutBinding.frameLayoutBanner.removeAllViews()
            layoutBinding.frameLayoutBanner.addView(banner.bannerView)
            layoutBinding.frameLayoutBanner.visibility = View.VISIBLE
        }
    }

    private fun showPanels() {
        layoutBinding.circuitPanel.visibility = if (backgroundStep) View.GONE else View.VISIBLE
        layoutBinding.backgroundPanel.visibility = if (backgroundStep) View.VISIBLE else View.GONE
        layoutBinding.buttonUndo.visibility = if (backgroundStep) View.INVISIBLE else View.VISIBLE
        layoutBinding.buttonRedo.visibility = if (backgroundStep) View.INVISIBLE else View.VISIBLE
        layoutBinding.buttonApply.setText(if (backgroundStep) R.string.ixta_lor_save else R.string.ixta_lor_next)
    }

    private fun showPicture(bitmap: Bitmap) {
        picture = bitmap
        layoutBinding.imageViewPicture.setImageBitmap(pictureWithoutBackground ?: bitmap)
        layoutBinding.imageViewPicture.alpha = if (pictureWithoutBackground == null) DIMMED else 1f
        fitToPicture(bitmap) {
            layoutBinding.circuitLayout.setMode(MODE_CUSTOM, bitmap)
            layoutBinding.circuitLayout.setEraserMode(eraser, bitmap)
        }
    }

    private fun setEraser(enabled: Boolean, bitmap: Bitmap) {
        eraser = enabled
        layoutBinding.buttonEraser.setText(if (enabled) R.string.ixta_lor_restore else R.string.ixta_lor_eraser)
        afterLayout { layoutBinding.circuitLayout.setEraserMode(enabled, bitmap) }
    }

    private fun showBrushMode(bitmap: Bitmap) {
        pictureWithoutBackground = null
        layoutBinding.circuitLayout.setAIRemoveBackground(false)
        showPicture(bitmap)
    }

    private fun showPictureWithoutBackground(bitmap: Bitmap) {
        navigation.removeLoaderScreen()
        pictureWithoutBackground = bitmap
        layoutBinding.circuitLayout.setAIRemoveBackground(true)
        picture?.let(::showPicture)
    }

    private fun showShape(shapeId: Int, bitmap: Bitmap) {
        afterLayout {
            layoutBinding.circuitLayout.setMode(MODE_SQUARE, bitmap)
            layoutBinding.circuitLayout.loadVectorShape(shapeId)
        }
    }

    private fun showCircuitStep(bitmap: Bitmap, shapeId: Int) {
        backgroundStep = false
        showPanels()
        layoutBinding.imageViewBackground.visibility = View.INVISIBLE
        layoutBinding.imageViewPicture.alpha = if (pictureWithoutBackground == null) DIMMED else 1f
        layoutBinding.imageViewPicture.setImageBitmap(pictureWithoutBackground ?: bitmap)
        val circuitLayout = layoutBinding.circuitLayout
        circuitLayout.setMode(circuitLayout.circuitMode, bitmap)
        if (circuitLayout.circuitMode == MODE_SQUARE) circuitLayout.loadVectorShape(shapeId)
    }

    private fun showBackgroundStep(bitmap: Bitmap) {
        cutout = bitmap
        backgroundStep = true
        showPanels()
        layoutBinding.imageViewPicture.setImageBitmap(bitmap)
        layoutBinding.imageViewPicture.alpha = layoutBinding.seekBarAlpha.progress / 100f
        layoutBinding.circuitLayout.setMode(MODE_BACKGROUND, bitmap)
        if (!layoutBinding.circuitLayout.myBackgroundTransparentMode) {
            layoutBinding.imageViewBackground.visibility = View.VISIBLE
        }
    }

    private fun showBackground(show: () -> Unit) {
        layoutBinding.circuitLayout.setMyBackgroundTransparentMode(false)
        layoutBinding.imageViewBackground.visibility = View.VISIBLE
        show()
    }

    private fun onShapeClicked(format: IxtaLorFormat) {
        emit(IxtaLorState.Action.FormatAction(format))
        emit(IxtaLorState.Action.SaveAction.INSTANCE)
    }

    private fun onAutoClicked() {
        navigation.openLoader()
        emit(IxtaLorState.Action.ShareAction.INSTANCE)
    }

    /**
     * Renders what the circuit step keeps, at the picture's size, and sends it with a copy of the
     * picture: the store merges them into the photo and answers with the CompareEffect.
     */
    private fun onNextClicked() {
        val original = picture ?: return
        val layer = layoutBinding.circuitLayout.renderCustom(
            original.width, original.height, original, pictureWithoutBackground ?: original
        )
        keptLayer = layer
        emit(
            IxtaLorState.Action.DrawBitmapAction(
                original.copy(Bitmap.Config.ARGB_8888, false),
                layer.copy(Bitmap.Config.ARGB_8888, false),
                false
            )
        )
    }

    /** Draws the background and the cut-out into one bitmap, the screen's result. */
    private fun onSaveClicked() {
        val bitmap = cutout ?: return
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val background = layoutBinding.imageViewBackground
        if (background.visibility == View.VISIBLE) {
            background.drawable?.constantState?.newDrawable(background.resources)?.mutate()?.let { drawable ->
                drawable.setBounds(0, 0, result.width, result.height)
                drawable.draw(canvas)
            }
        }
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            alpha = (layoutBinding.imageViewPicture.alpha * 255).toInt()
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        navigation.openLoader()
        emit(IxtaLorState.Action.ResultBitmapAction(null, result))
    }

    /** Sizes the circuit layout to the picture's aspect ratio inside the content area. */
    private fun fitToPicture(bitmap: Bitmap, then: () -> Unit) {
        val content = layoutBinding.contentLayout
        content.post {
            if (content.width > 0 && content.height > 0) {
                val scale = min(content.width.toFloat() / bitmap.width, content.height.toFloat() / bitmap.height)
                layoutBinding.circuitLayout.layoutParams = layoutBinding.circuitLayout.layoutParams.apply {
                    width = (bitmap.width * scale).toInt()
                    height = (bitmap.height * scale).toInt()
                }
            }
            afterLayout(then)
        }
    }

    /** Runs [action] once the circuit layout has its size, which its shaders are scaled to. */
    private fun afterLayout(action: () -> Unit) {
        val circuitLayout = layoutBinding.circuitLayout
        if (circuitLayout.width > 0 && !circuitLayout.isLayoutRequested) {
            action()
        } else {
            circuitLayout.post { afterLayout(action) }
        }
    }

    private companion object {
        const val GALLERY_TAG = "CIRCUIT_FUNCTION_TAG"
        const val MODE_CUSTOM = "custom"
        const val MODE_SQUARE = "square"
        const val MODE_BACKGROUND = "background"
        const val DIMMED = 0.4f
    }
}

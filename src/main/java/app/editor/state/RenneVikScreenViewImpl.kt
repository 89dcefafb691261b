/*
 * Binds the blur editor screen's views to an MVI presenter. Click and seek-bar listeners turn user
 * input into EditorState.Action values sent with emit, and dispatch turns each EditorState.Render
 * command back into view updates, blur jobs or navigation calls. Models reach two inner observers
 * through a composite consumer, and those observers pass only changed width and height values to
 * shapeLayoutOverlay. Most rendering works on two image views, imageViewBackground and
 * blurredImageView, and shapeLayoutOverlay exports a composite from them. Many methods read the
 * current bitmap back from imageViewBackground's drawable, so it must already hold a
 * BitmapDrawable; blurring runs on dispatchers.default and view writes go back to
 * dispatchers.main.
 */
package app.editor.state

import app.blur.databinding.RenneVikLayoutBinding
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import rennevik.RenneVikScreenNavigation
import rennevik.R
import dispatchers.DispatchersProvider
import adbanner.AdBanner
import blur.BlurProcessor
import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.extensions.fitImageToBitmap
import app.ui.extensions.lazyNone
import app.ui.extensions.setOnProgressChangedListener
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import mvi.StatefulPresenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenneVikScreenViewImpl(
    private val binding: RenneVikLayoutBinding,
    private val navigation: RenneVikScreenNavigation,
    private val scope: LifecycleCoroutineScope,
    private val dispatchers: DispatchersProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
) : StatefulPresenter<EditorState.Size2, EditorState.Action>(), EditorState {

    /**
     * Set to true only by setBitmapWithoutBackground and reset to false by each of the four preset
     * shape setups. While it is true, onSaveClicked does nothing, and onAiClicked passes the
     * current value on as the Composite action's interstitial flag.
     */
    private var backgroundRemoved = false
    /**
     * Built on first access through modelConsumer, so the inner observers exist before the first
     * model arrives. Consumers run in insertion order: thickness first, then alpha.
     */
    private val observers by lazyNone {
        CompositeStateObserver().apply {
            binders.add(ThicknessObserver())
            binders.add(AlphaObserver())
        }
    }

    /**
     * All listeners are attached once at construction. The view-to-action mapping is exactly as
     * written; for example, imageViewCircleShape emits Clear through onBackClicked rather than
     * setting up a shape itself.
     */
    init {
        with(binding) {
            doneButton.setOnClickListener { onDoneClicked() }
            imageViewCircleShape.setOnClickListener { onBackClicked() }
            imageViewSquareShape.setOnClickListener { onUndoClicked() }
            imageViewRectangleShape.setOnClickListener { onRedoClicked() }
            imageViewCutShape.setOnClickListener { onResetClicked() }
            imageViewCustomShape.setOnClickListener { onCompareClicked() }
            aiButton.setOnClickListener { onAiClicked() }

            // Each seek bar emits its raw progress. Its range comes from the layout, and the
            // presenter decides what Stroke, Erase, Blur and Fill do with it.
            seekBarThickness.setOnProgressChangedListener { _, progress, _ ->
                emit(EditorState.Action.Mask.Stroke(progress))
            }

            seekBarShapeSize.setOnProgressChangedListener { _, progress, _ ->
                emit(EditorState.Action.Mask.Erase(progress))
            }

            seekBarRadius.setOnProgressChangedListener { _, progress, _ ->
                emit(EditorState.Action.Mask.Blur(progress))
            }

            seekBarSizePixel.setOnProgressChangedListener { _, progress, _ ->
                emit(EditorState.Action.Mask.Fill(progress))
            }

            eraserButton.setOnClickListener { onEraserSelected() }
            brushButton.setOnClickListener { onBrushSelected() }
            shapeButton.setOnClickListener { onShapeClicked() }
            backgroundButton.setOnClickListener { onBackgroundClicked() }
            cutoutButton.setOnClickListener { onSaveClicked() }
        }
    }

    /**
     * The presenter pushes every model into this composite, which fans it out to the thickness and
     * alpha observers.
     */
    override fun getModelConsumer(): ModelConsumer<EditorState.Size2> =
        observers

    /**
     * An exhaustive when over Render, with one helper per command. Export, Save, Share and
     * Thumbnail select the circle, cut, rectangle and square setups. Scaled's scale becomes a blur
     * radius and Rotated's angle becomes an alpha or scale value.
     */
    override fun dispatch(command: EditorState.Render) {
        when (command) {
            is EditorState.Render.Idle -> navigation.closeRenneVikScreenWithResult()
            is EditorState.Render.Frame -> showBitmap(bitmap = command.bitmap)
            is EditorState.Render.Export -> showCircleShape(bitmap = command.ultralightBitmap)
            is EditorState.Render.Save -> showCutShape(bitmap = command.ultralightBitmap)
            is EditorState.Render.Share -> showRectangleShape(bitmap = command.ultralightBitmap)
            is EditorState.Render.Thumbnail -> showSquareShape(bitmap = command.ultralightBitmap)
            is EditorState.Render.Blend -> showCustomShape(
                bitmap = command.bitmap,
                ultraBitmap = command.ultraBitmap
            )

            is EditorState.Render.Visible -> setEraserMode(
                isEraser = command.visible,
                bitmap = command.ultralightBitmap
            )

            is EditorState.Render.Scaled -> applyBlurBitmap(
                radius = command.scale,
                source = command.toBitmap
            )

            is EditorState.Render.Rotated -> applyAlphaBitmap(
                alpha = command.angle,
                source = command.toBitmap
            )

            // These branches only delegate to navigation or to the overlay's undo and redo. No
            // bitmap work is done here.
            is EditorState.Render.Loading -> navigation.closeScreen()
            is EditorState.Render.Cancelled -> resetShape()
            is EditorState.Render.Failed -> resetCanvas()
            is EditorState.Render.Empty -> navigation.openStartScreen()
            is EditorState.Render.Unmasked -> navigation.showAdInterstitial()
            is EditorState.Render.Ready -> showAd()
            is EditorState.Render.Original -> restoreBitmap(
                bitmap = command.originalBitmap,
                aiBitmap = command.processedBitmap
            )

            is EditorState.Render.Cutout -> setBitmapWithoutBackground(
                blurredBitmap = command.cutoutBitmap,
                source = command.ultralightBitmap
            )

            // Paused ends the flow by dismissing the loader and showing the success toast.
            is EditorState.Render.Paused -> showSuccessMessage()
        }
    }

    private fun onDoneClicked() {
        emit(EditorState.Action.Undo.instance)
    }

    private fun onBackClicked() {
        emit(EditorState.Action.Clear.instance)
    }

    private fun onBackgroundClicked() {
        emit(EditorState.Action.Cancel.instance)
    }

    /**
     * Runs only while no cutout is in place. It shows the loader and a toast, then sends the
     * bitmap currently shown in imageViewBackground. In this class, the loader is dismissed only
     * by setBitmapWithoutBackground, showCustomShape's blur job or showSuccessMessage.
     */
    private fun onSaveClicked() {
        if (backgroundRemoved.not()) {
            navigation.showLoaderScreen()
            Toast.makeText(
                binding.root.context,
                binding.root.context.getString(R.string.blur_processing),
                Toast.LENGTH_LONG
            ).show()
            // The cast throws if the drawable is null or is not a BitmapDrawable, so a bitmap must
            // already have been set on this view.
            val originalBitmap = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
            emit(EditorState.Action.Preview(originalBitmap))
        }
    }

    private fun onUndoClicked() {
        emit(EditorState.Action.Flip.instance)
    }

    private fun onRedoClicked() {
        emit(EditorState.Action.Apply.instance)
    }

    private fun onResetClicked() {
        emit(EditorState.Action.Dismiss.instance)
    }

    private fun onCompareClicked() {
        emit(EditorState.Action.Restore.instance)
    }

    /**
     * Shows the loader, then on dispatchers.default exports the overlay composite and emits it.
     * The current backgroundRemoved value goes along so the presenter knows whether a cutout is
     * active.
     */
    private fun onAiClicked() {
        navigation.showLoaderScreen()
        scope.launch {
            withContext(dispatchers.default) {
                val resized = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
                // Export size comes from the background bitmap's pixel dimensions, not the view's
                // size. The blurred layer's bitmap is passed in as the blurred source.
                val resultBitmap = binding.shapeLayoutOverlay.exportBitmap(
                    resized.width,
                    resized.height,
                    (binding.blurredImageView.drawable as BitmapDrawable).bitmap,
                            false
                )
                val originalBitmap = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap

                emit(
                    EditorState.Action.Composite(
                        resultBitmap,
                        originalBitmap,
                        backgroundRemoved
                    )
                )
            }
        }
    }

    private fun onEraserSelected() {
        emit(EditorState.Action.Toggle(true))
    }

    private fun onBrushSelected() {
        emit(EditorState.Action.Toggle(false))
    }

    private fun onShapeClicked() {
        emit(EditorState.Action.Reset.instance)
    }

    /**
     * Does nothing when the provider has no banner. Otherwise it makes the container visible and
     * adds that banner's view to it.
     */
    private fun showAd() {
        val source = adBanner.get() ?: return
        binding.adContainer.apply {
            visibility = View.VISIBLE
            addView(source.bannerView)
        }
    }

    private fun resetShape() {
        binding.shapeLayoutOverlay.undo()
    }

    /**
     * Shows bitmap in view right away and builds a processor from the current pixel-size and
     * radius sliders. On dispatchers.default it blurs bitmap, puts the result in blurredView on
     * main, then returns to default to export the composite and emit Overlay. restoreBitmap swaps
     * which image view plays each role depending on eraser mode.
     */
    private fun saveBlur(
        bitmap: Bitmap,
        source: Bitmap,
        view: ImageView,
        blurredView: ImageView
    ) {
        view.setImageBitmap(bitmap)
        // The radius and scale are read from the sliders at call time. Moving a slider later does
        // not change a blur already in progress.
        val blurProcessor = BlurProcessor.create(binding.shapeLayoutOverlay.context)
            .withRadius(binding.seekBarSizePixel.progress.toFloat())
            .withScale(binding.seekBarRadius.progress)
        scope.launch {
            withContext(dispatchers.default) {
                // The slider radius is scaled by the ratio of bitmap height to the displayed
                // source height, so the blur strength follows the resolution. For example, a
                // height of 2000 over 1000 with radius progress 10 gives a radius of 20.
                val scaleFactor = bitmap.height.toFloat() / source.height
                val blurredBitmap = blurProcessor.blur(
                    bitmap, (binding.seekBarRadius.progress * scaleFactor).toInt()
                )
                withContext(dispatchers.main) {
                    blurredView.setImageBitmap(blurredBitmap)
                    // This runs only after the main-thread setImageBitmap above has returned, so
                    // the export reads the newly set blurred drawable.
                    withContext(dispatchers.default) {
                        val resized = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
                        val resultBitmap = binding.shapeLayoutOverlay.exportBitmap(
                            resized.width,
                            resized.height,
                            (binding.blurredImageView.drawable as BitmapDrawable).bitmap,
                            false
                        )
                        val originalBitmap = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
                        emit(
                            EditorState.Action.Overlay(
                                resultBitmap,
                                originalBitmap
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the same three-step path as saveBlur, but view shows aiBitmap instead of bitmap. The
     * blur base is fixed at 25 rather than read from the radius slider.
     */
    private fun saveWithAi(
        bitmap: Bitmap,
        source: Bitmap,
        view: ImageView,
        blurredView: ImageView,
        aiBitmap: Bitmap
    ) {
        view.setImageBitmap(aiBitmap)
        val blurProcessor = BlurProcessor.create(binding.shapeLayoutOverlay.context)
            .withRadius(binding.seekBarSizePixel.progress.toFloat())
            .withScale(binding.seekBarRadius.progress)
        scope.launch {
            withContext(dispatchers.default) {
                val scaleFactor = bitmap.height.toFloat() / source.height
                // For example, a height of 3000 over 1500 gives 25 × 2, which is 50.
                val blurredBitmap = blurProcessor.blur(bitmap, (25 * scaleFactor).toInt())
                withContext(dispatchers.main) {
                    blurredView.setImageBitmap(blurredBitmap)
                    withContext(dispatchers.default) {
                        val resized = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
                        val resultBitmap = binding.shapeLayoutOverlay.exportBitmap(
                            resized.width,
                            resized.height,
                            (binding.blurredImageView.drawable as BitmapDrawable).bitmap,
                            false
                        )
                        val originalBitmap = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap

                        emit(
                            EditorState.Action.Overlay(
                                resultBitmap,
                                originalBitmap
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the backgrounds of all five shape icons, then highlights only the given view. That
     * view should be one of the five for exactly one icon to show as selected.
     */
    private fun resetShapeSelection(view: ImageView) {
        with(binding) {
            imageViewSquareShape.setBackgroundColor(Color.TRANSPARENT)
            imageViewCutShape.setBackgroundColor(Color.TRANSPARENT)
            imageViewCircleShape.setBackgroundColor(Color.TRANSPARENT)
            imageViewCustomShape.setBackgroundColor(Color.TRANSPARENT)
            imageViewRectangleShape.setBackgroundColor(Color.TRANSPARENT)
            view.setBackgroundResource(R.drawable.ic_shape_selected)
        }
    }

    /**
     * Applies a finished cutout. It swaps the cutout icon, forces the radius slider to 25 and sets
     * backgroundRemoved. It then blurs source with radius 25 off the main thread. Back on main, it
     * shows the blurred source as the background, places the cutout bitmap in blurredImageView,
     * clears the overlay canvas and dismisses the loader that onSaveClicked showed.
     */
    private fun setBitmapWithoutBackground(blurredBitmap: Bitmap, source: Bitmap) {
        with(binding) {
            cutoutButton.setImageResource(R.drawable.ic_cutout)
            seekBarRadius.progress = 25
            backgroundRemoved = true
            scope.launch {
                withContext(dispatchers.default) {
                    val blurredSource = BlurProcessor(root.context).blur(source, 25)
                    withContext(dispatchers.main) {
                        imageViewBackground.setImageBitmap(blurredSource)
                        blurredImageView.setImageBitmap(blurredBitmap)
                        binding.shapeLayoutOverlay.clearCanvas()

                        navigation.dismissLoaderScreen()
                    }
                }
            }
        }
    }

    /**
     * This is the control layout for the preset shapes: it shows the size slider group and hides
     * the brush, eraser and cutout tools. showCustomShape applies the opposite visibility.
     */
    private fun showSliderControls() {
        with(binding) {
            seekBarShapeSize.visibility = View.VISIBLE
            sliderGroup.visibility = View.VISIBLE
            shapeButton.visibility = View.GONE
            backgroundButton.visibility = View.GONE
            eraserButton.visibility = View.GONE
            brushButton.visibility = View.GONE
            sliderLabel.visibility = View.GONE
            seekBarThickness.visibility = View.GONE
            cutoutButton.visibility = View.GONE
        }
    }

    /**
     * Posting defers the work to postTarget's message queue, so it runs after the current pass
     * rather than inside dispatch. The first frame always starts with the circle shape. Its
     * blurred layer uses a fixed radius of 700f and a scale of 25 rather than the slider values.
     */
    private fun showBitmap(bitmap: Bitmap) {
        binding.postTarget.post{
            binding.imageViewBackground.fitImageToBitmap(bitmap)
            binding.imageViewBackground.setImageBitmap(bitmap)
            binding.shapeLayoutOverlay.setTypeOfShape("circle")
            BlurProcessor.create(binding.shapeLayoutOverlay.context)
                .withRadius(700f)
                .withScale(25)
                .applyTo(
                    bitmap,
                    binding.blurredImageView
                )
        }
    }

    /**
     * Sets the overlay's eraser flag and swaps the two tool icons, so exactly one of eraser and
     * brush shows as selected.
     */
    private fun setEraserMode(isEraser: Boolean, bitmap: Bitmap) {
        binding.shapeLayoutOverlay.isEraser = isEraser
        if (isEraser) {
            binding.eraserButton.setImageResource(R.drawable.ic_eraser_selected)
            binding.brushButton.setImageResource(R.drawable.ic_brush_unselected)
        } else {
            binding.eraserButton.setImageResource(R.drawable.ic_eraser_unselected)
            binding.brushButton.setImageResource(R.drawable.ic_brush_selected)
        }
    }

    private fun restoreBitmap(bitmap: Bitmap, aiBitmap: Bitmap?) {
        // The current background bitmap is captured before any view changes. It serves as the
        // height reference for the radius scaling in saveBlur and saveWithAi.
        val source = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
        // Custom shapes without an AI bitmap export synchronously with a null blurred bitmap and
        // the true flag, then emit Overlay on the calling thread. With an AI bitmap they go
        // through saveWithAi.
        if (binding.shapeLayoutOverlay.type == "custom") {
            if (aiBitmap == null) {
                binding.imageViewBackground.setImageBitmap(bitmap)
                binding.blurredImageView.setImageBitmap(null)
                val resized = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
                val resultBitmap = binding.shapeLayoutOverlay.exportBitmap(
                    resized.width,
                    resized.height,
                    null,
                    true
                )
                val originalBitmap = (binding.imageViewBackground.drawable as BitmapDrawable).bitmap
                emit(
                    EditorState.Action.Overlay(
                        resultBitmap,
                        originalBitmap
                    )
                )
            } else {
                saveWithAi(
                    bitmap,
                    source,
                    binding.blurredImageView,
                    binding.imageViewBackground,
                    aiBitmap
                )
            }
        } else {
            // For the preset shapes, the brush and eraser modes swap which view gets the sharp
            // bitmap and which gets the blur.
            if (binding.shapeLayoutOverlay.isEraser.not()) {
                saveBlur(bitmap, source, binding.blurredImageView, binding.imageViewBackground)
            } else {
                saveBlur(bitmap, source, binding.imageViewBackground, binding.blurredImageView)
            }
        }
    }

    private fun applyBlurBitmap(radius: Int, source: Bitmap) {
        // In eraser mode, the blurred copy goes into blurredImageView. In brush mode, the sharp
        // source goes there and the blurred copy goes into imageViewBackground, which matches the
        // layer swap in restoreBitmap.
        if (binding.shapeLayoutOverlay.isEraser) {
            BlurProcessor.create(binding.shapeLayoutOverlay.context)
                .withScale(binding.seekBarRadius.progress)
                .withRadius(radius.toFloat())
                .applyTo(
                    source,
                    binding.blurredImageView
                )
        } else {
            binding.blurredImageView.setImageBitmap(source)
            BlurProcessor.create(binding.shapeLayoutOverlay.context)
                .withScale(binding.seekBarRadius.progress)
                .withRadius(radius.toFloat())
                .applyTo(
                    source,
                    binding.imageViewBackground
                )
        }
    }

    private fun applyAlphaBitmap(alpha: Int, source: Bitmap) {
        // Custom shapes map the value to paint alpha by multiplying by 10.2, so 25 becomes 255 and
        // 10 becomes 102. Other shapes re-blur source, using the value as the scale.
        if (binding.shapeLayoutOverlay.type == "custom") {
            binding.shapeLayoutOverlay.setAlphaPaint((alpha * 10.2f).toInt())
        } else {
            BlurProcessor.create(binding.shapeLayoutOverlay.context)
                .withRadius(binding.seekBarSizePixel.progress.toFloat())
                .withScale(alpha)
                .applyTo(source, binding.blurredImageView)
        }
    }

    /**
     * Passes the model's height unchanged to the overlay's setShapeSize.
     */
    private fun setOverlayAlpha(value: Int) {
        binding.shapeLayoutOverlay.setShapeSize(value)
    }

    private fun setOverlayThickness(value: Int) {
        // A zero value is raised to 1f, so the overlay is never given zero thickness. For example,
        // 0 becomes 1f and 5 becomes 5f.
        if (value == 0) {
            binding.shapeLayoutOverlay.setThickness(1f)
        } else {
            val floatValue = value.toFloat()
            binding.shapeLayoutOverlay.setThickness(floatValue)
        }
    }

    private fun showSuccessMessage() {
        navigation.dismissLoaderScreen()
        Toast.makeText(
            binding.root.context,
            binding.root.context.getString(R.string.blur_success),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun resetCanvas() {
        binding.shapeLayoutOverlay.redo()
    }

    /**
     * This is the common preset-shape setup, repeated for cut, rectangle and square with only the
     * type string and the icon changed. It clears backgroundRemoved, shows the bitmap and rebuilds
     * the blurred layer from the sliders. It then enables eraser mode, highlights the icon and
     * switches to the slider layout.
     */
    private fun showCircleShape(bitmap: Bitmap) {
        backgroundRemoved = false
        binding.cutoutButton.setImageResource(R.drawable.ic_reset)
        with(binding) {
            imageViewBackground.setImageBitmap(bitmap)
            BlurProcessor.create(shapeLayoutOverlay.context)
                .withRadius(seekBarSizePixel.progress.toFloat())
                .withScale(seekBarRadius.progress)
                .applyTo(bitmap, blurredImageView)
            shapeLayoutOverlay.isEraser = true
            shapeLayoutOverlay.setTypeOfShape("circle")
            resetShapeSelection(imageViewCircleShape)
        }
        showSliderControls()
        // Emits the current shape-size progress so the presenter receives a size for the new shape
        // even though the slider has not moved.
        emit(EditorState.Action.Mask.Erase(binding.seekBarShapeSize.progress))
    }

    /**
     * Sets the paint alpha from the radius slider with the same ×10.2 mapping as applyAlphaBitmap.
     * If the overlay already has a bitmapShader, it only swaps the images. Otherwise it builds the
     * fill and eraser textures on dispatchers.default, behind the loader and a toast.
     */
    private fun showCustomShape(bitmap: Bitmap, ultraBitmap: Bitmap) {
        resetShapeSelection(binding.imageViewCustomShape)
        binding.shapeLayoutOverlay.setAlphaPaint(
            (binding.seekBarRadius.progress * 10.2f).toInt()
        )
        if (binding.shapeLayoutOverlay.bitmapShader != null) {
            binding.imageViewBackground.setImageBitmap(ultraBitmap)
            binding.blurredImageView.setImageBitmap(null)
            binding.shapeLayoutOverlay.isEraser = false
        } else {
            navigation.showLoaderScreen()
            Toast.makeText(
                binding.root.context,
                binding.root.context.getString(R.string.blur_processing),
                Toast.LENGTH_LONG
            ).show()
            scope.launch {
                withContext(dispatchers.default) {
                    var processor = BlurProcessor(binding.root.context)
                    // The denominator is the background bitmap still shown, read before
                    // ultraBitmap replaces it. For example, 4000 over 1000 gives a blur radius of
                    // 100.
                    val scaleFactor =
                        bitmap.height.toFloat() / (binding.imageViewBackground.drawable as BitmapDrawable).bitmap.height
                    val blurred = processor.blur(bitmap, (25 * scaleFactor).toInt())
                    withContext(dispatchers.main) {
                        navigation.dismissLoaderScreen()

                        binding.imageViewBackground.setImageBitmap(ultraBitmap)
                        binding.blurredImageView.setImageBitmap(null)
                        // Both textures are sized to imageViewBackground's measured width and
                        // height in pixels, not to the bitmaps' sizes.
                        binding.shapeLayoutOverlay.setFillTexture(
                            blurred,
                            binding.imageViewBackground.width,
                            binding.imageViewBackground.height
                        )
                        binding.shapeLayoutOverlay.setEraserTexture(
                            bitmap,
                            binding.imageViewBackground.width,
                            binding.imageViewBackground.height
                        )
                        binding.shapeLayoutOverlay.isEraser = false
                    }
                }
            }
        }
        // This runs synchronously, so the type and tool visibility switch to custom before the
        // texture job above finishes.
        binding.shapeLayoutOverlay.setTypeOfShape("custom")
        with(binding) {
            seekBarShapeSize.visibility = View.GONE
            sliderGroup.visibility = View.GONE

            shapeButton.visibility = View.VISIBLE
            backgroundButton.visibility = View.VISIBLE
            eraserButton.visibility = View.VISIBLE
            brushButton.visibility = View.VISIBLE
            sliderLabel.visibility = View.VISIBLE
            seekBarThickness.visibility = View.VISIBLE
            cutoutButton.visibility = View.VISIBLE
        }
    }

    /**
     * Cut-shape version of the preset setup described for the circle.
     */
    private fun showCutShape(bitmap: Bitmap) {
        backgroundRemoved = false
        binding.cutoutButton.setImageResource(R.drawable.ic_reset)
        with(binding) {
            imageViewBackground.setImageBitmap(bitmap)
            BlurProcessor.create(shapeLayoutOverlay.context)
                .withRadius(seekBarSizePixel.progress.toFloat())
                .withScale(seekBarRadius.progress)
                .applyTo(bitmap, blurredImageView)

            shapeLayoutOverlay.isEraser = true
            shapeLayoutOverlay.setTypeOfShape("cut")
            resetShapeSelection(imageViewCutShape)
        }
        showSliderControls()
        emit(EditorState.Action.Mask.Erase(binding.seekBarShapeSize.progress))
    }

    /**
     * Rectangle-shape version of the preset setup described for the circle.
     */
    private fun showRectangleShape(bitmap: Bitmap) {
        backgroundRemoved = false
        binding.cutoutButton.setImageResource(R.drawable.ic_reset)
        with(binding) {
            imageViewBackground.setImageBitmap(bitmap)
            BlurProcessor.create(shapeLayoutOverlay.context)
                .withRadius(seekBarSizePixel.progress.toFloat())
                .withScale(seekBarRadius.progress)
                .applyTo(bitmap, blurredImageView)
            shapeLayoutOverlay.isEraser = true
            shapeLayoutOverlay.setTypeOfShape("rectangle")
            resetShapeSelection(imageViewRectangleShape)
        }
        showSliderControls()
        emit(EditorState.Action.Mask.Erase(binding.seekBarShapeSize.progress))
    }

    /**
     * Square-shape version of the preset setup described for the circle.
     */
    private fun showSquareShape(bitmap: Bitmap) {
        backgroundRemoved = false
        binding.cutoutButton.setImageResource(R.drawable.ic_reset)
        with(binding) {
            imageViewBackground.setImageBitmap(bitmap)
            BlurProcessor.create(shapeLayoutOverlay.context)
                .withRadius(seekBarSizePixel.progress.toFloat())
                .withScale(seekBarRadius.progress)
                .applyTo(bitmap, blurredImageView)
            shapeLayoutOverlay.isEraser = true
            shapeLayoutOverlay.setTypeOfShape("square")
            resetShapeSelection(imageViewSquareShape)
        }
        showSliderControls()
        emit(EditorState.Action.Mask.Erase(binding.seekBarShapeSize.progress))
    }

    /**
     * Forwards each model to every registered consumer, in the order they were added.
     */
    private class CompositeStateObserver : DiffBuilder<EditorState.Size2>(), ModelConsumer<EditorState.Size2> {

        override fun accept(model: EditorState.Size2) {
            binders.forEach { it.accept(model) }
        }
    }

    // Reacts only when the observed value differs from the previous one.
    private inner class ThicknessObserver : ModelConsumer<EditorState.Size2> {
        /**
         * Null means no model has been seen yet, so the first value is always applied.
         */
        private var lastValue: Int? = null

        /**
         * Uses the model's width as thickness. For example, widths 5, 5 and 7 lead to
         * setOverlayThickness calls for 5 and then 7 only.
         */
        override fun accept(model: EditorState.Size2) {
            val value = model.width
            val previous = lastValue
            lastValue = value

            if (previous == null || value != previous) {
                setOverlayThickness(value)
            }
        }
    }

    /**
     * Uses the same change filter as ThicknessObserver, but on the model's height, which goes to
     * setOverlayAlpha.
     */
    private inner class AlphaObserver : ModelConsumer<EditorState.Size2> {
        private var lastValue: Int? = null

        override fun accept(model: EditorState.Size2) {
            val value = model.height
            val previous = lastValue
            lastValue = value

            if (previous == null || value != previous) {
                setOverlayAlpha(value)
            }
        }
    }
}

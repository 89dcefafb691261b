/*
 * Turns editing intents into labels and messages for a photo adjustment screen, and renders the
 * final image on a background dispatcher. Format choice goes through selectFormat and
 * updateFormats, and formats that carry an ad are parked in pendingFormat until an
 * ApplyPendingFormat intent arrives. Saving reads output and thumbnail from the BitmapSource,
 * transforms both, and writes them back through mergeBitmaps, mergeBitmapsInBackground and
 * overlay. Every save path ends in exitWithResultAwaitAd, which emits Close only after the
 * interstitial call returns. The private bitmap helpers never change their input and always return
 * a new bitmap.
 */
package color

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicConvolve3x3
import adjustment.AdjustmentCatalog
import adjustment.AdjustmentType
import ads.AdInterstitialApi
import app.image.BitmapSource
import color.RegulationFunctionComponent.RegulationFunctionIntent
import color.RegulationFunctionComponent.RegulationFunctionLabel
import color.RegulationFunctionComponent.RegulationFunctionMessage
import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionFormat
import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState
import com.zomato.photofilters.geometry.Point
import com.zomato.photofilters.imageprocessors.Filter
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.VignetteSubFilter
import dispatchers.DispatchersProvider
import java.util.Random
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/**
 * The base executor runs on the main dispatcher, and heavy bitmap work is moved to
 * dispatchersProvider.default inside launched coroutines.
 */
class RegulationFunctionExecutor(
    private val repository: AdjustmentCatalog,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<RegulationFunctionIntent, Any, RegulationFunctionScreenState, RegulationFunctionMessage, RegulationFunctionLabel>(
    dispatchersProvider.main
) {

    /**
     * Holds a format that needs an ad first, from selectFormat until applyPendingFormat consumes
     * it; a later ad format overwrites an earlier one.
     */
    private var pendingFormat: RegulationFunctionFormat? = null

    /**
     * Clearing after use means a repeated ApplyPendingFormat intent does nothing, and it also does
     * nothing when no ad format was chosen.
     */
    private fun applyPendingFormat() {
        pendingFormat?.let { updateFormats(it) }
        pendingFormat = null
    }

    /**
     * The Cancel intent is answered with Navigation.Apply, the same label handleSavePhoto sends
     * when no color filter is given.
     */
    private fun sendCancelEvent() {
        publish(RegulationFunctionLabel.RegulationFunctionNavigation.Apply.INSTANCE)
    }

    private fun sendDismissEvent() {
        publish(RegulationFunctionLabel.Dismiss.INSTANCE)
    }

    private fun sendErrorEvent() {
        publish(RegulationFunctionLabel.ShowError.INSTANCE)
    }

    private fun sendCompleteEvent() {
        publish(RegulationFunctionLabel.ShowComplete.INSTANCE)
    }

    private fun loadFormats() {
        dispatch(
            RegulationFunctionMessage.SetFormats(
                repository.formats
            )
        )
    }

    /**
     * An ad format only emits ShowAd here; the formats change later, when the screen sends
     * ApplyPendingFormat.
     */
    private fun selectFormat(format: RegulationFunctionFormat) {
        if (format.isWithAd) {
            pendingFormat = format
            publish(RegulationFunctionLabel.ShowAd.INSTANCE)
        } else {
            updateFormats(format)
        }
    }

    /**
     * The checks run in order: no colorFilter ends with Apply, then a missing bitmap or thumbnail
     * ends with Cancel, and only after both does ShowSaving appear and background work start. The
     * width argument serves twice, as a switch (0 means no noise) and as the noise alpha, while
     * height only feeds the blend alpha of the enabled path.
     */
    private fun handleSavePhoto(
        colorFilter: ColorFilter?,
        redKnots: Array<Point>,
        greenKnots: Array<Point>,
        blueKnots: Array<Point>,
        colorFilterMode: Int,
        context: Context,
        width: Int,
        height: Int,
        isEnabled: Boolean,
    ) {
        if (colorFilter == null) {
            publish(RegulationFunctionLabel.RegulationFunctionNavigation.Apply.INSTANCE)
            return
        }
            // Both bitmaps are read once on the calling thread, but later steps read
            // pictureProvider.output and thumbnail again after merges, so they see merged results
            // rather than these originals.
            val bitmap = pictureProvider.output
            val thumbnail = pictureProvider.thumbnail
        if (bitmap == null || thumbnail == null) {
            publish(RegulationFunctionLabel.RegulationFunctionNavigation.Cancel.INSTANCE)
            return
        }

        publish(RegulationFunctionLabel.ShowSaving.INSTANCE)

        if (isEnabled) {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    val blurredOutput = applyBlur(bitmap, radius = 1f, context)
                    // The blend alpha is height times 1.25, truncated to Int; for example, height
                    // 100 gives applyAlpha an alpha of 125.
                    val output = applyAlpha(blurredOutput, (height * 1.25).toInt())

                    val blurredThumbnail = applyBlur(thumbnail, radius = 1f, context)
                    val outputThumbnail = applyAlpha(blurredThumbnail, (height * 1.25).toInt())

                    // The convolved, alpha-scaled copy is merged with the original output. The
                    // steps after this one reread pictureProvider.output, so their order matters.
                    pictureProvider.mergeBitmaps(output, bitmap)
                    // For width 128, random noise is drawn at alpha 128 and merged over the
                    // current output; width 0 skips this step.
                    if (width != 0) {
                        val noiseBitmap = applyNoise(pictureProvider.output!!, width)
                        pictureProvider.mergeBitmaps(noiseBitmap, pictureProvider.output!!)
                    }
                    // The overlay gets the vignetted output, and the vignetted thumbnail goes to
                    // recycleBitmap later, once the thumbnail has been handled.
                    pictureProvider.setOverlay(applyFilter(colorFilterMode, pictureProvider.output!!, context))
                    // The thumbnail follows the same sequence as the output, but goes through
                    // mergeBitmapsInBackground.
                    pictureProvider.mergeBitmapsInBackground(outputThumbnail, thumbnail)
                    if (width != 0) {
                        val noiseThumbnail = applyNoise(pictureProvider.thumbnail!!, width)
                        pictureProvider.mergeBitmapsInBackground(
                            noiseThumbnail,
                            pictureProvider.thumbnail!!
                        )
                    }
                    pictureProvider.recycleBitmap(
                        applyFilter(
                            colorFilterMode,
                            pictureProvider.thumbnail!!,
                            context
                        )
                    )

                    exitWithResultAwaitAd()
                }
            }
        } else
            scope.launch {
                withContext(dispatchersProvider.default) {
                    // Применяем фильтры к основному изображению
                        val filterProcessor = Filter()
                        // A single tone-curve Filter built from the three channel knot arrays is
                        // reused for the output copy and the thumbnail copy, so both get the same
                        // curve.
                        filterProcessor.addSubFilter(ToneCurveSubFilter(null, redKnots, greenKnots, blueKnots))
                    // The curve runs on a mutable ARGB_8888 copy, so the bitmap held by the
                    // provider is not passed to processFilter.
                    val bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    filterProcessor.processFilter(bitmapCopy)
                    // With width 0, the overlay is the vignette of the curve-adjusted,
                    // color-filtered copy, and no merge happens; otherwise noise from the current
                    // output is merged with that copy, and the overlay is built from output as it
                    // is after the merge.
                    if (width == 0)
                        pictureProvider.setOverlay(applyFilter(
                            colorFilterMode,
                            applyColorFilter(colorFilter, bitmapCopy),
                            context
                        ))
                    else {
                        val noiseBitmap = applyNoise(pictureProvider.output!!, width)
                        pictureProvider.mergeBitmaps(
                            noiseBitmap,
                            applyColorFilter(colorFilter, bitmapCopy)
                        )
                        pictureProvider.setOverlay(applyFilter(colorFilterMode, pictureProvider.output!!, context))
                    }

                    // Применяем фильтры к превью
                        val thumbnailCopy = thumbnail.copy(Bitmap.Config.ARGB_8888, true)
                        // The thumbnail copy goes through the same filterProcessor instance after
                        // the main image.
                        filterProcessor.processFilter(thumbnailCopy)

                    if (width == 0) {
                        pictureProvider.recycleBitmap(
                            applyFilter(
                                colorFilterMode,
                                applyColorFilter(colorFilter, thumbnailCopy),
                                context
                            )
                        )
                        exitWithResultAwaitAd()
                        // This leaves only the withContext block; the enclosing launch ends right
                        // after it, so the else branch does not run.
                        return@withContext
                    } else {
                        val noiseThumbnail = applyNoise(pictureProvider.thumbnail!!, width)
                        pictureProvider.mergeBitmapsInBackground(
                            noiseThumbnail,
                            applyColorFilter(colorFilter, thumbnailCopy)
                        )
                        pictureProvider.recycleBitmap(
                            applyFilter(
                                colorFilterMode,
                                pictureProvider.thumbnail!!,
                                context
                            )
                        )
                        exitWithResultAwaitAd()
                    }
                }
            }
    }

    private fun showPhoto(bitmap: Bitmap) {
        publish(RegulationFunctionLabel.ShowBitmap(bitmap))
    }

    private fun sendSelectedPosition(position: Int) {
        publish(RegulationFunctionLabel.ShowColor(position))
    }

    private fun sendIntensity(intensity: Int) {
        publish(RegulationFunctionLabel.ShowMode(intensity))
    }

    /**
     * A missing thumbnail cancels navigation before formats load or any label is shown.
     */
    private fun handleViewCreated() {
        val thumbnail = pictureProvider.thumbnail
        if (thumbnail == null) {
            publish(RegulationFunctionLabel.RegulationFunctionNavigation.Cancel.INSTANCE)
            return
        }
        loadFormats()
        publish(RegulationFunctionLabel.ShowBitmap(thumbnail))
        scope.launch {
            withContext(dispatchersProvider.default) {
                // The preview starts as a new blank ARGB_8888 bitmap of thumbnail size, so after
                // the OR in applyNoise every pixel is pure random opaque color.
                val preview = Bitmap.createBitmap(
                    thumbnail.width,
                    thumbnail.height,
                    Bitmap.Config.ARGB_8888
                )
                val noiseBitmap = applyNoise(preview, alpha = 255)


                // The label is emitted after switching back to the main dispatcher, the same
                // dispatcher the executor was built with.
                withContext(dispatchersProvider.main) {
                    publish(RegulationFunctionLabel.ShowBitmapPreview(noiseBitmap))
                }
            }
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size with the source drawn once through a Paint
     * with the given alpha. The source is only read.
     */
    private fun applyAlpha(bitmap: Bitmap, alpha: Int): Bitmap {
        val resultBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawARGB(0, 0, 0, 0) // Очистка фона
        val paint = Paint().apply { this.alpha = alpha }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return resultBitmap
    }

    private fun updateFormats(format: RegulationFunctionFormat) {

        // HSL first emits a Reset navigation label, and then the normal format update follows.
        if (format.modeType == AdjustmentType.HSL)
            publish(RegulationFunctionLabel.RegulationFunctionNavigation.Reset.INSTANCE)
        // Only the item whose list position equals modeType.index is marked checked; if that index
        // is outside the list, none is.
        val updatedFormats = repository.formats.mapIndexed { index, item ->
            item.copy(item.resIdImage, item.resIdString, index == format.modeType.index, item.modeType, item.isWithAd)
        }
        publish(RegulationFunctionLabel.ShowFormats(updatedFormats))
        publish(RegulationFunctionLabel.ShowProgress(format.modeType.index))
    }


    /**
     * Reads all pixels into one row-major array (index = y*width + x), combines each with random
     * color bits, then passes the result to applyAlpha so the caller's alpha sets its strength.
     */
    private fun applyNoise(bitmap: Bitmap, alpha: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        val random = Random()
        for (y in 0 until height) {
            for (x in 0 until width) {
                val index = y * width + x

                // nextInt(255) yields 0 to 254, so the random value of each channel never reaches
                // 255.
                val r =  random.nextInt(255) // Красный
                val g =  random.nextInt(255) // Зелёный
                val b =  random.nextInt(255) // Синий

                // Color.rgb sets alpha to 0xFF, so the OR makes every pixel opaque, and each
                // channel can only gain bits; for example, 0x40 OR 0x81 gives 0xC1.
                pixels[index] = Color.rgb(r, g, b) or pixels[index]
            }
        }

        // The array is written into a fresh bitmap in the source's config, so the source's pixels
        // stay unchanged.
        val resultBitmap = Bitmap.createBitmap(width, height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return applyAlpha(resultBitmap, alpha)
    }

    /**
     * The kernel has 5×radius at the center, -radius at the four edge neighbors and 0 at the
     * corners. With radius 1 the weights sum to 1 (5 − 4), so flat areas keep their value and
     * differences between neighbors are amplified.
     */
    private fun applyBlur(bitmap: Bitmap, radius: Float, context: Context): Bitmap {
        val edge = -radius
        val center = radius * 5f
        val convolutionMatrix = floatArrayOf(
            0f, edge, 0f,
            edge, center, edge,
            0f, edge, 0f
        )

        val resultBitmap = bitmap.width.let { bitmap.height.let { height -> Bitmap.createBitmap(it, height, Bitmap.Config.ARGB_8888) } }

        // A RenderScript context is created and destroyed on each call. U8_4 matches the four
        // bytes per pixel of the ARGB_8888 target.
        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, bitmap)
        val output = Allocation.createFromBitmap(rs, resultBitmap)

        val script = ScriptIntrinsicConvolve3x3.create(rs, Element.U8_4(rs))
        script.setInput(input)
        script.setCoefficients(convolutionMatrix)
        script.forEach(output)

        // The result is copied out before rs.destroy(), since the allocations belong to that
        // context.
        output.copyTo(resultBitmap)
        rs.destroy()

        return resultBitmap
    }


    /**
     * Runs in its own coroutine on the default dispatcher, calls adInterstitialApi.awaitAd, and
     * emits Close on main only after that call returns.
     */
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main){
                publish(RegulationFunctionLabel.RegulationFunctionNavigation.Close.INSTANCE)
            }
        }
    }

    /**
     * Copies the input into a mutable ARGB_8888 bitmap and draws that copy onto its own canvas
     * through a Paint carrying the filter, so the bitmap passed in is only read.
     */
    private fun applyColorFilter(colorFilter: ColorFilter, bitmap: Bitmap): Bitmap {
        val filteredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint().apply {
            this.colorFilter = colorFilter
        }

        val canvas = Canvas(filteredBitmap)
        canvas.drawBitmap(filteredBitmap, 0f, 0f, paint) // Используем filteredBitmap вместо bitmap
        return filteredBitmap
    }

    /**
     * Each call builds a fresh Filter holding only a VignetteSubFilter configured by
     * colorFilterMode, and returns whatever processFilter produces.
     */
    private fun applyFilter(
        colorFilterMode: Int,
        bitmap: Bitmap,
        context: Context
    ): Bitmap {
        val filterProcessor = Filter()
        filterProcessor.addSubFilter(VignetteSubFilter(context, colorFilterMode))
        return filterProcessor.processFilter(bitmap)
    }

    /**
     * Maps each intent onto one handler, and the when covers every intent type.
     */
    override fun executeIntent(
        intent: RegulationFunctionIntent,
        getState: () -> RegulationFunctionScreenState
    ) {
        when (intent) {
            is RegulationFunctionIntent.SetFormat -> selectFormat(intent.format)
            is RegulationFunctionIntent.SetBitmap -> showPhoto(intent.bitmap)
            is RegulationFunctionIntent.ApplyColorFilter -> {
                handleSavePhoto(
                    intent.colorFilter,
                    intent.redKnots,
                    intent.greenKnots,
                    intent.blueKnots,
                    intent.colorFilterMode,
                    intent.context,
                    intent.width,
                    intent.height,
                    intent.isEnabled
                )
            }
            is RegulationFunctionIntent.Cancel -> sendCancelEvent()
            is RegulationFunctionIntent.ViewCreated -> handleViewCreated()
            is RegulationFunctionIntent.SetProgress -> sendIntensity(intent.progress)
            is RegulationFunctionIntent.SetMode -> sendSelectedPosition(intent.mode)
            is RegulationFunctionIntent.ApplyPendingFormat -> applyPendingFormat()
            is RegulationFunctionIntent.Dismiss -> sendDismissEvent()
            is RegulationFunctionIntent.Error -> sendErrorEvent()
            is RegulationFunctionIntent.Complete -> sendCompleteEvent()
        }
    }
}

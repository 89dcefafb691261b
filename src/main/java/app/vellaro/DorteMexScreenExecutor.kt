/*
 * Turns screen intents into one-off effects and state messages for a photo color-selection screen
 * built on BaseExecutor. Most intents map straight to a single effect. The rest read the thumbnail
 * or output bitmap from BitmapSource, compare every pixel with a chosen color by RGB or HSV
 * distance, and emit a masked bitmap with its per-pixel distances. Pixel work runs on the default
 * dispatcher inside scope and switches back to the main dispatcher before emitting. Saving applies
 * a ColorFilter to a copied bitmap, stores it through BitmapSource, then waits for an interstitial
 * ad before emitting success.
 */
package app.vellaro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import ads.AdInterstitialApi
import app.image.BitmapSource
import com.edit.hsl_function_screen.impl.store.HSLColorRange
import com.edit.hsl_function_screen.impl.store.DorteMexScreenState
import dispatchers.DispatchersProvider
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import repository.Processor

/**
 * Executes intents and actions of the HSL function screen.
 */
class DorteMexScreenExecutor(
    private val repository: Processor,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<DorteMexScreenComponent.Intent2, DorteMexScreenComponent.Action, DorteMexScreenState, DorteMexScreenComponent.Message2, DorteMexScreenComponent.Effect>(
    mainContext = dispatchersProvider.main,
) {
    /**
     * Sends each intent to one handler; getState is never read here, so every branch works only
     * from the intent's fields and the injected sources.
     */
    override fun executeIntent(
        intent: DorteMexScreenComponent.Intent2, getState: () -> DorteMexScreenState
    ) {
        when (intent) {
            is DorteMexScreenComponent.Intent2.SetColorFilter -> handleSaveOriginalPhotoWithMask(intent.bitmap, intent.colorFilter)
            is DorteMexScreenComponent.Intent2.ApplyFilter -> handleSaveUltralightPhotoWithMask(intent.bitmap, intent.left, intent.top, intent.right, intent.colorFilter)
            // Each parameterless intent from here on emits exactly one effect and changes no
            // state.
            DorteMexScreenComponent.Intent2.Save -> emitResetState()
            DorteMexScreenComponent.Intent2.Close -> emitDefaultAction()
            DorteMexScreenComponent.Intent2.Retry -> emitReady()
            DorteMexScreenComponent.Intent2.Confirm -> emitFinish()
            DorteMexScreenComponent.Intent2.Load -> emitCloseState()
            is DorteMexScreenComponent.Intent2.RemoveItem -> emitValueChanged(intent.index)
            is DorteMexScreenComponent.Intent2.SelectIndex -> emitIndexChanged(intent.index)
            DorteMexScreenComponent.Intent2.Cancel -> emitShare()
            DorteMexScreenComponent.Intent2.Redo -> emitDismiss()
            DorteMexScreenComponent.Intent2.Reset -> emitExit()
            is DorteMexScreenComponent.Intent2.SetPosition -> updateCompareMode(intent.x, intent.y)
            is DorteMexScreenComponent.Intent2.SetDifference -> applyColorThreshold(intent.index, intent.differencePixels)
            is DorteMexScreenComponent.Intent2.SetColorRange -> updateRangeSelection(intent.colorRange, intent.index)
            is DorteMexScreenComponent.Intent2.SetRange -> emitPairEvent(intent.start, intent.end)
            // Undo re-reads the thumbnail and reloads the color ranges, so it ends in Failure when
            // no thumbnail is available.
            DorteMexScreenComponent.Intent2.Undo -> reloadPhoto()
            is DorteMexScreenComponent.Intent2.SetBitmap -> emitBitmapEvent(intent.bitmap)
        }
    }

    /**
     * Actions are accepted but ignored; all work starts from intents.
     */
    override fun executeAction(
        action: DorteMexScreenComponent.Action, getState: () -> DorteMexScreenState
    ) {
    }

    private fun emitDefaultAction() {
        publish(DorteMexScreenComponent.Effect.Close)
    }

    private fun emitValueChanged(index: Int) {
        publish(DorteMexScreenComponent.Effect.ShowError(index))
    }

    private fun emitIndexChanged(index: Int) {
        publish(DorteMexScreenComponent.Effect.ShowCount(index))
    }

    private fun emitShare() {
        publish(DorteMexScreenComponent.Effect.Share)
    }

    private fun emitResetState() {
        publish(DorteMexScreenComponent.Effect.Restart)
    }
    private fun emitFinish() {
        publish(DorteMexScreenComponent.Effect.Finish)
    }

    private fun emitExit() {
        publish(DorteMexScreenComponent.Effect.Exit)
    }

    private fun emitDismiss() {
        publish(DorteMexScreenComponent.Effect.Dismiss)
    }

    private fun emitReady() {
        publish(DorteMexScreenComponent.Effect.Ready)
    }

    private fun emitCloseState() {
        publish(DorteMexScreenComponent.Effect.Open)
    }

    private fun emitBitmapEvent(bitmap: Bitmap) {
        publish(DorteMexScreenComponent.Effect.ShowBitmap(bitmap))
    }
    private fun emitPairEvent(start: Int, end: Int) {
        publish(DorteMexScreenComponent.Effect.ShowRange(start,end))
    }

    /**
     * Marks as selected only the repository range whose list position equals range.index and
     * clears all others, so if no position matches, none is selected. The index argument is used
     * as the compare mode, not as a list position: 1 gives RGB and any other value gives HSV.
     */
    private fun updateRangeSelection(range: HSLColorRange, index: Int) {
        val updated = repository.getColorRanges().mapIndexed { i, item ->
            item.copy(isSelected = i == range.index)
        }
        publish(DorteMexScreenComponent.Effect.ShowColorRanges(updated))
        // compareColor finishes its pixel work in a launched coroutine, so ShowColorRange on the
        // next line is always emitted before that comparison's ShowDifference result.
        compareColorAt(range.centerColor, index)
        publish(DorteMexScreenComponent.Effect.ShowColorRange(range))
    }

    /**
     * Uses dispatch rather than publish, so the ranges reach the reducer as a state message instead of a
     * one-off effect.
     */
    private fun loadColorRanges() {
        val ranges = repository.getColorRanges()
        dispatch(DorteMexScreenComponent.Message2.SetColorRanges(ranges))
    }

    private fun reloadPhoto() {
        val photo = pictureProvider.thumbnail
        // With no thumbnail, only Failure is emitted; neither the ranges nor the bitmap are
        // loaded.
        if (photo == null) {
            publish(DorteMexScreenComponent.Effect.Result.Failure)
            return
        }
        loadColorRanges()

        publish(DorteMexScreenComponent.Effect.ShowBitmap(photo))
    }

    /**
     * Re-masks the thumbnail with a caller-supplied distance array and keeps a pixel only when its
     * distance is strictly below threshold. Kept pixels copy the original ARGB value and the
     * others become 0, which is fully transparent. For example, with threshold 100 a distance of
     * 68.0 keeps the pixel and 160.0 clears it. Unlike compareColor, this runs on the calling
     * thread, and it returns silently when there is no thumbnail.
     */
    private fun applyColorThreshold(threshold: Int, distances: DoubleArray) {
        val photo = pictureProvider.thumbnail ?: return
        val sample = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
        val source = IntArray(photo.width * photo.height)
        val target = IntArray(photo.width * photo.height)
        // Reads pixels row by row from the top-left using stride width, so distances are matched
        // to pixels by row-major index; pixels beyond the end of distances stay 0.
        photo.getPixels(source, 0, photo.width, 0, 0, photo.width, photo.height)
        distances.indices.forEach { index ->
            distances[index] = distances[index]
            target[index] = if (distances[index] < threshold) {
                source[index]
            } else {
                0
            }
        }

        sample.setPixels(target, 0, photo.width, 0, 0, photo.width, photo.height)
        // The same distances array is passed on unchanged, so it can be fed back into this method
        // with a new threshold.
        publish(DorteMexScreenComponent.Effect.ShowAdjustedBitmap(sample, distances))
    }

    /**
     * Only modes 1 and 2 react: each first emits ShowIndex with the mode and then starts the
     * comparison. Any other value is ignored.
     */
    private fun updateCompareMode(option: Int, color: Int) {
        when (option) {
            1 -> {
                publish(DorteMexScreenComponent.Effect.ShowIndex(1))
                compareColor(1, color)
            }
            2 -> {
                publish(DorteMexScreenComponent.Effect.ShowIndex(2))
                compareColor(2, color)
            }
        }
    }

    /**
     * Swaps the argument order so callers can pass the color first.
     */
    private fun compareColorAt(color: Int, option: Int){
        compareColor(option, color)
    }

    // Mode 1 compares RGB distances, any other mode HSV differences.
    private fun compareColor(option: Int, color: Int, isOnBackground: Boolean = true, threshold: Int = 0) {
        // isOnBackground selects everything downstream. True reads the thumbnail, uses the default
        // tolerance (160 for RGB, 80 for HSV) and emits ShowDifference with distances. False reads
        // output, uses the threshold argument and emits ShowOriginal with only the mask. The
        // chosen bitmap must be non-null, or the !! throws inside the coroutine.
        if (option == 1) {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    val photo = when (isOnBackground) {
                        true -> pictureProvider.thumbnail!!
                        false -> pictureProvider.output!!
                    }
                    val sample = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
                    val source = IntArray(photo.width * photo.height)
                    val target = IntArray(photo.width * photo.height)

                    photo.getPixels(source, 0, photo.width, 0, 0, photo.width, photo.height)
                    val distances = when (isOnBackground) {
                        true -> computeRgbDistances(source, target, color)
                        false -> computeRgbDistances(source, target, color, threshold)
                    }

                    sample.setPixels(target, 0, photo.width, 0, 0, photo.width, photo.height)

                    // Effects are emitted only after switching back to the main dispatcher, while
                    // the pixel loops run on the default one.
                    withContext(dispatchersProvider.main) {
                        when(isOnBackground) {
                            true -> publish(DorteMexScreenComponent.Effect.ShowDifference(sample, distances))
                            false -> publish(DorteMexScreenComponent.Effect.ShowOriginal(sample))
                        }
                    }
                }
            }
        } else {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    val photo = when (isOnBackground) {
                        true -> pictureProvider.thumbnail!!
                        false -> pictureProvider.output!!
                    }
                    val sample = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
                    val source = IntArray(photo.width * photo.height)
                    val target = IntArray(photo.width * photo.height)

                    photo.getPixels(source, 0, photo.width, 0, 0, photo.width, photo.height)
                    // Only the false branch passes threshold; the default of 0 is never used as a
                    // tolerance.
                    val distances = when (isOnBackground) {
                        true -> computeHueDistances(source, target, color)
                        false -> computeHueDistances(source, target, color, threshold)
                    }

                    sample.setPixels(target, 0, photo.width, 0, 0, photo.width, photo.height)

                    withContext(dispatchersProvider.main) {
                        when(isOnBackground) {
                            true -> publish(DorteMexScreenComponent.Effect.ShowDifference(sample, distances))
                            false -> publish(DorteMexScreenComponent.Effect.ShowOriginal(sample))
                        }
                    }
                }
            }
        }
    }

    /**
     * Computes Euclidean distance of each pixel with a target color.
     *
     * @param originals       Initial pixels.
     * @param modifieds       Comparison results.
     * @param targetColor     Target color.
     */
    private fun computeRgbDistances(
        originals: IntArray,
        modifieds: IntArray,
        targetColor: Int,
        distTolerance: Int = 160
    ): DoubleArray {
        val distances = DoubleArray(originals.size)

        val targetR = Color.red(targetColor)
        val targetG = Color.green(targetColor)
        val targetB = Color.blue(targetColor)

        originals.indices.forEach { index ->
            val r = Color.red(originals[index])
            val g = Color.green(originals[index])
            val b = Color.blue(originals[index])

            // Channels range over 0..255, so d lies between 0 and about 441.7, and alpha is
            // ignored. Example: target (255,0,0) against pixel (200,40,0) gives
            // sqrt(55²+40²+0)=sqrt(4625)≈68.0, which is below the default 160, so the pixel is
            // kept.
            val d = sqrt(((r - targetR) * (r - targetR) + (g - targetG) * (g - targetG) + (b - targetB) * (b - targetB)).toDouble())

            // The comparison is strict, so a pixel exactly at the tolerance is cleared to 0;
            // modifieds must be at least as long as originals.
            modifieds[index] = if (d < distTolerance) {
                originals[index]
            } else {
                0
            }

            distances[index] = d
        }

        return distances
    }

    /**
     * Computes the sum of absolute HSV component differences of each pixel with a target color.
     *
     * @param originals       Initial pixels.
     * @param modifieds       Comparison results.
     * @param targetColor     Target color.
     */
    private fun computeHueDistances(
        originals: IntArray,
        modifieds: IntArray,
        targetColor: Int,
        distTolerance: Int = 80
    ): DoubleArray {
        val distances = DoubleArray(originals.size)

        val initialHsv = FloatArray(3)
        val targetHsv = FloatArray(3)
        // colorToHSV yields hue in 0..360 and saturation and value in 0..1, so hue dominates the
        // summed difference.
        Color.colorToHSV(targetColor, targetHsv)


        originals.indices.forEach { index ->
            Color.colorToHSV(originals[index], initialHsv)
            // Sum of absolute differences along three axes.
            val dh = abs(initialHsv[0]-targetHsv[0])
            val d = min(dh, 360f - dh) + abs(initialHsv[1]-targetHsv[1]) + abs(initialHsv[2]-targetHsv[2])
            // Example: target hue 0 against pixel hue 90, with saturation differing by 0.2 and
            // value by 0.1, gives 90.3, which is not below 80, so the pixel is zeroed. Hue is
            // compared around the circle, so hues 350 and 10 count as 20 apart.
            modifieds[index] = if (d < distTolerance) {
                originals[index]
            } else {
                0
            }
            distances[index] = d.toDouble()
        }

        return distances
    }

    /**
     * left arrives as start, top as end and right as target, and they become color, compare mode
     * and threshold in compareColor(end, start, false, target). ShowLoading is emitted first,
     * followed by Failure if the thumbnail, output or filter is missing.
     */
    private fun handleSaveUltralightPhotoWithMask(originalPhoto: Bitmap, start: Int, end: Int, target: Int, colorMaskFilter: ColorFilter?) {
        publish(DorteMexScreenComponent.Effect.ShowLoading)
        val photo = pictureProvider.thumbnail
        val out = pictureProvider.output

        if (photo == null || out == null || colorMaskFilter == null) {
            publish(DorteMexScreenComponent.Effect.Result.Failure)
            return
        }

        scope.launch {
            withContext(dispatchersProvider.default) {
                val sample = originalPhoto.applyColorFilter(colorMaskFilter)
                // Stores the filtered sample together with the thumbnail, then compares against
                // output with isOnBackground false, which ends in ShowOriginal. compareColor
                // launches its own coroutine, so this block does not wait for it.
                pictureProvider.mergeBitmapsInBackground(sample, photo)
                compareColor(end, start, false, target)
            }
        }
    }

    private fun handleSaveOriginalPhotoWithMask(originalPhoto: Bitmap, colorMaskFilter: ColorFilter?) {
        val out = pictureProvider.output

        // No ShowLoading is emitted on this path; a missing output or filter gives Failure right
        // away.
        if (out == null || colorMaskFilter == null) {
            publish(DorteMexScreenComponent.Effect.Result.Failure)
            return
        }

        scope.launch {
            withContext(dispatchersProvider.default) {
                val sample = originalPhoto.applyColorFilter(colorMaskFilter)
                pictureProvider.mergeBitmaps(sample, out)
                // Success follows only after the interstitial ad call returns, in a separate
                // coroutine started on scope.
                exitWithResultAwaitAd()
            }
        }
    }

    /**
     * copy gives a mutable ARGB_8888 bitmap, so the receiver is left unchanged. The copy is then
     * drawn onto its own canvas through a Paint carrying the filter, which replaces its pixels
     * with filtered ones; a null filter draws them unchanged.
     */
    private fun Bitmap.applyColorFilter(colorMaskFilter: ColorFilter?): Bitmap {
        val maskedOriginal = this.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint().apply {
            colorFilter = colorMaskFilter
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        }
        Canvas(maskedOriginal).drawBitmap(maskedOriginal, 0f, 0f, paint)

        return maskedOriginal
    }

    private fun exitWithResultAwaitAd() {
        // showAd runs in a new coroutine on the default dispatcher, and Success is emitted on main
        // only once it has returned.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()

            withContext(dispatchersProvider.main) {
                publish(DorteMexScreenComponent.Effect.Result.Success)
            }
        }
    }
}

/*
 * Runs the screen's photo editing: intents either dispatch a label straight away or start work
 * that merges bitmaps through pictureProvider and then cuts the background out with ML Kit selfie
 * segmentation. Heavy pixel work runs on the default dispatcher, and labels are sent back on the
 * main dispatcher. pictureProvider's output and thumbnail are the shared state. Both save paths
 * merge first and then read or await, so the merge must finish before segmentation or the dismiss
 * label.
 */
package motion.effects.executor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import ads.AdInterstitialApi
import app.image.BitmapSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base executor is given the main dispatcher, so plain dispatch calls made outside withContext
 * run on main.
 */
class FenvoRaFunctionExecutor(
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<FenvoRaFunctionStore.Intent2, FenvoRaFunctionStore.Action, FenvoRaFunctionScreenState, FenvoRaFunctionStore.Msg, FenvoRaFunctionStore.Label>(
    dispatchersProvider.main
) {
    /**
     * Actions are ignored; only intents drive this executor.
     */
    override fun executeAction(action: FenvoRaFunctionStore.Action, getState: () -> FenvoRaFunctionScreenState) = Unit
    override fun executeIntent(intent: FenvoRaFunctionStore.Intent2, getState: () -> FenvoRaFunctionScreenState) {
        // Each intent has one handler. Only SaveBitmaps, Close and ReplaceBitmaps do image work;
        // the others just dispatch a label carrying the intent's index.
        when (intent) {
            is FenvoRaFunctionStore.Intent2.SaveBitmaps -> handleSaveFenvoRaPhoto(intent.bitmap, intent.bitmapWithoutBackground)
            is FenvoRaFunctionStore.Intent2.Cancel -> sendReset()
            is FenvoRaFunctionStore.Intent2.Close -> handleLoadOriginal()
            is FenvoRaFunctionStore.Intent2.ReplaceBitmaps -> saveOriginalBitmap(intent.bitmap, intent.bitmapWithoutBackground)
            is FenvoRaFunctionStore.Intent2.SelectFormat -> sendProgress(intent.index)
            is FenvoRaFunctionStore.Intent2.SelectIndex -> sendError(intent.index)
        }
    }

    private fun sendProgress(index: Int) {
        publish(FenvoRaFunctionStore.Label.ShowMessage(index))
    }

    private fun sendError(index: Int) {
        publish(FenvoRaFunctionStore.Label.ErrorCode(index))
    }
    private fun sendReset() {
        publish(FenvoRaFunctionStore.Label.LabelCategory.Opened.INSTANCE)
    }

    private fun handleSaveFenvoRaPhoto(bitmap: Bitmap, bitmapWithoutBackground: Bitmap) {
        // Back is dispatched before the output check, so it is sent even when nothing gets merged.
        publish(FenvoRaFunctionStore.Label.Back.INSTANCE)
        pictureProvider.output ?: return
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmapsInBackground(bitmapWithoutBackground, bitmap)
            }
            // Output is read again only after the merge returns. Passing true makes the cutout
            // arrive as ResultWithoutBackground instead of BitmapsReady.
            autoRemoveBackgroundBitmap(pictureProvider.output!!, true)
        }
    }

    private fun handleLoadOriginal() {
        // With no thumbnail, Failed is dispatched and no segmentation starts.
        val original = pictureProvider.thumbnail ?: run {
            publish(FenvoRaFunctionStore.Label.LabelCategory.Failed.INSTANCE)
            return
        }
        autoRemoveBackgroundBitmap(original)
    }

    /**
     * DST_OUT keeps the drawn original scaled by one minus the mask's alpha. A mask alpha of 255
     * erases the pixel, 0 keeps it, and 128 leaves about half opacity. The result takes the mask's
     * size and both bitmaps are drawn at the origin.
     */
    private fun subtractMask(original: Bitmap, mask: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }
        canvas.drawBitmap(original, 0f, 0f, null)
        canvas.drawBitmap(mask, 0f, 0f, paint)
        paint.xfermode = null
        return result
    }

    private fun saveOriginalBitmap(bitmap: Bitmap, bitmapWithoutBackground: Bitmap) {
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmaps(bitmapWithoutBackground, bitmap)
                // The ad wait is launched only after mergeBitmaps returns inside this block.
                callExitWithResultAwaitAd()
            }
        }
    }

    private fun callExitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            // Dismissed is sent only after awaitAd returns, and it is switched back to main for
            // dispatch.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(FenvoRaFunctionStore.Label.LabelCategory.Dismissed.INSTANCE)
            }
        }
    }

    private fun autoRemoveBackgroundBitmap(original: Bitmap, checkFromResult: Boolean = false) {
        var bitmapWithoutBackground: Bitmap? = null
        // A new segmenter client is built on every call. SINGLE_IMAGE_MODE treats each bitmap as a
        // separate still image.
        val segmenter = Segmentation
            .getClient(
                SelfieSegmenterOptions.Builder()
                    .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                    .build()
            )

        // Rotation 0 means the bitmap is segmented as-is, with no orientation correction.
        segmenter.process(InputImage.fromBitmap(original, 0))
            .addOnSuccessListener { mask ->
                if (mask != null) {
                    scope.launch {
                        withContext(dispatchersProvider.default) {
                            // Buffer reads are relative, so each getFloat call advances to the
                            // next pixel's confidence.
                            val maskBuffer = mask.buffer
                            val width = mask.width
                            val height = mask.height

                            // The mask holds foreground confidence; background pixels get high alpha so DST_OUT cuts them away.
                            val maskBitmap = Bitmap.createBitmap(original.width, original.height, original.config!!).apply {
                                // Row-major loops match the buffer's order. They run over the
                                // mask's width and height, while the bitmap has the original's
                                // size. For example, a confidence of 0.75 gives alpha (0.25 ×
                                // 255).toInt() = 63, so that pixel keeps about three quarters of
                                // its opacity.
                                for (y in 0 until height) {
                                    for (x in 0 until width) {
                                        val confidence = maskBuffer.float.toDouble()
                                        setPixel(x, y, Color.argb(((1.0 - confidence) * 255.0).toInt(), 0, 0, 0))
                                    }
                                }
                            }

                            // Rewinding resets the buffer position so any later read starts again
                            // at the first pixel.
                            maskBuffer.rewind()
                            segmenter.close()
                            bitmapWithoutBackground = subtractMask(original, maskBitmap)
                            withContext(dispatchersProvider.main) {
                                // The flag only chooses which label carries the same pair of
                                // bitmaps.
                                if (!checkFromResult) {
                                    publish(
                                        FenvoRaFunctionStore.Label.BitmapsReady(original, bitmapWithoutBackground as Bitmap)
                                    )
                                } else {
                                    publish(
                                        FenvoRaFunctionStore.Label.ResultWithoutBackground(original, bitmapWithoutBackground as Bitmap)
                                    )
                                }
                            }
                        }
                    }
                } else {
                    segmenter.close()
                    // A null mask yields a fully transparent cutout, followed by Finish.
                    val emptyBitmap = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888).apply { eraseColor(0) }
                    publish(FenvoRaFunctionStore.Label.ResultWithoutBackground(original, emptyBitmap))
                    publish(FenvoRaFunctionStore.Label.Finish())
                }
            }
            .addOnFailureListener { e ->
                segmenter.close()
                val emptyBitmap = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888).apply { eraseColor(0) }
                // On failure the exception is not used; the same transparent cutout and Finish are
                // sent as for a null mask.
                publish(FenvoRaFunctionStore.Label.ResultWithoutBackground(original, emptyBitmap))
                publish(FenvoRaFunctionStore.Label.Finish())
            }
    }
}

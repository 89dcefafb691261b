/*
 * Turns blur-screen intents into labels and messages, taking the current thumbnail and output
 * bitmaps from the picture source as it needs them. Most intents only wrap the thumbnail in a
 * preview label. Bitmap merging, segmentation-mask decoding and cutout compositing run on the
 * default dispatcher, and their labels are sent back on the main dispatcher. Many handlers
 * dereference the thumbnail with !!, so it must be loaded before those intents arrive. Saving with
 * the ultralight option runs the merged output through the same background-removal path as a
 * freshly set bitmap.
 */
package blur.executor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import ads.AdInterstitialApi
import app.image.BitmapSource
import blur.executor.RenneVikStore.RenneVikIntent
import blur.executor.RenneVikStore.RenneVikLabel.*
import blur.executor.RenneVikStore.RenneVikLabel.Notification2.*
import com.beldarex.blur_function_screen.impl.store.RenneVikScreenState
import dispatchers.DispatchersProvider
import java.nio.ByteBuffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

internal class RenneVikScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val pictureProvider: BitmapSource,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<RenneVikIntent, Unit, RenneVikScreenState, RenneVikStore.RenneVikMessage, RenneVikStore.RenneVikLabel>(
    dispatchersProvider.main
) {
    override fun executeIntent(
        intent: RenneVikIntent,
        getState: () -> RenneVikScreenState
    ) {
        // The when covers every intent, so the compiler rejects a new intent type until it is
        // handled here; the handler names do not always match the label they send, so go by each
        // method's body.
        when (intent) {
            is RenneVikIntent.SetBitmap -> autoRemoveBackground(intent.bitmap, ultralightEnabled = false)
            is RenneVikIntent.SetBitmaps -> saveBlurPhoto(intent.bitmap, intent.ultralightBitmap, intent.flag)
            is RenneVikIntent.SetBitmapPair -> saveOriginalBitmap(intent.frontBitmap, intent.backBitmap)
            is RenneVikIntent.SetStrength -> sendBlurLevel(intent.strength)
            is RenneVikIntent.SetOffset -> applyBlurStrength(intent.offset)
            is RenneVikIntent.SetDensity -> applyBrushSize(intent.density)
            // Apply sends ShowPaywall, Reset sends Dismissed, Back sends CloseRenneVik and
            // Close re-shows the thumbnail.
            is RenneVikIntent.ApplyClicked -> sendReset()
            is RenneVikIntent.ResetClicked -> sendClose()
            is RenneVikIntent.BackClicked -> sendCancel()
            is RenneVikIntent.CloseClicked -> restoreOriginal()
            is RenneVikIntent.SaveClicked -> emitMaskedResult()
            is RenneVikIntent.SetRadius -> sendBlurMode(intent.radius)
            is RenneVikIntent.SetEnabled -> setBackgroundVisible(intent.enabled)
            // Purchase, Retry and Ready each send a different preview label built from the
            // thumbnail.
            is RenneVikIntent.PurchaseClicked -> emitEraseResult()
            is RenneVikIntent.RetryClicked -> emitRestoreResult()
            is RenneVikIntent.ReadyClicked -> emitUndoResult()
            is RenneVikIntent.ShowAdRequested -> emitCombinedBitmaps()
            is RenneVikIntent.ResultBitmap -> emitLoadedBitmap(intent.bitmap)
        }
    }

    private fun setBackgroundVisible(enabled: Boolean) {
        // Throws NullPointerException when no thumbnail has been loaded yet.
        pictureProvider.thumbnail!!.also {
            publish(ShowEnabledPreview(enabled, it))
        }
    }

    private fun sendCancel() {
        publish(NotificationDismissed.INSTANCE)
    }

    private fun sendReset() {
        publish(ShowPaywall.INSTANCE)
    }

    private fun sendClose() {
        publish(Dismissed.INSTANCE)
    }

    private fun emitLoadedBitmap(bitmap: Bitmap) {
        publish(
            ShowBitmap(
                bitmap
            )
        )
    }


    private fun restoreOriginal() {
        // Unlike the preview handlers, a missing thumbnail is not fatal here: it sends
        // Notification instead.
        pictureProvider.thumbnail?.also { bitmap ->
            publish(
                ShowBitmap(
                    bitmap
                )
            )
        } ?: publish(NotificationTapped.INSTANCE)
    }


    /**
     * Finished and ShowAd are always sent first, even when thumbnail or output is missing and the
     * call ends in Notification.
     */
    private fun saveBlurPhoto(frontBitmap: Bitmap, backFrontBitmap: Bitmap, backFrontBitmapEnabled: Boolean) {
        publish(Finished.INSTANCE)
        publish(ShowAd.INSTANCE)
        val thumbnail = pictureProvider.thumbnail
        val output = pictureProvider.output
        if (thumbnail != null && output != null) {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    // The merge runs off the main thread, and neither label is sent until it has
                    // returned.
                    pictureProvider.mergeBitmapsInBackground(frontBitmap, backFrontBitmap)
                    withContext(dispatchersProvider.main) {
                        when (backFrontBitmapEnabled) {
                            // With ultralight on, the output goes back through segmentation, and
                            // the label comes later from that method's success listener.
                            true -> autoRemoveBackground(output, ultralightEnabled = true)
                            false -> publish(ShowOriginal(output, null))
                        }

                    }
                }
            }
        } else {
            publish(NotificationTapped.INSTANCE)
        }
    }


    /**
     * Strength and radius are the only intents that become messages passed to f rather than labels
     * passed to j.
     */
    private fun sendBlurLevel(strength: Int) {
        dispatch(
            RenneVikStore.RenneVikMessage.StrengthChanged(
                strength
            )
        )
    }

    private fun sendBlurMode(radius: Int) {
        dispatch(
            RenneVikStore.RenneVikMessage.RadiusChanged(
                radius
            )
        )
    }

    private fun applyBlurStrength(offset: Int) {
        pictureProvider.thumbnail!!.also { bitmap ->
            publish(
                ShowRadiusPreview(
                    offset,
                    bitmap
                )
            )
        }
    }


    private fun applyBrushSize(density: Int) {
        pictureProvider.thumbnail!!.also { bitmap ->
            publish(
                ShowStrengthPreview(
                    density,
                    bitmap
                )
            )
        }
    }


    private fun emitMaskedResult() {
        pictureProvider.thumbnail!!.also { bitmap ->
            publish(
                ShowUltralightPreview(
                    bitmap
                )
            )
        }
    }

    private fun emitEraseResult() {
        pictureProvider.thumbnail!!.also { bitmap ->
            publish(
                ShowOriginalPreview(
                    bitmap
                )
            )
        }
    }

    private fun emitRestoreResult() {
        pictureProvider.thumbnail!!.also { bitmap ->
            publish(
                ShowBlurredPreview(
                    bitmap
                )
            )
        }
    }

    private fun emitUndoResult() {
        pictureProvider.thumbnail!!.also { bitmap ->
            publish(
                ShowPreview(
                    bitmap
                )
            )
        }
    }

    private fun emitCombinedBitmaps() {
        val first = pictureProvider.output!!
        // Both bitmaps use !!, so this throws unless output and thumbnail are both present.
        val second = pictureProvider.thumbnail!!
        publish(
            ShowBitmaps(
                first,
                second
            )
        )
    }

    /**
     * Segments the bitmap, builds an alpha mask from the result and erases the masked pixels, then
     * sends ShowOriginal or ShowCutout depending on ultralightEnabled. A null mask or a failed
     * task sends ShowError.
     */
    private fun autoRemoveBackground(bitmap: Bitmap, ultralightEnabled: Boolean) {
        var bitmapWithoutBackground: Bitmap? = null
        val segmenter = com.google.mlkit.vision.segmentation.Segmentation.getClient(com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions.Builder().setDetectorMode(2).build())
        segmenter
            .process(com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { segmentationMask ->
                segmentationMask?.also {
                    scope.launch {
                        withContext(dispatchersProvider.default) {
                            val byteBuffer: ByteBuffer = segmentationMask.buffer
                            val width: Int = segmentationMask.width
                            val height: Int = segmentationMask.height
                            // The mask matches the source bitmap's size and config, but the loops
                            // fill only the segmentation result's width and height.
                            var maskBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)

                            for (y in 0 until height) {
                                for (x in 0 until width) {
                                    // Each float read moves the buffer forward, so values are
                                    // taken row by row in the same order as the loops.
                                    val backgroundConfidence: Float = byteBuffer.float
                                    // The alpha is the inverse of the float: 0.25 gives (1 − 0.25)
                                    // × 255 = 191.25, truncated to 191, so low values give a
                                    // nearly opaque mask pixel.
                                    val pixelValue: Int = ((1.0 - backgroundConfidence) * 255.0).toInt()
                                    maskBitmap.setPixel(x, y, Color.argb(pixelValue, 0, 0, 0))
                                }
                            }
                            // Rewinding returns the buffer position to zero, so a later read
                            // starts at the first value again.
                            byteBuffer.rewind()
                            segmenter.close()
                            bitmapWithoutBackground = subtractBitmap(bitmap, maskBitmap)
                            withContext(dispatchersProvider.main) {
                                when (ultralightEnabled) {
                                    true -> publish(ShowOriginal(bitmap, bitmapWithoutBackground))
                                    // The cutout is paired with the thumbnail rather than with the
                                    // bitmap that was segmented.
                                    false -> publish(ShowCutout(bitmapWithoutBackground, pictureProvider.thumbnail!!))
                                }
                            }
                        }
                    }
                } ?: run {
                    publish(ShowError.INSTANCE)
                    segmenter.close()
                }
            }
            .addOnFailureListener {
                publish(ShowError.INSTANCE)
                segmenter.close()
            }
    }

    // Erases the parts of the original that the mask covers
    private fun subtractBitmap(original: Bitmap, mask: Bitmap): Bitmap {
        // The result takes the mask's size in ARGB_8888, so it keeps alpha whatever config the
        // inputs have.
        val subtractedBitmap: Bitmap = Bitmap.createBitmap(
            mask.width,
            mask.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(subtractedBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // DST_OUT keeps the destination scaled by (1 − source alpha): a mask pixel with alpha 191
        // leaves about 25% of the original's alpha, and alpha 0 leaves it unchanged.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // The original must be drawn first, because DST_OUT only removes pixels that are already
        // on the canvas.
        canvas.drawBitmap(original, 0f, 0f, null)
        canvas.drawBitmap(mask, 0f, 0f, paint)
        paint.xfermode = null
        return subtractedBitmap
    }

    private fun saveOriginalBitmap(frontBitmap: Bitmap, backFrontBitmap: Bitmap?) {
        // Without a back bitmap there is nothing to merge, so the user gets Notification and no ad
        // is shown.
        if (backFrontBitmap == null) {
            publish(NotificationTapped.INSTANCE)
            return
        }
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmaps(frontBitmap, backFrontBitmap)
                exitWithResultAwaitAd()
            }
        }
    }

    private fun exitWithResultAwaitAd() {
        // Runs in its own coroutine, so Shown is sent only after showAd returns, and it is sent on
        // the main dispatcher.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) { publish(NotificationShown.INSTANCE) }
        }
    }
}

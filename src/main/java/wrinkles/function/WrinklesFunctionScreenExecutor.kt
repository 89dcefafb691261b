/*
 * Turns each screen intent into one Output effect, and most intents forward their payload
 * unchanged. Two intents start background work. Reset runs pictureProvider.output through the
 * smoothing object on the io dispatcher and sends a Result back on main. SetBitmaps merges the two
 * bitmaps in pictureProvider, scales the merged output to the thumbnail height and hands it to
 * recycleBitmap. It then waits for showAd before sending Finished.Success.
 */
package wrinkles.function

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.MotionEvent
import app.image.BitmapSource
import com.amnix.skinsmoothness.AmniXSkinSmooth
import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import wrinkles.function.WrinklesFunctionStore.Intent2
import wrinkles.function.WrinklesFunctionStore.Output

/**
 * No code here reads the screen state, so every effect depends only on the intent payload and on
 * what pictureProvider holds.
 */
internal class WrinklesFunctionScreenExecutor(
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<
        WrinklesFunctionStore.Intent2,
        WrinklesFunctionStore.Action,
        WrinklesFunctionScreenState,
        WrinklesFunctionStore.Status,
        WrinklesFunctionStore.Output,
        >(dispatchersProvider.main) {

    override fun executeIntent(
        intent: Intent2,
        getState: () -> WrinklesFunctionScreenState,
    ) {
        // The effect an intent yields is fixed only by this mapping; for example, Zoom reaches
        // Size2 through onTouchDown.
        when (intent) {
            Intent2.Save.INSTANCE -> onBackClick()
            is Intent2.Undo -> onSaveClick()
            Intent2.Redo.INSTANCE -> onCancelClick()
            Intent2.Confirm.INSTANCE -> onRetryClick()
            Intent2.Reset.INSTANCE -> smoothPhoto()
            Intent2.Cancel.INSTANCE -> dismiss()
            is Intent2.Rotate -> onTouchUp(x = intent.x, y = intent.y)
            is Intent2.Pan -> onTouchMove(x = intent.x, y = intent.y)
            is Intent2.Zoom -> onTouchDown(x = intent.x, y = intent.y)
            is Intent2.SetIndex -> setSliderValue(intent.value)
            is Intent2.SetVisible -> setSmoothingEnabled(intent.value)
            is Intent2.Touch -> onTouchEvent(intent.motionEvent)
            is Intent2.SetBitmaps -> handleSaveWrinklesPhoto(intent.originalBitmap, intent.smoothingBitmap)
            is Intent2.SetEnabled -> setComparisonEnabled(intent.value)
            is Intent2.SetIntensity -> setSliderProgress(intent.value)
        }
    }

    /**
     * Actions carry no work, so all behaviour starts in onIntent.
     */
    override fun executeAction(
        action: WrinklesFunctionStore.Action,
        getState: () -> WrinklesFunctionScreenState,
    ) = Unit

    private fun smoothPhoto() {
        val bitmap = pictureProvider.output
        // With no output bitmap there is nothing to process, so the screen finishes as Cancelled
        // and no coroutine is launched.
        if (bitmap == null) {
            publish(Output.Finished.Cancelled.INSTANCE)
        } else {
            smoothBitmap(bitmap = bitmap)
        }
    }

    private fun smoothBitmap(bitmap: Bitmap) {
        scope.launch {
            withContext(dispatchersProvider.io) {

                val inputBitmap: Bitmap = bitmap

                // Runs the skin smoothing filter off the main thread
                val smooth = AmniXSkinSmooth.getInstance()
                // All calls go to one smooth instance in this order; the bitmap from c is taken
                // before h is called.
                smooth.storeBitmap(inputBitmap, false)

                smooth.initSdk()

                smooth.startFullBeauty(1000.0f, 0.0f)

                val resultBmp = smooth.getBitmap()

                smooth.unInitSdk()
                // Switches back to main so that sendEffect runs on the dispatcher the executor was
                // built with.
                withContext(dispatchersProvider.main) {

                    // The receiver gets the processed bitmap together with the unchanged input.
                    publish(Output.Result(resultBmp, inputBitmap))
                }
            }
        }
    }

    private fun exitWithResultAwaitAd() {
        // showAd is awaited first, so Success is sent only after it returns.
        scope.launch(dispatchersProvider.io) {
            adInterstitialApi.awaitAd()

            withContext(dispatchersProvider.main) {
                publish(Output.Finished.Success.INSTANCE)
            }
        }
    }

    /**
     * The ratio is thumbnail height divided by bitmap height, applied to both axes to keep the
     * aspect ratio; a 2000x3000 bitmap with a 600-pixel thumbnail gives 0.2 and a 400x600 result.
     * A null thumbnail throws here.
     */
    private fun scaleToPreviewHeight(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val previewHeight = pictureProvider.thumbnail!!.height
        val scaleRatio = previewHeight.toFloat() / bitmap.height

        val matrix = Matrix()
        matrix.postScale(scaleRatio, scaleRatio)
        // The filter argument false turns off bilinear filtering while scaling.
        val scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        return scaledBitmap
    }

    private fun handleSaveWrinklesPhoto(originalBitmap: Bitmap, smoothingBitmap: Bitmap) {
        // Idle goes out at once, before any io work begins.
        publish(Output.Idle.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.io) {
                pictureProvider.mergeBitmaps(smoothingBitmap, originalBitmap)
                // Output is read after mergeBitmaps and asserted non-null; the scaled copy goes
                // only to recycleBitmap and is not returned.
                scaleToPreviewHeight(pictureProvider.output!!).let {
                    pictureProvider.recycleBitmap(it)
                }
                // This call launches a separate coroutine, so the current one ends without waiting
                // for the ad.
                exitWithResultAwaitAd()
            }
        }
    }

    private fun onSaveClick() {
        publish(Output.Finished.Failure.INSTANCE)
    }

    private fun onBackClick() {
        publish(Output.Empty.INSTANCE)
    }

    private fun onCancelClick() {
        publish(Output.Loading.INSTANCE)
    }

    private fun setSliderProgress(progress: Int) {
        publish(Output.Percent(progress))
    }

    private fun onRetryClick() {
        publish(Output.Failed.INSTANCE)
    }

    private fun dismiss() {
        publish(Output.Saved.INSTANCE)
    }

    private fun onTouchDown(x: Float, y: Float) {
        publish(Output.Size2(x, y))
    }

    private fun onTouchMove(x: Float, y: Float) {
        publish(Output.Position(x, y))
    }

    private fun onTouchUp(x: Float, y: Float) {
        publish(Output.Offset(x, y))
    }

    private fun onTouchEvent(motionEvent: MotionEvent) {
        publish(Output.TouchEvent(motionEvent))
    }

    private fun setSmoothingEnabled(value: Boolean) {
        publish(Output.Completed(value))
    }

    private fun setComparisonEnabled(value: Boolean) {
        publish(Output.Ready(value))
    }

    /**
     * The index goes into Count with no range check.
     */
    private fun setSliderValue(value: Int) {
        publish(Output.Count(value))
    }
}

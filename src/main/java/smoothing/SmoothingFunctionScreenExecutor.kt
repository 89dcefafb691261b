/*
 * Runs the smoothing editor screen by turning intents into outputs. Strength changes become
 * Progress and Close becomes Idle. Save runs the current picture through AmniXSkinSmooth on the
 * default dispatcher and emits a Result holding the processed and source bitmaps. SetBitmaps
 * merges the two bitmaps into the picture source and then waits for an interstitial ad before
 * emitting Loading. Bitmap work runs on the default dispatcher, and results are emitted back on
 * the main dispatcher.
 */
package smoothing

import android.graphics.Bitmap
import android.graphics.Matrix
import ads.AdInterstitialApi
import app.image.BitmapSource
import com.amnix.skinsmoothness.AmniXSkinSmooth
import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.editor.EditorRepository
import smoothing.SmoothingFunctionScreen.Action
import smoothing.SmoothingFunctionScreen.Intent2
import smoothing.SmoothingFunctionScreen.Msg
import smoothing.SmoothingFunctionScreen.Output

internal class SmoothingFunctionScreenExecutor(
    private val repository: EditorRepository,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent2, Action, SmoothingFunctionScreenState, Msg, Output>(dispatchersProvider.main) {

    override fun executeIntent(
        intent: Intent2,
        getState: () -> SmoothingFunctionScreenState,
    ) {
        when (intent) {
            is Intent2.Close -> emitCancel()
            is Intent2.SetStrength -> emitSelectedIndex(intent.strength)
            // Save is an object, so it is matched by equality rather than by type.
            Intent2.Save.INSTANCE -> smoothCurrentBitmap()
            is Intent2.SetBitmaps -> handleSaveSmoothingPhoto(intent.originalBitmap, intent.smoothingBitmap)
        }
    }

    override fun executeAction(
        action: Action,
        getState: () -> SmoothingFunctionScreenState,
    ) {}

    private fun emitCancel() {
        publish(
            Output.Status.Idle.INSTANCE,
        )
    }

    private fun emitSelectedIndex(index: Int) {
        publish(
            Output.Progress(index),
        )
    }

    private fun smoothCurrentBitmap() {
        val sourceBitmap = pictureProvider.getOutput()
        // With no output bitmap, Failed is emitted and no background work starts.
        if (sourceBitmap == null) {
            publish(Output.Status.Failed.INSTANCE)
            return
        }

        smoothingBitmap(sourceBitmap)
    }

    private fun smoothingBitmap(sourceBitmap: Bitmap) {
        scope.launch {
            withContext(dispatchersProvider.default) {
                val smoothing = AmniXSkinSmooth.getInstance()
                smoothing.storeBitmap(sourceBitmap, false)
                smoothing.initSdk()

                // Set parameters for smoothing
                smoothing.startFullBeauty(1000f, 0f)


                val processedBitmap = smoothing.getBitmap()
                smoothing.unInitSdk()

                // The unchanged source bitmap travels with the processed one, so the screen can
                // later send both back through SetBitmaps.
                withContext(dispatchersProvider.main) {
                    publish(Output.Result(processedBitmap, sourceBitmap))
                }
            }
        }
    }

    private fun handleSaveSmoothingPhoto(originalBitmap: Bitmap, smoothingBitmap: Bitmap) {
        // Empty is emitted right away on the calling thread, before the merge starts.
        publish(Output.Empty.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmaps(smoothingBitmap, originalBitmap)

                // The !! throws if the source has no output after merging, which ends this
                // coroutine before the ad step.
                val sourceBitmap = pictureProvider.getOutput()!!
                val scaleSourceBitmap = scaleBitmap(sourceBitmap)
                pictureProvider.recycleBitmap(scaleSourceBitmap)

                // This launches a separate coroutine in scope, so the block finishes without
                // waiting for the ad.
                exitWithResultAwaitAd()
            }
        }
    }

    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            // Loading is emitted only after showAd returns.
            adInterstitialApi.awaitAd()

            withContext(dispatchersProvider.main) {
                publish(
                    Output.Status.Loading.INSTANCE,
                )
            }
        }
    }

    private fun scaleBitmap(originalBitmap: Bitmap): Bitmap {
        val originalWidth: Int = originalBitmap.width
        val originalHeight: Int = originalBitmap.height
        val provider = pictureProvider
        val thumbnailBitmap = provider.getThumbnail()!!
        // The scale is chosen so the result matches the thumbnail's height and keeps the aspect
        // ratio. For example, a 200-pixel thumbnail and a 1000×3000 original give 0.2, producing a
        // 200×600 bitmap.
        val scaleFactor = thumbnailBitmap.height / originalBitmap.height.toFloat()
        val matrix = Matrix()
        matrix.postScale(scaleFactor, scaleFactor)
        return Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalWidth,
            originalHeight,
            matrix,
            false
        )
    }
}

/*
 * Turns screen intents into state updates, and for the two picture intents also loads a bitmap and
 * hands it to the shared BitmapSource. handleIntent sends each intent to a helper. The simple
 * intents send one state at once. Export and Import send Idle first, run preparePicture on the
 * default dispatcher, then switch back to the main dispatcher and send two more states.
 * preparePicture decides whether fitBitmap and scaleBitmap run, and it passes whichever bitmap
 * results to recycleBitmap.
 */
package app.aiscreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import app.image.BitmapSource
import app.ui.extensions.BitmapLoader
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val pictureProvider: BitmapSource,
    private val context: Context
) : CoroutineExecutor<AiScreenStore.Intent2, Unit, Unit, Nothing, AiScreenStore.State>(dispatchersProvider.main) {

    override fun executeIntent(
        intent: AiScreenStore.Intent2,
        getState: () -> Unit
    ) {
        // getState is never read here, so each branch depends only on the intent it receives.
        when (intent) {
            is AiScreenStore.Intent2.Export -> {
                startCartoon3D(
                    intent.path,
                    intent.path,
                    intent.width,
                    intent.height
                )
            }

            is AiScreenStore.Intent2.Import -> {
                startCartoon2D(
                    intent.path,
                    intent.path,
                    intent.width,
                    intent.height
                )
            }

            is AiScreenStore.Intent2.Cancel -> {
                showCancel()
            }

            is AiScreenStore.Intent2.Back -> {
                showStart()
            }

            is AiScreenStore.Intent2.Retry -> {
                showRetry()
            }

            is AiScreenStore.Intent2.Dismiss -> {
                showIdle()
            }
        }
    }

    private fun startCartoon2D(
        path: String,
        name: String,
        width: Int,
        height: Int,
    ) {
        publish(AiScreenStore.State.Idle.INSTANCE)

        // Loading and scaling run on the default dispatcher, so decoding the file does not block
        // the main thread while Idle is already showing.
        scope.launch(
            dispatchersProvider.default
        ) {
            preparePicture(
                path,
                name,
                width,
                height
            )

            // Both state changes are sent back on the main dispatcher, and observers always see
            // Done before Closed.
            withContext(
                dispatchersProvider.main
            ) {
                publish(AiScreenStore.State.Done.INSTANCE)
                publish(AiScreenStore.State.Closed.INSTANCE)
            }
        }
    }

    private fun startCartoon3D(
        path: String,
        name: String,
        width: Int,
        height: Int,
    ) {
        publish(AiScreenStore.State.Idle.INSTANCE)

        scope.launch(
            dispatchersProvider.default
        ) {
            preparePicture(
                path,
                name,
                width,
                height
            )

            // This is the same sequence as the Import path, except that the second state sent is
            // Processing instead of Closed.
            withContext(
                dispatchersProvider.main
            ) {
                publish(AiScreenStore.State.Done.INSTANCE)
                publish(AiScreenStore.State.Processing.INSTANCE)
            }
        }
    }

    private fun showIdle() {
        publish(AiScreenStore.State.Ready.INSTANCE)
    }

    private fun showCancel() {
        publish(AiScreenStore.State.Saving.INSTANCE)
    }

    private fun showRetry() {
        publish(AiScreenStore.State.Empty.INSTANCE)
    }

    private fun showStart() {
        publish(AiScreenStore.State.Failed.INSTANCE)
    }

    private fun loadBitmap(
        path: String,
    ): Bitmap =
        BitmapLoader.loadBitmap(
            path,
            context
        )

    /**
     * Picks which target value and which bitmap side feed scaleBitmap by comparing aspect ratios.
     * A portrait bitmap compares target width/height against bitmap height/width, and a landscape
     * or square bitmap compares the inverse ratios.
     */
    private fun fitBitmap(
        bitmap: Bitmap,
        width: Int,
        height: Int
    ): Bitmap =
        when {
            bitmap.height > bitmap.width -> {
                when (width.toFloat() / height > bitmap.height.toFloat() / bitmap.width) {
                    true -> scaleBitmap(bitmap, height, bitmap.width)
                    false -> scaleBitmap(bitmap, width, bitmap.height)
                }
            }

            else -> {
                when (height.toFloat() / width > bitmap.width.toFloat() / bitmap.height) {
                    true -> scaleBitmap(bitmap, width, bitmap.height)
                    false -> scaleBitmap(bitmap, height, bitmap.width)
                }
            }
        }

    /**
     * The source rectangle is always the whole bitmap, so only the matrix scale sets the output
     * size, and the width and height arguments only feed that factor.
     */
    private fun scaleBitmap(
        bitmap: Bitmap,
        width: Int,
        height: Int
    ): Bitmap {
        val nextHeight = bitmap.height
        val nextWidth = bitmap.width
        // Example: a 3000x4000 bitmap with target 1080x1920 arrives here as (1080, 4000). That
        // gives (1080+800)/4000 = 0.47 and a 1410x1880 result.
        val scale = (width.toFloat() + 800f) / height.toFloat()
        val matrix = Matrix().apply {
            postScale(
                scale,
                scale
            )
        }
        // Passing false for filter means the scaled pixels are sampled without bilinear filtering.
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            nextWidth,
            nextHeight,
            matrix,
            false
        )
    }

    /**
     * Runs on the default dispatcher, so pictureProvider's properties are written from that
     * thread.
     */
    private fun preparePicture(
        path: String,
        name: String,
        width: Int,
        height: Int
    ) {
        val bitmap = loadBitmap(path)

        pictureProvider.name = name
        // overlay always receives the bitmap as loaded, before any rescale.
        pictureProvider.setOverlay(bitmap)

        // Only pictures exceeding the target size by more than 800 px get rescaled
        if (
            (bitmap.height > width + 800) || (bitmap.width > height + 800)
        ) {
            // Example: with target 1080x1920, a bitmap taller than 1880 or wider than 2720 is
            // rescaled, while a 1000x1500 bitmap passes through unchanged.
            fitBitmap(
                bitmap,
                width,
                height
            )
        } else {
            // The result of either branch reaches recycleBitmap through also, so when no rescale
            // happens it receives the same bitmap object that was stored in overlay.
            bitmap
        }.also(pictureProvider::recycleBitmap)
    }
}

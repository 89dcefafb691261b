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
) : CoroutineExecutor<AiScreenStore.Intent, Unit, AiScreenStore.State, Nothing>(dispatchersProvider.main) {

    override fun handleIntent(
        intent: AiScreenStore.Intent,
        getState: () -> Unit
    ) {
        // getState is never read here, so each branch depends only on the intent it receives.
        when (intent) {
            is AiScreenStore.Intent.Export -> {
                startCartoon3D(
                    intent.path,
                    intent.name,
                    intent.width,
                    intent.height
                )
            }

            is AiScreenStore.Intent.Import -> {
                startCartoon2D(
                    intent.path,
                    intent.name,
                    intent.width,
                    intent.height
                )
            }

            AiScreenStore.Intent.Cancel -> {
                showCancel()
            }

            AiScreenStore.Intent.Back -> {
                showStart()
            }

            AiScreenStore.Intent.Retry -> {
                showRetry()
            }

            AiScreenStore.Intent.Dismiss -> {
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
        sendState(
            AiScreenStore.State.Idle
        )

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
                sendState(
                    AiScreenStore.State.Done
                )
                sendState(
                    AiScreenStore.State.Closed
                )
            }
        }
    }

    private fun startCartoon3D(
        path: String,
        name: String,
        width: Int,
        height: Int,
    ) {
        sendState(
            AiScreenStore.State.Idle
        )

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
                sendState(
                    AiScreenStore.State.Done
                )
                sendState(
                    AiScreenStore.State.Processing
                )
            }
        }
    }

    private fun showIdle() {
        sendState(
            AiScreenStore.State.Ready
        )
    }

    private fun showCancel() {
        sendState(
            AiScreenStore.State.Saving
        )
    }

    private fun showRetry() {
        sendState(
            AiScreenStore.State.Empty
        )
    }

    private fun showStart() {
        sendState(
            AiScreenStore.State.Failed
        )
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
        pictureProvider.overlay = bitmap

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

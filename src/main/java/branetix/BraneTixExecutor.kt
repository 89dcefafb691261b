/*
 * Turns screen intents into labels and messages for a neon effects editor, with all the image work
 * done through ML Kit selfie segmentation. A Close intent reads the thumbnail, loads the formats
 * and segments the picture. Each segmentation result becomes an alpha mask on the default
 * dispatcher, which then cuts the person out of the photo. The photo and the cutout go back to the
 * screen on the main dispatcher. PreviewBitmaps merges the two bitmaps and segments the merged
 * output again, and SaveBitmaps merges them and waits for an interstitial ad before navigating
 * back.
 */
package branetix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import ads.AdInterstitialApi
import app.image.BitmapSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.neon.effects.BraneTixSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionFormat
import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import branetix.BraneTixFunctionStore.Action
import branetix.BraneTixFunctionStore.Intent2
import branetix.BraneTixFunctionStore.Label
import branetix.BraneTixFunctionStore.Message

/**
 * The base executor gets the main dispatcher, so a plain scope.launch starts on main unless a
 * dispatcher is passed to it.
 */
class BraneTixExecutor(
    private val repository: BraneTixSource,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<Intent2, Action, BraneTixFunctionScreenState, Message, Label>(dispatchersProvider.getMain() ){

    override fun executeIntent(intent: Intent2, getState: () -> BraneTixFunctionScreenState) {
        when(intent){
            is Intent2.FormatSelected->selectFormat(intent.format)
            is Intent2.PreviewBitmaps -> {saveBraneTixPhoto(intent.bitmap1,intent.bitmap2)}
            is Intent2.GoBack -> notifyCancelled()
            // Close is matched as an object rather than by type, and it starts the whole
            // load-and-segment flow.
            is Intent2.Close -> startBackgroundRemoval()
            is Intent2.SaveBitmaps -> saveOriginalBitmap(intent.bitmap1, intent.bitmap2)
        }
    }

    /**
     * Actions are ignored, so formats load only when Close arrives.
     */
    override fun executeAction(action: Action, getState: () -> BraneTixFunctionScreenState) {

    }
    private fun notifyCancelled(){
        publish(Label.Navigation.NavigateToEditor.INSTANCE)
    }
    /**
     * Reads the formats on the thread that called executeIntent and posts them straight away.
     */
    private fun loadFormats(){
       val formats =repository.getBraneTix()

        dispatch(Message.FormatsLoaded(formats))
    }
    private fun selectFormat(format: BraneTixFunctionFormat){
        publish(Label.ShowFormat(format))
    }
    /**
     * Finish is posted before the output check, so the screen gets it even when nothing is merged
     * or segmented.
     */
    private fun saveBraneTixPhoto(originalBitmap:Bitmap,neonBitmap:Bitmap){
        publish(Label.Finish.INSTANCE)
        if (pictureProvider.output==null) return
        scope.launch {
            withContext(dispatchersProvider.getDefault()) {
                pictureProvider.mergeBitmapsInBackground(neonBitmap,originalBitmap)
            }
            // Passing true means the result is posted as ShowPreview instead of BitmapsReady.
            requestBackgroundRemoval(pictureProvider.output!!, true)
        }
    }
    private fun startBackgroundRemoval(){
        val bitmap = pictureProvider.thumbnail  // ✅ Get the bitmap
        if (bitmap == null) {
            publish(Label.Navigation.NavigateToHome.INSTANCE)
        } else {
            loadFormats()
            requestBackgroundRemoval(bitmap)  // ✅ PASS IT
        }
    }

    // Cut the opaque areas of the mask out of the photo
    private fun eraseOverlap(photo: Bitmap, mask: Bitmap): Bitmap {
        // With DST_OUT the result alpha is the photo alpha times (1 − mask alpha), so a mask pixel
        // at 255 removes that photo pixel and one at 0 keeps it.
        val output = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint  = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
        canvas.drawBitmap(photo, 0f, 0f, null)   // background
        canvas.drawBitmap(mask, 0f, 0f, paint)   // punch out alpha
        paint.xfermode = null
        return output
    }
    private fun saveOriginalBitmap(originalBitmap:Bitmap,neonBitmap:Bitmap){
        scope.launch {
            withContext(dispatchersProvider.getDefault()) {
                pictureProvider.mergeBitmaps(neonBitmap,originalBitmap)
                exitWithResultAwaitAd()
            }
        }
    }

    /**
     * A new segmenter is built on every call, and rotation 0 treats the bitmap as upright.
     */
    private fun requestBackgroundRemoval(bitmap: Bitmap, instantPreview: Boolean = false) {
        val options = SelfieSegmenterOptions.Builder()
            .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
            .build()
        val segmenter = Segmentation.getClient(options)
        val image = InputImage.fromBitmap(bitmap, 0)
        segmenter.process(image)
            .addOnSuccessListener { mask ->
                onSegmentationSuccess(bitmap, instantPreview, mask)
            }
            .addOnFailureListener { error ->
                onSegmentationFailure(bitmap, error)
            }
            .addOnCompleteListener {
                segmenter.close()
            }
    }
    private fun onSegmentationSuccess(bitmap: Bitmap, instantPreview: Boolean, mask: SegmentationMask?) {
        if (mask != null) {
            //get the raw data from segmentation
            scope.launch {
                // The heavy per-pixel loop runs on the default dispatcher, off the main thread.
                val eraseMaskBitmap = withContext(dispatchersProvider.getDefault()) {
                    val byteBuffer = mask.buffer
                    val maskWidth = mask.width
                    val maskHeight = mask.height
                    val eraseMaskBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
                    for (y in 0 until maskHeight) {
                        for (x in 0 until maskWidth) {
                            // The buffer holds one foreground-confidence float per pixel in row
                            // order, read in sequence by the relative getter. A confidence of 1.0
                            // gives alpha 0, and 0.25 gives alpha 191, so the mask is opaque on
                            // background and the later cut keeps the person.
                            val alpha = ((1.0 - byteBuffer.float) * 255.0).toInt()
                            eraseMaskBitmap.setPixel(x, y, Color.argb(alpha, 0, 0, 0))
                        }
                    }
                    // Rewinding puts the buffer position back at the first float, so the mask can
                    // be read again from the start.
                    byteBuffer.rewind()
                    val eraseMaskBitmapMutable = eraseOverlap(bitmap, eraseMaskBitmap)
                    eraseMaskBitmapMutable
                }
                // Labels are posted only after switching back to main.
                withContext(dispatchersProvider.getMain()) {
                    if (instantPreview) {
                        publish(Label.ShowPreview(bitmap, eraseMaskBitmap))
                    }
                    else publish(Label.BitmapsReady(bitmap, eraseMaskBitmap))
                }
            }
        } else {
            // segmentation returned null, treat it like a failure
            val transparentBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            transparentBitmap.eraseColor(Color.TRANSPARENT)
            // A null mask always takes the preview path, whatever instantPreview was.
            publish(Label.ShowPreview(bitmap, transparentBitmap))
        }
    }
    private fun onSegmentationFailure(bitmap: Bitmap, error: Exception) {
        // fall back to a fully transparent mask
        val transparentBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        transparentBitmap.eraseColor(Color.TRANSPARENT)
        // The error is not shown; the screen gets the whole photo with an empty second bitmap.
        publish(Label.ShowPreview(bitmap, transparentBitmap))
    }

    private fun exitWithResultAwaitAd() {
        // The ad wait suspends on the default dispatcher, and NavigateBack is posted on main only
        // after awaitAd returns.
        scope.launch(dispatchersProvider.getDefault()){
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.getMain()){
                publish(Label.Navigation.NavigateBack.INSTANCE)
            }
        }
    }
}

/*
 * Turns screen intents into state results and one-shot effects for a face-function screen.
 * processIntent routes each intent. Selecting a format rewrites the checked flags and dispatches
 * Loaded. The Cancel intent loads the current output picture and runs face detection on it.
 * SetBitmap merges the given bitmap with the stored output and thumbnail off the main thread, then
 * waits for an interstitial ad and navigates home. The shared picture state lives in
 * pictureProvider, whose output and thumbnail must both be set before saving.
 */
package app.talvirex

import android.graphics.Bitmap
import android.graphics.Matrix
import ads.AdInterstitialApi
import app.face2.MitaTroFormats
import app.talvirex.MitaTroStore.Action
import app.talvirex.MitaTroStore.Effect
import app.talvirex.MitaTroStore.Intent2
import app.image.BitmapSource
import com.beldarex.face_function_screen.impl.store.MitaTroFormat
import com.beldarex.face_function_screen.impl.store.MitaTroScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class MitaTroScreenExecutor(
    private val repository: MitaTroFormats,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent2, Action, MitaTroScreenState, MitaTroStore.Result, Effect>(dispatchersProvider.main) {

    /**
     * Actions are ignored; all work starts from intents.
     */
    override fun executeAction(action: Action, getState: () -> MitaTroScreenState) = Unit

    override fun executeIntent(intent: Intent2, getState: () -> MitaTroScreenState) {
        when (intent) {
            is Intent2.SelectFormat -> selectFormat(intent.format)
            is Intent2.SetBitmap -> saveFacePhoto(bitmap = intent.bitmap)
            is Intent2.Confirm -> closeScreen()
            Intent2.Cancel.INSTANCE -> loadPictureAndDetectFaces()
            Intent2.Close.INSTANCE -> hideLoading()
            Intent2.Back.INSTANCE -> showSaveSucceeded()
            is Intent2.SelectFace -> selectItem(position = intent.index)
        }
    }

    private fun closeScreen() {
        publish(Effect.Navigation.NavigateBack.INSTANCE)
    }

    private fun publishFormats() {
        dispatch(MitaTroStore.Result.Loaded(repository.formats))
    }

    private fun hideLoading() {
        publish(Effect.ShowSaved.INSTANCE)
    }

    private fun selectFormat(format: MitaTroFormat) {
        // Only formats with the same mitaTroType as the selection get isCheck true; picking
        // the second of three types yields false, true, false. The list is rebuilt from the
        // repository each time, so earlier checks do not carry over.
        val formats = repository.formats.map { it.copy(it.resIdImage, it.resIdString, it.mitaTroType, it.listPoint1, it.listPoint2, it.coordinatesContour1, it.coordinatesContour2, it.mitaTroType == format.mitaTroType) }
        dispatch(MitaTroStore.Result.Loaded(formats))
        publish(Effect.ShowFormat(format))
    }

    private fun saveFacePhoto(bitmap: Bitmap) {
        publish(Effect.ShowLoading.INSTANCE)
        // Merging needs output; when it is null only ShowLoading is published.
        if (pictureProvider.output != null) {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmaps(bitmap, pictureProvider.output!!)
                    // The second merge uses a copy of the bitmap scaled to the thumbnail height,
                    // so thumbnail must be set as well.
                    pictureProvider.mergeBitmapsInBackground(scaleToPreview(bitmap), pictureProvider.thumbnail!!)
                    // This starts a separate coroutine, so the surrounding block finishes without
                    // waiting for the ad.
                    exitWithResultAwaitAd()
                }
            }
        }
    }

    private fun showSaveSucceeded() {
        publish(Effect.ShowError.INSTANCE)
    }

    private fun loadPictureAndDetectFaces() {
        val bitmap = pictureProvider.output
        // Without an output picture there is nothing to detect, so the screen navigates onward
        // instead.
        if (bitmap == null) publish(Effect.Navigation.NavigateNext.INSTANCE)
        else {
            publishFormats()
            detectFaces(bitmap)
        }
    }

    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            // The navigation effect is published on the main dispatcher only after the ad wait
            // returns.
            withContext(dispatchersProvider.main) {
                publish(Effect.Navigation.NavigateHome.INSTANCE)
            }
        }
    }

    // Функция распознавания лиц
    private fun detectFaces(bitmap: Bitmap) {
        val options = com.google.mlkit.vision.face.FaceDetectorOptions.Builder()
            .setPerformanceMode(2)
            .setLandmarkMode(2)
            .setClassificationMode(2)
            .setContourMode(2)
            .build()
        val image = com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0)
        val detector = com.google.mlkit.vision.face.FaceDetection.getClient(options)

        // Detection runs asynchronously and reports through these listeners; the no-face path and
        // the failure path both end in Dismiss.
        detector.process(image)
            .addOnSuccessListener { faces -> onFacesDetected(bitmap, faces) }
            .addOnFailureListener { e -> onFaceDetectionFailed(e) }
            .addOnCompleteListener { detector.close() }
    }

    // Обработка успешного распознавания лица
    private fun onFacesDetected(bitmap: Bitmap, faces: List<com.google.mlkit.vision.face.Face>) {
        // Only the first detected face is used; any others are ignored.
        val face = faces.firstOrNull()
        if (face == null) {
            publish(Effect.Dismiss.INSTANCE)
        } else {
            publish(Effect.FaceDetected(bitmap, face))
        }
    }

    private fun onFaceDetectionFailed(e: Exception) {
        publish(Effect.Dismiss.INSTANCE)
    }

    // Scales the bitmap so that its height matches the thumbnail height
    private fun scaleToPreview(bitmap: Bitmap): Bitmap {
        val sourceWidth = bitmap.width
        val sourceHeight = bitmap.height
        // The factor keeps the aspect ratio: a 1000x2000 bitmap with a 200-pixel-high thumbnail
        // gives 0.1 and a 100x200 result.
        val scaleFactor: Float = pictureProvider.thumbnail!!.height.toFloat() / bitmap.height.toFloat()
        val matrix = Matrix()
        matrix.postScale(scaleFactor, scaleFactor)
        // The scaled copy is created with filtering turned off.
        return Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, false)
    }


    private fun selectItem(position: Int) {
        publish(Effect.ShowFace(position))
    }
}

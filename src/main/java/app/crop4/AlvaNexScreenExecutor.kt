/*
 * Turns crop-screen lifecycle actions and user intents into state updates and one-off effects. On
 * start it loads the aspect ratios into state, and a chosen ratio is stored as a width/height
 * pair. A crop request reads the full-size output and the thumbnail from the shared picture
 * source, maps the thumbnail-space crop points onto the output and stores the cropped result back
 * in that source. It then waits for an interstitial ad before navigating back. Effects are
 * dispatched from the main dispatcher; only the ad wait runs on the default dispatcher.
 */
package app.crop4

import ads.AdInterstitialApi
import android.graphics.Bitmap
import app.aspectratio.RatioProvider
import app.image.BitmapSource
import com.beldarex.crop_function_screen.impl.store.AlvaNexScreenState
import com.beldarex.crop_function_screen.impl.store.Ration
import alvanex.ui.CropSettings
import cropping.CropHelper
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class AlvaNexScreenExecutor(
    private val repository: RatioProvider,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<CropComponent.Intent2, CropComponent.Lifecycle, AlvaNexScreenState, CropComponent.StateUpdate, CropComponent.Effect>(dispatchersProvider.main) {

    override fun executeAction(
        action: CropComponent.Lifecycle,
        getState: () -> AlvaNexScreenState
    ) {
        when (action) {
            // Start is the only lifecycle action, and it fills state with the available ratios.
            CropComponent.Lifecycle.Start.INSTANCE -> loadRations()
        }
    }

    override fun executeIntent(
        intent: CropComponent.Intent2,
        getState: () -> AlvaNexScreenState
    ) {
        when (intent) {
            is CropComponent.Intent2.Crop -> applyCrop(intent.bitmap, intent.cropInfo)
            // Dismiss shows the thumbnail again, or finishes the screen when the source holds no
            // thumbnail.
            CropComponent.Intent2.Dismiss.INSTANCE -> reloadPicture()
            is CropComponent.Intent2.Confirm -> onCloseRequested()
            is CropComponent.Intent2.SetFormat -> selectRation(intent.format)
            is CropComponent.Intent2.SetRotation -> onPageSelected(intent.degrees)
            is CropComponent.Intent2.SetBitmap -> onPreviewReady(intent.bitmap)
        }
    }

    // Waits for the interstitial ad, then navigates back on the main dispatcher
    private fun exitWithResultAwaitAd() {
        // The ad call runs off the main dispatcher, and navigation switches back to main once it
        // returns, so NavigateBack always comes after the ad call finishes.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(CropComponent.Effect.Navigation.NavigateBack.INSTANCE)
            }
        }
    }

    private fun onPageSelected(code: Int) {
        // The rotation degrees go out unchanged as the code of a ShowStatus effect.
        publish(CropComponent.Effect.ShowStatus(code))
    }

    private fun onCloseRequested() {
        publish(CropComponent.Effect.Navigation.Close.INSTANCE)
    }

    private fun loadRations() {
        val formats: List<AspectRatio> = repository.getRatios()
        dispatch(CropComponent.StateUpdate.FormatsUpdate(formats))
    }

    private fun selectRation(ratio: AspectRatio) {
        // Only the width and height ratios are copied into the state's Ration.
        dispatch(CropComponent.StateUpdate.RationUpdate(Ration(ratio.widthRatio, ratio.heightRatio)))
    }

    private fun applyCrop(bitmap: Bitmap, cropSettings: CropSettings) {
        // Without an output bitmap the crop returns at once, with no effect and no navigation.
        val output = pictureProvider.output ?: return
        val thumbnail = pictureProvider.thumbnail
        // Idle is dispatched before the crop work, which then runs on the calling dispatcher.
        publish(CropComponent.Effect.Idle.INSTANCE)
        // Crop points are scaled by the output/thumbnail height ratio
        val adjustedPoints = FloatArray(cropSettings.cropPoints.size) { index ->
            cropSettings.cropPoints[index] * (output.height.toFloat() / thumbnail!!.height)
        }
        // Example of the scaling: with a 500 px thumbnail height and a 2000 px output height the
        // factor is 4, so a point at 100 maps to 400. The same height ratio is applied to every
        // coordinate.
        val cropped = CropHelper.cropBitmap(
            output, adjustedPoints,
            cropSettings.rotation, cropSettings.isGridVisible,
            cropSettings.aspectX, cropSettings.aspectY,
            cropSettings.isLockAspect, cropSettings.isFreeform
        )
        // The cropped image becomes the source's overlay, and the bitmap passed in with the intent
        // is then recycled, so callers must not use it afterwards.
        pictureProvider.setOverlay(cropped.bitmap!!)
        pictureProvider.recycleBitmap(bitmap)
        exitWithResultAwaitAd()
    }

    private fun onPreviewReady(bitmap: Bitmap) {
        publish(CropComponent.Effect.ShowBitmap(bitmap))
    }

    private fun reloadPicture() {
        pictureProvider.thumbnail?.let { thumbnail ->
            publish(CropComponent.Effect.ShowBitmap(thumbnail))
        } ?: publish(CropComponent.Effect.Navigation.Finish.INSTANCE)
    }
}

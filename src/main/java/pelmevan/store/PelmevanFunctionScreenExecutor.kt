/*
 * Turns studio screen intents into one-shot effects for the pelmevan flow and keeps no state.
 * Submitting a picture runs on the IO dispatcher, then switches to main to pick effects from the
 * reply. Saving sends ad and loading effects, writes the picture off the main thread, then sends
 * share and saved effects. After a successful save it also shows an interstitial and a permission
 * effect.
 */
package pelmevan.store

import android.graphics.Bitmap
import app.analytics.AnalyticsLogger
import app.gallery4.ImageSaver
import app.image.BitmapSource
import app.network.ProcessApi
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The state type is Unit, so getState carries nothing and every outcome leaves through publish.
 */
internal class PelmevanFunctionScreenExecutor(
    private val repository: ProcessApi,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val draleLixSaveFile: ImageSaver,
    private val analytics: AnalyticsLogger,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<StudioStore.StudioIntent, Unit, Unit, Nothing, StudioStore.StudioEffect>(dispatchersProvider.getMain()) {
    override fun executeIntent(intent: StudioStore.StudioIntent, getState: () -> Unit) {
        // Dismiss does nothing. Share takes the same save path as SaveBitmap but skips the
        // analytics call, the overlay and the permission check.
        when (intent) {
            is StudioStore.StudioIntent.Dismiss -> {}
            is StudioStore.StudioIntent.Confirm -> onConfirmationOfPermission()
            is StudioStore.StudioIntent.SaveBitmap -> onSaveBitmapClicked(intent.bitmap)
            is StudioStore.StudioIntent.Retry -> onRetry()
            is StudioStore.StudioIntent.Share -> onSaveClicked()
            is StudioStore.StudioIntent.SetFlag -> onViewCreated(intent)
        }
    }

    private fun onRetry() = publish(StudioStore.StudioEffect.Navigate.INSTANCE)

    private fun onSaveClicked() {
        saveFileWithAd()
    }

    /**
     * The overlay is set before the permission check, so it stays set even when ShowError stops
     * the save.
     */
    private fun onSaveBitmapClicked(bitmap: Bitmap) {
        analytics.logSaveClickedScreenCartoon()
        pictureProvider.setOverlay(bitmap)
        pictureProvider.recycleBitmap(bitmap)
        if (!draleLixSaveFile.hasStoragePermission()) {
            publish(StudioStore.StudioEffect.ShowError.INSTANCE)
            return
        }
        saveFileWithAd()
    }

    private fun onViewCreated(intent: StudioStore.StudioIntent.SetFlag) {
        // With no name, nothing is submitted and the same effect pair as a null reply is sent.
        val picture = pictureProvider.getName() ?: run {
            publish(StudioStore.StudioEffect.ShowRating.INSTANCE)
            publish(StudioStore.StudioEffect.ShowSaved.INSTANCE)
            return
        }
        scope.launch(dispatchersProvider.getIo()) {
            // A null reply gives rating then saved, the literal "noface" gives printer then saved,
            // and any other string is passed on as the URL to open.
            val result = repository.submit(picture, intent.flag)
            withContext(dispatchersProvider.getMain()) {
                when (result) {
                    null -> {
                        publish(StudioStore.StudioEffect.ShowRating.INSTANCE)
                        publish(StudioStore.StudioEffect.ShowSaved.INSTANCE)
                    }
                    "noface" -> {
                        publish(StudioStore.StudioEffect.ShowPrinter.INSTANCE)
                        publish(StudioStore.StudioEffect.ShowSaved.INSTANCE)
                    }
                    else -> publish(StudioStore.StudioEffect.OpenUrl(result))
                }
            }
        }
    }

    private fun onConfirmationOfPermission() = publish(StudioStore.StudioEffect.ShowSaved.INSTANCE)

    private fun saveFileWithAd() {
        scope.launch(dispatchersProvider.getIo()) {
            // The ad and loading effects go out before the save starts.
            withContext(dispatchersProvider.getMain()) {
                publish(StudioStore.StudioEffect.ShowAd.INSTANCE)
                publish(StudioStore.StudioEffect.ShowLoading.INSTANCE)
            }
            try {
                draleLixSaveFile.savePicture()
            } catch (e: Throwable) {
                withContext(dispatchersProvider.getMain()) {
                    analytics.logThrowable(e)
                    publish(StudioStore.StudioEffect.Finish.INSTANCE)
                }
                return@launch
            } finally {
                // Runs on every exit, including a failed save.
                withContext(dispatchersProvider.getMain()) {
                    publish(StudioStore.StudioEffect.ShowShare.INSTANCE)
                }
                withContext(dispatchersProvider.getMain()) {
                    publish(StudioStore.StudioEffect.ShowSaved.INSTANCE)
                }
            }
            // This is reached only after a successful save, and it runs on the IO dispatcher.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.getMain()) {
                publish(StudioStore.StudioEffect.ShowPermission.INSTANCE)
            }
        }
    }
}

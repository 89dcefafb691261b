/*
 * Turns collage-studio intents into controller events. Most intents map one-to-one to an event
 * published. Reload reads formats and ratios from the catalog, and the done and overlay paths
 * run a save pipeline. That pipeline checks pro status on the io dispatcher, saves through
 * GallerySaver, logs failures to analytics and shows an interstitial, switching to the main
 * dispatcher for every event. Actions are ignored, so all behaviour starts from the intents.
 */
package app.collage.store

import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import android.graphics.Bitmap
import app.collage.catalog.CollageStudioCatalog
import app.collage.store.CollageStudioEvent.ControllerEvent
import app.collage.store.CollageStudioEvent.Intent
import com.beldarex.collage_studio_screen.impl.store.CollageStudioFormat
import com.beldarex.collage_studio_screen.impl.store.CollageStudioScreenState
import com.beldarex.collage_studio_screen.impl.store.Ration
import dispatchers.DispatchersProvider
import app.gallery2.GallerySaver
import app.image.BitmapSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.purchase.ProPurchaseChecker

class CollageStudioScreenExecutor(
    private val repository: CollageStudioCatalog,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val draleLixSaveFile: GallerySaver,
    private val analytics: AnalyticsLogger,
    private val reviewGooglePlayApi: ProPurchaseChecker,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<CollageStudioEvent.Intent, CollageStudioEvent.Action, CollageStudioScreenState, CollageStudioEvent.Result, CollageStudioEvent.ControllerEvent>(dispatchersProvider.main) {

    override fun executeIntent(
        intent: CollageStudioEvent.Intent,
        getState: () -> CollageStudioScreenState
    ) {
        // Several intent and event names differ: CloseIntent yields LayoutCollageClicked,
        // TitleUpdatedIntent yields BackgroundUpdated and TextChangedIntent yields PhotoPicked.
        when (intent) {
            is Intent.BlurUpdatedIntent -> sendBlurUpdated(intent.imageBlur)
            Intent.BorderClickedIntent -> sendBorderClicked()
            Intent.CloseIntent -> closeScreen()
            is Intent.CollageBorderChangedIntent -> sendCollageBorderChanged(intent.collageBorder)
            is Intent.CornerChangedIntent -> sendCornerChanged(intent.corner)
            Intent.DoneClickedIntent -> onDoneClicked()
            is Intent.ReProgressUpdatedIntent -> saveBitmap(intent.bitmap)
            Intent.PermissionGrantedIntent -> sendPermissionGranted()
            is Intent.RatioChangedIntent -> sendRatioChanged(intent.ratio)
            is Intent.TextChangedIntent -> sendTextChanged(intent.text)
            is Intent.TabsVisiblePopupClicked -> sendTabsVisiblePopupClicked()
            is Intent.FormatSelectedIntent -> selectFormat(intent.format)
            is Intent.PositionChangedIntent -> sendPositionChanged(intent.position)
            Intent.BorderPopupClicked -> sendBorderPopupClicked()
            Intent.RatioPopupClicked -> sendRatioPopupClicked()
            is Intent.TabSelectedIntent -> sendTabSelected(intent.index)
            Intent.ShufflePopupClicked -> sendShufflePopupClicked()
            Intent.ReloadIntent -> loadData()
            is Intent.TitleUpdatedIntent -> updateTitle(intent.title)
        }
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // The overlay is set before the permission check, so it stays set even when saving stops
        // to ask for permission.
        pictureProvider.setOverlay(bitmap)
        checkSaveFile()
    }

    private fun checkSaveFile() {
        // Without write permission, this only passes WriteExternalPermissionRequested on and
        // returns. Nothing here retries the save when PermissionGrantedIntent arrives, because
        // that intent only passes ToastPermission on.
        if (!draleLixSaveFile.hasPermission()) {
            publish(ControllerEvent.WriteExternalPermissionRequested)
            return
        }
        saveFileWithAd()
    }

    override fun executeAction(
        action: CollageStudioEvent.Action,
        getState: () -> CollageStudioScreenState
    ) {
        // No action needs handling here.
    }

    private fun loadData() {
        // Formats go out before ratios, and both are read from the catalog directly, without
        // switching dispatcher.
        loadFormats()
        loadRatios()
    }

    private fun loadFormats() {
        val formats = repository.getFormats()
        publish(ControllerEvent.CollageListUpdated(formats))
    }

    private fun loadRatios() {
        val ratios = repository.getRations()
        publish(ControllerEvent.AspectRatioListUpdated(ratios))
    }

    private fun onDoneClicked() {
        // Done skips the permission check in checkSaveFile and goes straight to the save pipeline.
        saveFileWithAd()
    }

    /**
     * For a user who is not pro and a save that succeeds, the events run InterstitialAdShown,
     * LoaderScreen, CloseLoaderShown, then showAd, then FileSuccessSaved. A pro user gets the same
     * without InterstitialAdShown and ends with restorePurchases.
     */
    private fun saveFileWithAd() {
        scope.launch(dispatchersProvider.io) {
            // The pro check runs off the main thread, and its result is reused after the save to
            // decide on restorePurchases.
            val isProd = reviewGooglePlayApi.isProUser()
            withContext(dispatchersProvider.main) {
                if (!isProd) {
                    publish(ControllerEvent.InterstitialAdShown)
                }
                // LoaderScreen is passed on before the file is written, so it comes before both the
                // success and the failure events.
                publish(ControllerEvent.LoaderScreen)
            }
            try {
                draleLixSaveFile.save()
            } catch (throwable: Throwable) {
                // Any Throwable from save lands here and is logged as an AssertionError that keeps
                // only the original message.
                analytics.logThrowable(AssertionError("Error save collage: ${throwable.message}"))
                withContext(dispatchersProvider.main) {
                    publish(ControllerEvent.FileErrorSaved)
                }
                // Returning from inside catch still runs finally first, so a failure gives
                // FileErrorSaved then CloseLoaderShown, and skips showAd and FileSuccessSaved.
                return@launch
            } finally {
                withContext(dispatchersProvider.main) {
                    publish(ControllerEvent.CloseLoaderShown)
                }
            }
            // showAd runs on the io dispatcher for every user, pro or not, after the loader close
            // event.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(ControllerEvent.FileSuccessSaved)
                // restorePurchases runs only for pro users, on the main dispatcher, after
                // FileSuccessSaved.
                if (isProd) {
                    reviewGooglePlayApi.restorePurchases()
                }
            }
        }
    }

    private fun closeScreen() {
        // Closing does nothing here beyond passing LayoutCollageClicked on.
        publish(ControllerEvent.LayoutCollageClicked)
    }

    private fun updateTitle(title: String) {
        publish(ControllerEvent.BackgroundUpdated(title))
    }

    private fun sendCollageBorderChanged(collageBorder: Int) {
        publish(ControllerEvent.WidthBorderChanged(collageBorder))
    }

    private fun sendRatioChanged(ratioDto: Ration) {
        publish(ControllerEvent.RatioChanged(ratioDto))
    }

    private fun sendBlurUpdated(imageBlur: Int) {
        publish(ControllerEvent.BlurUpdated(imageBlur))
    }

    private fun sendCornerChanged(corner: Int) {
        publish(ControllerEvent.CornerChanged(corner))
    }

    private fun selectFormat(format: CollageStudioFormat) {
        publish(ControllerEvent.CollageViewUpdated(format))
    }

    private fun sendRatioPopupClicked() {
        publish(ControllerEvent.AspectClicked)
    }

    private fun sendPositionChanged(position: Int) {
        publish(ControllerEvent.ColorBorderChanged(position))
    }

    private fun sendTabsVisiblePopupClicked() {
        publish(ControllerEvent.NavigationChanged.Opened)
    }

    private fun sendBorderClicked() {
        publish(ControllerEvent.BorderClicked)
    }

    private fun sendBorderPopupClicked() {
        publish(ControllerEvent.BackgroundCollage)
    }

    private fun sendPermissionGranted() {
        publish(ControllerEvent.ToastPermission)
    }


    private fun sendTabSelected(position: Int) {
        publish(ControllerEvent.NavigationChanged.Selected(position))
    }

    private fun sendShufflePopupClicked() {
        publish(ControllerEvent.BuilderModeChanged)
    }

    private fun sendTextChanged(text: String) {
        publish(ControllerEvent.PhotoPicked(text))
    }
}

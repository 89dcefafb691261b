/*
 * Turns overlay-effects screen intents into state messages (emit) and one-shot labels
 * (dispatchAction). Init loads the texture and mode lists from the catalog when BitmapSource has a
 * thumbnail, and otherwise ends the screen at once with SaveResult.Saved. Saving merges bitmaps on
 * the default dispatcher and sends labels back on the main dispatcher, which is the one given to
 * BaseExecutor. The full-save path also waits for the interstitial ad before it signals Closed.
 */
package app.mivazo.store

import ads.AdInterstitialApi
import android.graphics.Bitmap
import com.beldarex.overlay_effects_function_screen.impl.store.MivaZoFunctionScreenState
import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode
import dispatchers.DispatchersProvider
import app.image.BitmapSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import overlay.OverlayCatalog

class MivaZoExecutor(
    private val repository: OverlayCatalog,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<
        MivaZoStore.MivaZoIntent,
        MivaZoStore.MivaZoAction,
        MivaZoFunctionScreenState,
        MivaZoStore.MivaZoMsg,
        MivaZoStore.MivaZoLabel
        >(dispatchersProvider.main) {

    override fun executeIntent(
        intent: MivaZoStore.MivaZoIntent,
        getState: () -> MivaZoFunctionScreenState
    ) {
        when (intent) {
            MivaZoStore.MivaZoIntent.Init -> handleInit()
            is MivaZoStore.MivaZoIntent.SetBitmap -> emitBitmap(intent.bitmap)
            is MivaZoStore.MivaZoIntent.SelectFormat -> selectOverlay(intent.format)
            is MivaZoStore.MivaZoIntent.SaveOriginalBitmap ->
                handleSaveOriginalBitmap(intent.croppedBitmap)

            is MivaZoStore.MivaZoIntent.SaveBitmap -> handleUltralightPhoto(intent.croppedBitmap)
            is MivaZoStore.MivaZoIntent.CloseWithResult -> dispatchNoneState()
            is MivaZoStore.MivaZoIntent.MessagePicker -> showMessage(intent.text)
            is MivaZoStore.MivaZoIntent.SetFilterMode -> selectOverlayMode(intent.filterMode)
        }
    }

    override fun executeAction(
        action: MivaZoStore.MivaZoAction,
        getState: () -> MivaZoFunctionScreenState
    ) {

    }

    private fun handleInit() {
        val bitmap = pictureProvider.getThumbnail()
        // Without a thumbnail there is nothing to edit, so no lists load and the screen is told
        // Saved.
        if (bitmap != null) {
            emitOverlayList()
            emitModeList()
            dispatchAction(
                MivaZoStore.MivaZoLabel.BitmapResult(bitmap)
            )
        } else {
            dispatchAction(MivaZoStore.MivaZoLabel.SaveResult.Saved)
        }
    }

    private fun emitBitmap(bitmap: Bitmap) {
        dispatchAction(MivaZoStore.MivaZoLabel.BitmapResult(bitmap))
    }

    private fun emitModeList() {
        val modes = repository.getOverlayModes()
        emit(
            MivaZoStore.MivaZoMsg.ModesLoaded(
                filterModeList = modes
            )
        )
    }

    private fun emitOverlayList() {
        val formats = repository.getTextures()
        emit(
            MivaZoStore.MivaZoMsg.FormatsLoaded(
                formats = formats
            )
        )
    }

    private fun selectOverlayMode(mode: OverlayMode) {
        val list = repository.getOverlayModes()
        list.forEach {
            // Turns on only the modes whose overlayMode id matches the chosen one and turns off
            // the rest. For example, with ids 1, 2, 3 and choice 2, the flags become false, true,
            // false.
            it.isEnabled = it.overlayMode.id == mode.overlayMode.id
        }
        emit(
            MivaZoStore.MivaZoMsg.ModesLoaded(
                filterModeList = list
            )
        )
        dispatchAction(
            MivaZoStore.MivaZoLabel.ModeChanged(
                filterMode = mode
            )
        )
    }

    // Re-emits the mode list as the catalog returns it and reports the chosen texture only through
    // the FormatChanged label; no texture choice is kept in state here.
    private fun selectOverlay(overlay: OverlayTexture) {
        val list = repository.getOverlayModes()
        emit(
            MivaZoStore.MivaZoMsg.ModesLoaded(
                filterModeList = list
            )
        )
        dispatchAction(
            MivaZoStore.MivaZoLabel.FormatChanged(
                format = overlay
            )
        )
    }

    private fun handleUltralightPhoto(originalBitmap: Bitmap) {
        dispatchAction(MivaZoStore.MivaZoLabel.Loading)

        dispatchAction(MivaZoStore.MivaZoLabel.Idle)

        val formatBitmap = pictureProvider.getThumbnail()
        val targetUri = pictureProvider.getOutput()

        // Both the output target and the thumbnail are needed; if either is missing, saving ends
        // at once with Saved.
        if (targetUri != null && formatBitmap != null) {
            // Merge off the main thread, then publish the result back on the main dispatcher.
            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmapsInBackground(originalBitmap, formatBitmap)
                    withContext(dispatchersProvider.main) {
                        // ExportBitmap carries the output target and is sent only after
                        // mergeBitmapsInBackground returns.
                        dispatchAction(
                            MivaZoStore.MivaZoLabel.ExportBitmap(
                                targetUri
                            )
                        )
                    }
                }
            }
        } else {
            dispatchAction(MivaZoStore.MivaZoLabel.SaveResult.Saved)
        }
    }

    private fun dispatchNoneState() {
        dispatchAction(MivaZoStore.MivaZoLabel.SaveResult.Opened)
    }

    private fun handleSaveOriginalBitmap(originalBitmap: Bitmap) {
        val targetUri = pictureProvider.getOutput()
        // Without an output target there is no merge and no ad, and the screen just gets Saved.
        if (targetUri == null) {
            dispatchAction(MivaZoStore.MivaZoLabel.SaveResult.Saved)
            return
        }
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmaps(originalBitmap, targetUri)
                // This starts a new coroutine on scope, so the enclosing withContext finishes
                // without waiting for the ad.
                exitWithResultAwaitAd()
            }
        }

    }

    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            // Closed is sent only after showAd returns, and it is switched to the main dispatcher
            // first.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                dispatchAction(MivaZoStore.MivaZoLabel.SaveResult.Closed)
            }
        }
    }


    // The Int text is sent on unchanged in a PositionChanged label.
    private fun showMessage(text: Int) {
        dispatchAction(
            MivaZoStore.MivaZoLabel.PositionChanged(
                text = text
            )
        )
    }

}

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
            is MivaZoStore.MivaZoIntent.Confirm -> handleInit()
            is MivaZoStore.MivaZoIntent.SetBitmap -> emitBitmap(intent.bitmap)
            is MivaZoStore.MivaZoIntent.SelectFormat -> selectOverlay(intent.format)
            is MivaZoStore.MivaZoIntent.PreviewBitmap ->
                handleSaveOriginalBitmap(intent.bitmap)

            is MivaZoStore.MivaZoIntent.ApplyBitmap -> handleUltralightPhoto(intent.bitmap)
            is MivaZoStore.MivaZoIntent.Cancel -> dispatchNoneState()
            is MivaZoStore.MivaZoIntent.SelectPosition -> showMessage(intent.position)
            is MivaZoStore.MivaZoIntent.SelectMode -> selectOverlayMode(intent.format)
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
            publish(
                MivaZoStore.MivaZoLabel.BitmapResult(bitmap)
            )
        } else {
            publish(MivaZoStore.MivaZoLabel.SaveResult.Saved.INSTANCE)
        }
    }

    private fun emitBitmap(bitmap: Bitmap) {
        publish(MivaZoStore.MivaZoLabel.BitmapResult(bitmap))
    }

    private fun emitModeList() {
        val modes = repository.getOverlayModes()
        dispatch(
            MivaZoStore.MivaZoMsg.ModesLoaded(
                modes
            )
        )
    }

    private fun emitOverlayList() {
        val formats = repository.getTextures()
        dispatch(
            MivaZoStore.MivaZoMsg.FormatsLoaded(
                formats
            )
        )
    }

    private fun selectOverlayMode(mode: OverlayMode) {
        val list = repository.getOverlayModes()
        list.forEach {
            // Turns on only the modes whose overlayMode id matches the chosen one and turns off
            // the rest. For example, with ids 1, 2, 3 and choice 2, the flags become false, true,
            // false.
            it.isEnabled = it.overlayMode.value == mode.overlayMode.value
        }
        dispatch(
            MivaZoStore.MivaZoMsg.ModesLoaded(
                list
            )
        )
        publish(
            MivaZoStore.MivaZoLabel.ModeChanged(
                mode
            )
        )
    }

    // Re-emits the mode list as the catalog returns it and reports the chosen texture only through
    // the FormatChanged label; no texture choice is kept in state here.
    private fun selectOverlay(overlay: OverlayTexture) {
        val list = repository.getOverlayModes()
        dispatch(
            MivaZoStore.MivaZoMsg.ModesLoaded(
                list
            )
        )
        publish(
            MivaZoStore.MivaZoLabel.FormatChanged(
                overlay
            )
        )
    }

    private fun handleUltralightPhoto(originalBitmap: Bitmap) {
        publish(MivaZoStore.MivaZoLabel.Loading.INSTANCE)

        publish(MivaZoStore.MivaZoLabel.Idle.INSTANCE)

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
                        publish(
                            MivaZoStore.MivaZoLabel.ExportBitmap(
                                targetUri
                            )
                        )
                    }
                }
            }
        } else {
            publish(MivaZoStore.MivaZoLabel.SaveResult.Saved.INSTANCE)
        }
    }

    private fun dispatchNoneState() {
        publish(MivaZoStore.MivaZoLabel.SaveResult.Opened.INSTANCE)
    }

    private fun handleSaveOriginalBitmap(originalBitmap: Bitmap) {
        val targetUri = pictureProvider.getOutput()
        // Without an output target there is no merge and no ad, and the screen just gets Saved.
        if (targetUri == null) {
            publish(MivaZoStore.MivaZoLabel.SaveResult.Saved.INSTANCE)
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
                publish(MivaZoStore.MivaZoLabel.SaveResult.Closed.INSTANCE)
            }
        }
    }


    // The Int text is sent on unchanged in a PositionChanged label.
    private fun showMessage(text: Int) {
        publish(
            MivaZoStore.MivaZoLabel.PositionChanged(
                text
            )
        )
    }

}

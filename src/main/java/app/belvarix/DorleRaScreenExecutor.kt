/*
 * Turns paint-screen intents into state messages or one-off labels. The opacity, size, color and
 * toggle intents pass their value unchanged to dispatch as messages, and every other intent ends
 * in a label sent through emit. Thumbnail and output lookups on the BitmapSource run directly in
 * the caller. Merges run on the default dispatcher inside scope, and their labels are emitted
 * after switching back to main. Saving an edited bitmap chains a merge, then a wait for an
 * interstitial ad, then a final label.
 */
package app.belvarix

import android.graphics.Bitmap
import ads.AdInterstitialApi
import app.image.BitmapSource
import com.beldarex.paint_function_screen.impl.store.DorleRaScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

internal class DorleRaScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val pictureProvider: BitmapSource,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<
    DorleRaComponent.Intent2,
    Unit,
    DorleRaScreenState,
            DorleRaComponent.Msg,
            DorleRaComponent.Label,
            >(mainContext = dispatchersProvider.main) {

    override fun executeIntent(
        intent: DorleRaComponent.Intent2,
        getState: () -> DorleRaScreenState
    ) {
        // Follow the calls rather than the helper names: ColorChangedIntent goes through postSize
        // to ColorMsg, and SizeChangedIntent goes through postIndex to SizeMsg.
        when (intent) {
            is DorleRaComponent.Intent2.OpacityChangedIntent -> postValue(intent.value)
            is DorleRaComponent.Intent2.SizeChangedIntent -> postIndex(intent.value)
            is DorleRaComponent.Intent2.ColorChangedIntent -> postSize(intent.value)
            is DorleRaComponent.Intent2.ToggleIntent -> postFlag(intent.enabled)
            is DorleRaComponent.Intent2.UndoIntent -> emitReady()
            is DorleRaComponent.Intent2.SetBitmapIntent -> handleSavePaintPhoto(intent.bitmap)
            is DorleRaComponent.Intent2.ClearIntent -> emitLoading()
            is DorleRaComponent.Intent2.SaveBitmapIntent -> handleOriginalBitmap(intent.bitmap)
            is DorleRaComponent.Intent2.BackIntent -> emitDismissed()
            is DorleRaComponent.Intent2.ApplyIntent -> emitCurrentBitmap()
            is DorleRaComponent.Intent2.ClearBitmapIntent -> emitBitmap(intent.bitmap)
        }
    }
    /**
     * This launches its own coroutine in scope, so the caller's coroutine does not wait for it.
     * The label is emitted only after awaitAd returns, however long that takes.
     */
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            // Ждём рекламу перед выходом с экрана
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                // Публикуем результат на главном потоке
                publish(DorleRaComponent.Label.ErrorLabel.NetworkErrorLabel.INSTANCE)
            }
        }
    }
    private fun emitCurrentBitmap() {
        // A null thumbnail yields LoadErrorLabel instead of BitmapLabel, so collectors always get
        // exactly one label here.
        val clearBitmap = pictureProvider.getThumbnail()
        if (clearBitmap == null) {
            publish(DorleRaComponent.Label.ErrorLabel.LoadErrorLabel.INSTANCE)
        } else {
            publish(DorleRaComponent.Label.BitmapLabel(clearBitmap))
        }
    }
    private fun emitDismissed() {
        publish(DorleRaComponent.Label.ErrorLabel.SaveErrorLabel.INSTANCE)
    }
    private fun handleOriginalBitmap(bitmap: Bitmap?) {
        val outputUriString = pictureProvider.getOutput()
        // Without an output location, nothing is merged and no ad wait starts; LoadErrorLabel is
        // the only result.
        if (outputUriString == null) {
            publish(DorleRaComponent.Label.ErrorLabel.LoadErrorLabel.INSTANCE)
            return
        }

        scope.launch {
            withContext(dispatchersProvider.default) {
                // mergeBitmaps finishes before the ad wait is launched, so the final label always
                // comes after the merge.
                pictureProvider.mergeBitmaps(bitmap, outputUriString)
                exitWithResultAwaitAd()
            }
        }
    }

    private fun emitBitmap(bitmap: Bitmap) {
        publish(DorleRaComponent.Label.BitmapLabel(bitmap))
    }
    private fun emitLoading() {
        publish(DorleRaComponent.Label.ClosedLabel.INSTANCE)
    }

    private fun emitReady() {
        publish(DorleRaComponent.Label.CancelledLabel.INSTANCE)
    }

    private fun postIndex(value: Int) {
        dispatch(DorleRaComponent.Msg.SizeMsg(value))
    }

    private fun postSize(size: Int) {
        dispatch(DorleRaComponent.Msg.ColorMsg(size))
    }

    private fun postValue(value: Int) {
        dispatch(DorleRaComponent.Msg.OpacityMsg(value))
    }

    private fun postFlag(value: Boolean) {
        dispatch(DorleRaComponent.Msg.ToggleMsg(value))
    }
    private fun handleSavePaintPhoto(bitmap: Bitmap?){
        // These two labels go out first and in this order, even when the lookups below fail and
        // LoadErrorLabel follows them.
        publish(DorleRaComponent.Label.IdleLabel.INSTANCE)
        publish(DorleRaComponent.Label.ReadyLabel.INSTANCE)
        val clearBitmap = pictureProvider.getThumbnail()
        val outputUriString = pictureProvider.getOutput()
        // Both the thumbnail and the output location are required. If either one is null, no merge
        // runs.
        if (clearBitmap != null && outputUriString != null) {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmapsInBackground(bitmap, clearBitmap)
                    withContext(dispatchersProvider.main) {
                        // The label carries the output string that was read before the merge
                        // started.
                        publish(DorleRaComponent.Label.SavedBitmapLabel(outputUriString))
                    }
                }
            }
        } else {
            publish(DorleRaComponent.Label.ErrorLabel.LoadErrorLabel.INSTANCE)
        }
    }
}

/*
 * Turns text-editor store actions and intents into Msg dispatches and Label publishes for the text
 * function screen. The Start action loads the font list once. Intents that carry a value are
 * mostly forwarded as Msgs, and intents without one publish a fixed Label. The two bitmap intents
 * read thumbnail and output from the BitmapSource and merge on the default dispatcher. They
 * publish the outcome back on the main dispatcher, and the full-save path waits for the
 * interstitial ad before reporting success.
 */
package app.di5

import android.graphics.Bitmap
import ads.AdInterstitialApi
import com.beldarex.text_function_screen.impl.store.MyColor
import com.beldarex.text_function_screen.impl.store.TextFunctionFont
import com.beldarex.text_function_screen.impl.store.TextFunctionScreenState
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.textfunction.fonts.TextFunctionFontSource
import app.image.BitmapSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di5.TextFunctionStore.Intent2

/**
 * The main dispatcher goes to BaseExecutor, and dispatchersProvider.default appears only inside
 * coroutines for merging and ad waiting.
 */
class TextFunctionScreenExecutor(
    private val repository: TextFunctionFontSource,
    private val dispatchersProvider: DispatchersProvider,
    private val pictureProvider: BitmapSource,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<TextFunctionStore.Intent2, TextFunctionStore.Action, TextFunctionScreenState, TextFunctionStore.Msg, TextFunctionStore.Label>(
    dispatchersProvider.main
) {


    override fun executeAction(
        action: TextFunctionStore.Action,
        getState: () -> TextFunctionScreenState
    ) {
        // Start is the only action, so fonts are loaded exactly when the store starts.
        when (action) {
            TextFunctionStore.Action.Start.INSTANCE -> loadFonts()
        }
    }

    override fun executeIntent(
        intent: TextFunctionStore.Intent2,
        getState: () -> TextFunctionScreenState
    ) {
        // Argument-free intents only publish labels, SetItalic publishes a Progress label instead
        // of a Msg, and SetBitmap and SetBitmapDraw start coroutine save flows.
        when (intent) {
            is TextFunctionStore.Intent2.SetCurve -> sendFontSizeAction(intent.curve)
            is TextFunctionStore.Intent2.SetFont -> selectFont(intent.font)
            TextFunctionStore.Intent2.Reset.INSTANCE -> sendApplyIntent()
            is TextFunctionStore.Intent2.SetBitmapDraw -> handleSavePhotoOriginal(intent.bitmapDraw)
            TextFunctionStore.Intent2.Cancel.INSTANCE -> sendClearIntent()
            TextFunctionStore.Intent2.Close.INSTANCE -> sendBackAction()
            is TextFunctionStore.Intent2.SetStroke -> setShadowAction(intent.stroke)
            TextFunctionStore.Intent2.Select.INSTANCE -> sendRedoIntent()
            is TextFunctionStore.Intent2.SetAlignment -> setAlignmentAction(intent.alignment)
            is TextFunctionStore.Intent2.SetRotation -> setRotationAction(intent.rotation)
            is TextFunctionStore.Intent2.AddText -> setTextContent(intent.text)
            Intent2.Apply.INSTANCE -> sendDoneIntent()
            is TextFunctionStore.Intent2.SetFontSize -> setSpacingAction(intent.fontSize)
            is Intent2.SetBitmap -> handleSaveCropPhoto(intent.bitmap)
            is Intent2.SetColor -> selectColor(intent.color)
            is Intent2.SetItalic -> emitIndexIntent(intent.italic)
            is Intent2.SetOpacity -> sendOpacityAction(intent.opacity)
            Intent2.Redo.INSTANCE -> sendToggleIntent()
            Intent2.Save.INSTANCE -> sendUndoIntent()
            is Intent2.SetShadow -> setTextSizeAction(intent.shadow)
            is Intent2.SetSpacing -> setStyleAction(intent.spacing)
            Intent2.Delete.INSTANCE -> sendResetIntent()
            Intent2.Discard.INSTANCE -> emitCurrentBitmap()
            is Intent2.Undo -> sendCancelIntent()
        }
    }

    /**
     * The SetCurve value is dispatched unchanged as CurveChanged, with no range check here.
     */
    private fun sendFontSizeAction(value: Int) {
        dispatch(TextFunctionStore.Msg.CurveChanged(value))
    }

    /**
     * The SetOpacity value is forwarded as a SpacingChanged message.
     */
    private fun sendOpacityAction(value: Int) {
        dispatch(TextFunctionStore.Msg.SpacingChanged(value))
    }

    private fun sendCancelIntent() {
        publish(TextFunctionStore.Label.Status.Error.INSTANCE)
    }

    private fun sendBackAction() {
        publish(TextFunctionStore.Label.Hidden.INSTANCE)
    }

    /**
     * getFonts runs synchronously on the calling thread, and the whole list goes out in one
     * FontsChanged message.
     */
    private fun loadFonts() {
        val fonts = repository.getFonts()
        dispatch(TextFunctionStore.Msg.FontsChanged(fonts))
    }

    private fun sendApplyIntent() {
        publish(TextFunctionStore.Label.Dismissed.INSTANCE)
    }

    private fun selectFont(font: TextFunctionFont) {
        dispatch(TextFunctionStore.Msg.FontChanged(font))
    }

    private fun sendResetIntent() {
        publish(TextFunctionStore.Label.Pending.INSTANCE)
    }

    /**
     * Failed is published before any check, and a missing thumbnail or output then adds Cancelled
     * and stops. Otherwise the thumbnail is merged with the given bitmap and Original carries the
     * output value.
     */
    private fun handleSaveCropPhoto(bitmap: Bitmap) {
        publish(TextFunctionStore.Label.Failed.INSTANCE)
        val outputMark = pictureProvider.thumbnail
        val outputUri = pictureProvider.output

        if (outputMark == null || outputUri == null) {
            publish(TextFunctionStore.Label.Status.Cancelled.INSTANCE)
            return
        }

        // Merges off the main thread, then reports the output bitmap back on the main dispatcher
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmapsInBackground(bitmap, outputMark)
                withContext(dispatchersProvider.main) {
                    // This runs only after mergeBitmapsInBackground returns, so a throwing merge
                    // publishes no Original label.
                    publish(TextFunctionStore.Label.Original(outputUri))
                }
            }
        }
    }

    /**
     * Only output is required here; the thumbnail is not read, unlike in handleSaveCropPhoto.
     */
    private fun handleSavePhotoOriginal(bitmap: Bitmap) {
        val outputUri = pictureProvider.output
        if (outputUri == null) {
            publish(TextFunctionStore.Label.Status.Cancelled.INSTANCE)
            return
        }

        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmaps(bitmap, outputUri)
                // This is reached only after mergeBitmaps returns. It starts its own coroutine and
                // returns at once, so this coroutine ends before the ad is awaited.
                exitWithResultAwaitAd()
            }
        }
    }


    private fun sendUndoIntent() {
        publish(TextFunctionStore.Label.Ready.INSTANCE)
    }

    private fun sendRedoIntent() {
        publish(TextFunctionStore.Label.Visible.INSTANCE)
    }

    private fun sendDoneIntent() {
        publish(TextFunctionStore.Label.Empty.INSTANCE)
    }

    private fun sendToggleIntent() {
        publish(TextFunctionStore.Label.Loading.INSTANCE)
    }

    private fun sendClearIntent() {
        publish(TextFunctionStore.Label.Shown.INSTANCE)
    }

    private fun setTextContent(text: String) {
        dispatch(TextFunctionStore.Msg.TextChanged(text))
    }

    /**
     * Shown always goes out first, followed by either Preview with the thumbnail or Cancelled when
     * there is none.
     */
    private fun emitCurrentBitmap() {
        publish(TextFunctionStore.Label.Shown.INSTANCE)
        val bitmap = pictureProvider.thumbnail
        if (bitmap != null) {
            publish(TextFunctionStore.Label.Preview(bitmap))
        } else {
            publish(TextFunctionStore.Label.Status.Cancelled.INSTANCE)
        }
    }

    // Waits for the interstitial ad before reporting success on the main dispatcher
    private fun exitWithResultAwaitAd() {
        // The coroutine starts directly on the default dispatcher, and Success is published on
        // main only after awaitAd returns.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(TextFunctionStore.Label.Status.Success.INSTANCE)
            }
        }
    }

    /**
     * The SetShadow value is forwarded as an OpacityChanged message.
     */
    private fun setTextSizeAction(value: Int) {
        dispatch(TextFunctionStore.Msg.OpacityChanged(value))
    }

    private fun selectColor(color: MyColor) {
        dispatch(TextFunctionStore.Msg.ColorChanged(color))
    }


    private fun setAlignmentAction(value: Int) {
        dispatch(TextFunctionStore.Msg.AlignmentChanged(value))
    }


    /**
     * The SetSpacing value is forwarded as a ShadowChanged message.
     */
    private fun setStyleAction(value: Int) {
        dispatch(TextFunctionStore.Msg.ShadowChanged(value))
    }

    /**
     * The SetFontSize value is forwarded as a SizeChanged message.
     */
    private fun setSpacingAction(value: Int) {
        dispatch(TextFunctionStore.Msg.SizeChanged(value))
    }

    /**
     * The SetItalic value becomes a Progress label, so it goes only to label observers and no Msg
     * is dispatched.
     */
    private fun emitIndexIntent(value: Int) {
        publish(TextFunctionStore.Label.Progress(value))
    }

    private fun setRotationAction(value: Int) {
        dispatch(TextFunctionStore.Msg.RotationChanged(value))
    }

    /**
     * The SetStroke value is forwarded as a StrokeChanged message.
     */
    private fun setShadowAction(value: Int) {
        dispatch(TextFunctionStore.Msg.StrokeChanged(value))
    }
}

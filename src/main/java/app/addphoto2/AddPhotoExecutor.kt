/*
 * Turns add-photo screen intents into one-off effects, with a message for alpha changes.
 * handleIntent sends each intent to one helper. Quick actions send their effect right away. Saves
 * read the output and thumbnail from pictureProvider, merge bitmaps on the default dispatcher,
 * then return to main to send the result. When the original is saved, an interstitial ad is shown
 * before Finish is sent.
 */
package app.addphoto2

import android.content.Context
import android.graphics.Bitmap

import app.image.BitmapSource

import app.ui.extensions.BitmapLoader

import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState

import dispatchers.DispatchersProvider

import ads.AdInterstitialApi

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class AddPhotoExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val pictureProvider: BitmapSource,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi
) :
    CoroutineExecutor<
            AddPhotoScreenContract.AddPhotoIntent,
            IxsaTiaScreenState,
            AddPhotoScreenContract.AddPhotoEffect>(dispatchersProvider.main) {

    override fun handleIntent(
        intent: AddPhotoScreenContract.AddPhotoIntent,
        getState: () -> IxsaTiaScreenState
    ) {
        // Each branch delegates to exactly one helper; getState is not read here.
        when (intent) {

            is AddPhotoScreenContract.AddPhotoIntent.SaveOriginal -> {
                handleSaveOriginalBitmap(intent.bitmap)
            }

            is AddPhotoScreenContract.AddPhotoIntent.SavePaintPhoto -> {
                handleSavePaintPhoto(intent.bitmap)
            }

            AddPhotoScreenContract.AddPhotoIntent.Cancel -> {
                emitCancelled()
            }

            AddPhotoScreenContract.AddPhotoIntent.SaveCurrent -> {
                handleSaveCurrentBitmap()
            }

            is AddPhotoScreenContract.AddPhotoIntent.LoadBitmap -> {
                loadAndEmitBitmap(intent.path)
            }

            AddPhotoScreenContract.AddPhotoIntent.Done -> {
                emitDone()
            }
            AddPhotoScreenContract.AddPhotoIntent.NavigateBack -> {
                emitNavigateBack()
            }
            AddPhotoScreenContract.AddPhotoIntent.ShowProgress -> {
                emitShowProgress()
            }
            AddPhotoScreenContract.AddPhotoIntent.HideProgress -> {
                emitHideProgress()
            }

            is AddPhotoScreenContract.AddPhotoIntent.AlphaChanged -> {
                setAlpha(intent.alpha)
            }

            is AddPhotoScreenContract.AddPhotoIntent.DraleLixScreenAction -> {
                emitBitmapLoaded(intent.bitmap)
            }
        }
    }


    /**
     * With no output path the screen exits with NoPhoto and nothing is merged. Otherwise the merge
     * runs on the default dispatcher. The ad flow starts only after mergeBitmaps returns, because
     * exitWithResultAwaitAd is called after it inside the same block.
     */
    private fun handleSaveOriginalBitmap(bitmap: Bitmap) {
        val originalPath = pictureProvider.getOutput()
        if (originalPath == null) {
            sendEffect(AddPhotoScreenContract.AddPhotoEffect.Exit.NoPhoto)
            return
        }
        scope.launch {
            withContext(dispatchersProvider.default) {
                pictureProvider.mergeBitmaps(bitmap, originalPath)
                exitWithResultAwaitAd()
            }
        }

    }

    /**
     * A save needs both the thumbnail and the output. The drawing is merged into the thumbnail in
     * the background, and then PaintSaved carries the output on the main dispatcher. If either one
     * is null, the screen exits with NoPhoto instead.
     */
    private fun handleSavePaintPhoto(bitmap: Bitmap) {
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.StartSave)
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.StopSave)
        val thumbnail = pictureProvider.getThumbnail()
        val original = pictureProvider.getOutput()

        if (thumbnail != null && original != null) {

            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmapsInBackground(bitmap, thumbnail)
                    withContext(dispatchersProvider.main) {
                        sendEffect(AddPhotoScreenContract.AddPhotoEffect.PaintSaved(original))
                    }

                }
            }
            return
        }
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.Exit.NoPhoto)

    }

    /**
     * Done is sent after either NoPhoto or BitmapReady, so the screen always gets Done, even when
     * there is no thumbnail.
     */
    private fun handleSaveCurrentBitmap() {
        val bitmap = pictureProvider.getThumbnail()
        if (bitmap == null) sendEffect(AddPhotoScreenContract.AddPhotoEffect.Exit.NoPhoto)
        else sendEffect(AddPhotoScreenContract.AddPhotoEffect.BitmapReady(bitmap))

        emitDone()
    }


    /**
     * This launches its own coroutine on the default dispatcher. Finish is sent on main only after
     * showAd returns.
     */
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main){
                sendEffect(AddPhotoScreenContract.AddPhotoEffect.Exit.Finish)
            }

        }
    }

    /**
     * This loads synchronously on the calling thread; there is no dispatcher switch.
     */
    private fun loadBitmap(path: String): Bitmap? {
        return BitmapLoader.loadBitmap(path, context = context)
    }


    /**
     * A failed load is still reported, as BitmapLoaded with a null bitmap.
     */
    private fun loadAndEmitBitmap(path: String) {
        val bitmap = loadBitmap(path)
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.BitmapLoaded(bitmap))
    }

    /**
     * Divisor that maps an alpha of 0..255 onto 0..1.
     */
    private val scaleFactor = 255

    /**
     * For example, 255 becomes 1.0 and 128 becomes about 0.502. Zero has its own branch but gives
     * the same 0f as the division would. The value goes out as a message rather than an effect.
     */
    private fun setAlpha(alpha: Int) {
        val value = when (alpha) {
            0 -> 0f
            else -> {
                alpha.toFloat() / scaleFactor
            }
        }
        sendMessage(AddPhotoScreenContract.Message2.ScaleMessage(value))
    }


    private fun emitCancelled() {
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.Exit.Cancelled)
    }

    private fun emitNavigateBack() {
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.NavigateBack)
    }

    private fun emitDone() {
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.Done)
    }

    private fun emitHideProgress() {

        sendEffect(AddPhotoScreenContract.AddPhotoEffect.HideProgress)
    }

    private fun emitShowProgress() {
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.ShowProgress)
    }

    /**
     * A bitmap coming back from the picture studio reuses the same BitmapReady effect as
     * SaveCurrent.
     */
    private fun emitBitmapLoaded(bitmap: Bitmap) {
        sendEffect(AddPhotoScreenContract.AddPhotoEffect.BitmapReady(bitmap))
    }

}

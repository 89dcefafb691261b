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
            AddPhotoStore.Intent,
            Unit,
            IxsaTiaScreenState,
            AddPhotoStore.Message,
            AddPhotoStore.Label>(dispatchersProvider.main) {

    override fun executeIntent(
        intent: AddPhotoStore.Intent,
        getState: () -> IxsaTiaScreenState
    ) {
        // Each branch delegates to exactly one helper; getState is not read here.
        when (intent) {

            is AddPhotoStore.Intent.SaveOriginal -> {
                handleSaveOriginalBitmap(intent.bitmap)
            }

            is AddPhotoStore.Intent.SavePaintPhoto -> {
                handleSavePaintPhoto(intent.bitmap)
            }

            AddPhotoStore.Intent.Cancel.INSTANCE -> {
                emitCancelled()
            }

            AddPhotoStore.Intent.SaveCurrent.INSTANCE -> {
                handleSaveCurrentBitmap()
            }

            is AddPhotoStore.Intent.LoadBitmap -> {
                loadAndEmitBitmap(intent.path)
            }

            AddPhotoStore.Intent.Done.INSTANCE -> {
                emitDone()
            }
            AddPhotoStore.Intent.NavigateBack.INSTANCE -> {
                emitNavigateBack()
            }
            AddPhotoStore.Intent.ShowProgress.INSTANCE -> {
                emitShowProgress()
            }
            AddPhotoStore.Intent.HideProgress.INSTANCE -> {
                emitHideProgress()
            }

            is AddPhotoStore.Intent.AlphaChanged -> {
                setAlpha(intent.alpha)
            }

            is AddPhotoStore.Intent.DraleLixScreenAction -> {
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
            publish(AddPhotoStore.Label.DorleRaNavigation.CloseScreen.INSTANCE)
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
        publish(AddPhotoStore.Label.ShowAdInterstitial.INSTANCE)
        publish(AddPhotoStore.Label.StopSave.INSTANCE)
        val thumbnail = pictureProvider.getThumbnail()
        val original = pictureProvider.getOutput()

        if (thumbnail != null && original != null) {

            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmapsInBackground(bitmap, thumbnail)
                    withContext(dispatchersProvider.main) {
                        publish(AddPhotoStore.Label.SetOriginalBitmap(original))
                    }

                }
            }
            return
        }
        publish(AddPhotoStore.Label.DorleRaNavigation.CloseScreen.INSTANCE)

    }

    /**
     * Done is sent after either NoPhoto or BitmapReady, so the screen always gets Done, even when
     * there is no thumbnail.
     */
    private fun handleSaveCurrentBitmap() {
        val bitmap = pictureProvider.getThumbnail()
        if (bitmap == null) publish(AddPhotoStore.Label.DorleRaNavigation.CloseScreen.INSTANCE)
        else publish(AddPhotoStore.Label.UpdatePicture(bitmap))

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
                publish(AddPhotoStore.Label.DorleRaNavigation.OpenPaint.INSTANCE)
            }

        }
    }

    /**
     * This loads synchronously on the calling thread; there is no dispatcher switch. A path that
     * cannot be read or decoded gives null.
     */
    private fun loadBitmap(path: String): Bitmap? {
        return try {
            BitmapLoader.loadBitmap(path, context)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * A failed load publishes nothing, so the screen stays as it was and another photo can be
     * picked.
     */
    private fun loadAndEmitBitmap(path: String) {
        val bitmap = loadBitmap(path) ?: return
        publish(AddPhotoStore.Label.AddPhoto(bitmap))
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
        dispatch(AddPhotoStore.Message.ScaleMessage(value))
    }


    private fun emitCancelled() {
        publish(AddPhotoStore.Label.DorleRaNavigation.ClosePaint.INSTANCE)
    }

    private fun emitNavigateBack() {
        publish(AddPhotoStore.Label.DeleteAddedPhoto.INSTANCE)
    }

    private fun emitDone() {
        publish(AddPhotoStore.Label.OpenFileSystemPictures.INSTANCE)
    }

    private fun emitHideProgress() {

        publish(AddPhotoStore.Label.HideProgress.INSTANCE)
    }

    private fun emitShowProgress() {
        publish(AddPhotoStore.Label.ShowProgress.INSTANCE)
    }

    /**
     * A bitmap coming back from the picture studio reuses the same BitmapReady effect as
     * SaveCurrent.
     */
    private fun emitBitmapLoaded(bitmap: Bitmap) {
        publish(AddPhotoStore.Label.UpdatePicture(bitmap))
    }

}

/*
 * Turns sticker screen lifecycle actions and user intents into list events and one-shot effects,
 * using the emit, emitEvent and scope supplied by BaseExecutor on the main dispatcher. Open loads
 * the category types, Close loads the emoji set again, and a chosen category loads its own list
 * and then sends Hide. Bitmap merging runs on the default dispatcher, and the resulting effect is
 * sent from main. When the bitmap provider has no thumbnail or output, the Idle processing effect
 * is sent in place of any work. The export path waits for the interstitial ad before it reports
 * Success.
 */
package app.sticker.screen2

import android.graphics.Bitmap
import ads.AdInterstitialApi
import app.image.BitmapSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.sticker.ZalveRenFormats
import com.beldarex.sticker_function_screen.impl.store.ZalveRenFormat
import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ZalveRenScreenExecutor(
    private val repository: ZalveRenFormats,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<
        StickerContract.StickerIntent, // intents
        StickerContract.StickerLifecycleIntent, // actions
        ZalveRenScreenState, // ui states
        StickerContract.StickerListEvent, // messages
        StickerContract.StickerEffect, // labels
        >(
    mainContext = dispatchersProvider.main,
) {
    override fun executeAction(
        action: StickerContract.StickerLifecycleIntent,
        getState: () -> ZalveRenScreenState,
    ) {
        when (action) {
            StickerContract.StickerLifecycleIntent.Open.INSTANCE -> loadStickerCategories()
            StickerContract.StickerLifecycleIntent.Close.INSTANCE -> loadDefaultStickers()
        }
    }

    override fun executeIntent(
        intent: StickerContract.StickerIntent,
        getState: () -> ZalveRenScreenState,
    ) {
        // Each intent maps to exactly one handler, and the when must stay exhaustive. As written,
        // Confirm sends Saved, Cancel sends Opened, Reset sends Closed, Share sends Failure and
        // Dismiss re-sends the current thumbnail.
        when (intent) {
            StickerContract.StickerIntent.Confirm.INSTANCE -> emitBackPressed()
            StickerContract.StickerIntent.Cancel.INSTANCE -> emitCancelled()
            StickerContract.StickerIntent.Reset.INSTANCE -> emitPhotoSaved()
            is StickerContract.StickerIntent.Share -> emitSaveError()
            is StickerContract.StickerIntent.SetFormat -> emitStickerSelected(intent.format)
            is StickerContract.StickerIntent.SetType -> loadStickersByCategory(intent.type)
            is StickerContract.StickerIntent.PreviewBitmap -> emitBitmapResult(intent.bitmap)
            is StickerContract.StickerIntent.ExportBitmap -> saveOriginalBitmap(intent.bitmap)
            StickerContract.StickerIntent.Dismiss.INSTANCE -> emitPictureState()
            is StickerContract.StickerIntent.ApplyBitmap -> savePhotoWithStickers(intent.bitmap)
        }
    }

    private fun loadStickerCategories() {
        dispatch(
            StickerContract.StickerListEvent.TypesLoaded(
                repository.getStickerTypes(),
            ),
        )
    }

    private fun loadDefaultStickers() {
        dispatch(
            StickerContract.StickerListEvent.FormatsLoaded(
                repository.getEmojiStickers(),
            ),
        )
    }

    private fun loadStickersByCategory(category: StickerCategory) {
        // This when is an expression, so every StickerCategory constant needs a branch; a new
        // category will not compile until one is added. For example, STICKER_PETS loads
        // getPetsStickers.
        val stickers = when (category) {
            StickerCategory.STICKER_EMOJI -> repository.getEmojiStickers()
            StickerCategory.STICKER_STAY_AT_HOME -> repository.getStayAtHomeStickers()
            StickerCategory.STICKER_BIRTHDAY -> repository.getBirthdayStickers()
            StickerCategory.STICKER_WEDDING -> repository.getWeddingStickers()
            StickerCategory.STICKER_WINTER -> repository.getWinterStickers()
            StickerCategory.STICKER_ARROW -> repository.getArrowStickers()
            StickerCategory.STICKER_PETS -> repository.getPetsStickers()
            StickerCategory.STICKER_MOUSTACHE -> repository.getMoustacheStickers()
            StickerCategory.STICKER_LOVE -> repository.getLoveStickers()
            StickerCategory.STICKER_GLASSES -> repository.getGlassesStickers()
            StickerCategory.STICKER_ANIMALS -> repository.getAnimalsStickers()
            StickerCategory.STICKER_CHRISTMAS -> repository.getChristmasStickers()
        }
        dispatch(
            StickerContract.StickerListEvent.FormatsLoaded(stickers),
        )
        // Sent after FormatsLoaded, so the new list is already emitted when Hide arrives.
        publish(StickerContract.StickerEffect.Hide.INSTANCE)
    }

    private fun emitBitmapResult(bitmap: Bitmap) {
        publish(StickerContract.StickerEffect.ShowBitmap(bitmap))
    }

    private fun savePhotoWithStickers(stickerBitmap: Bitmap) {
        // Dismissed and Loading go out before the null checks, so they are sent even when Idle
        // follows.
        publish(StickerContract.StickerEffect.Dismissed.INSTANCE)
        publish(StickerContract.StickerEffect.Loading.INSTANCE)
        val mask = pictureProvider.getThumbnail()
        val output = pictureProvider.getOutput()
        // Both bitmaps are needed; if either is missing, no merge starts and only Idle is sent.
        if (mask == null || output == null) {
            publish(StickerContract.StickerEffect.Processing.Idle.INSTANCE)
        } else {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    // The merge runs on the default dispatcher. The effect is switched back to
                    // main only after it returns.
                    pictureProvider.mergeBitmapsInBackground(stickerBitmap, mask)
                    withContext(dispatchersProvider.main) {
                        publish(StickerContract.StickerEffect.ShowOriginal(output))
                    }
                }
            }
        }
    }

    private fun emitStickerSelected(format: ZalveRenFormat) {
        // Forwards the chosen format's errorCode as a ShowError effect.
        publish(StickerContract.StickerEffect.ShowError(format.imageId))
    }

    private fun emitPictureState() {
        val thumbnail = pictureProvider.getThumbnail()
        // With no thumbnail, Idle is sent; otherwise the thumbnail is shown again.
        if (thumbnail == null) {
            publish(StickerContract.StickerEffect.Processing.Idle.INSTANCE)
        } else {
            publish(StickerContract.StickerEffect.ShowBitmap(thumbnail))
        }
    }

    private fun emitBackPressed() {
        publish(StickerContract.StickerEffect.Saved.INSTANCE)
    }

    private fun emitPhotoSaved() {
        publish(StickerContract.StickerEffect.Closed.INSTANCE)
    }

    private fun saveOriginalBitmap(stickerBitmapSource: Bitmap) {
        val originalBitmap = pictureProvider.getOutput()
        // Without an output bitmap, nothing is merged and Idle is sent.
        if (originalBitmap == null) {
            publish(StickerContract.StickerEffect.Processing.Idle.INSTANCE)
        } else {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    pictureProvider.mergeBitmaps(stickerBitmapSource, originalBitmap)
                    // This starts a separate coroutine in scope, so the withContext block finishes
                    // without waiting for the ad.
                    exitWithResultAwaitAd()
                }
            }
        }
    }

    private fun exitWithResultAwaitAd() {
        // awaitAd suspends on the default dispatcher. Success is emitted on main only after it
        // resumes, and never if scope is cancelled first.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(StickerContract.StickerEffect.Processing.Success.INSTANCE)
            }
        }
    }

    private fun emitSaveError() {
        publish(StickerContract.StickerEffect.Processing.Failure.INSTANCE)
    }

    private fun emitCancelled() {
        publish(StickerContract.StickerEffect.Opened.INSTANCE)
    }
}

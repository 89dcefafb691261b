/*
 * Turns each DiffusionIntent into screen effects and background work: generating images from a
 * prompt through repository.translate, saving a bitmap through ImageSaver, and granting extra
 * credits. Slow calls run on the default dispatcher, and every postAction or emitEffect is
 * switched back to the main dispatcher. Credits are kept in two places that must move together:
 * limitManager, and the screen state through CountDelta messages. A save that cannot start yet is
 * kept in pendingSave until a Close or Back intent settles it.
 */
package di.elreto

import android.graphics.Bitmap
import ads.AdInterstitialApi
import app.analytics.AnalyticsLogger
import app.gallery.screen3.ObmeTiaText
import app.gallery3.ImageSaver
import app.media2.CollageStringResources
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import app.purchase.ProPurchaseChecker
import app.resources6.StringResolver
import di.elreto.DiffusionStore.CountDelta
import di.elreto.DiffusionStore.DiffusionEffect
import di.elreto.DiffusionStore.DiffusionIntent
import di.elreto.DiffusionStore.DiffusionState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obmetia.data.TranslationRepository

class ObmeTiaScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val repository: TranslationRepository,
    private val analytics: AnalyticsLogger,
    private val onboardingManager: OnboardingManager,
    private val limitManager: DiffusionLimitManager,
    private val resourcesProvider: StringResolver,
    private val pictureSaveFile: ImageSaver,
    private val reviewGooglePlayApi: ProPurchaseChecker,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<DiffusionIntent, Any, DiffusionState, CountDelta, DiffusionEffect>(dispatchersProvider.main) {

    /**
     * Bitmap and count held while canSave() is false; replayed at most once by
     * handlePermissionResult(true) and then cleared. A second request before that overwrites the
     * first.
     */
    private var pendingSave: Pair<Bitmap, Int>? = null

    private fun closeScreen() {
        analytics.logObmeTiaShowAdClicked()
        publish(DiffusionEffect.ShowRateDialog.INSTANCE)
    }

    private fun showStartState() {
        if (onboardingManager.shouldShowOnboarding()) {
            publish(DiffusionEffect.OpenGallery.INSTANCE)
        }
        publish(DiffusionEffect.ShowExamples(repository.getLanguages()))
    }

    /**
     * Non-pro users get ShowInterstitial before Finish. OpenUpgrade is posted from the finally
     * block, so it appears after both a failed and a successful save.
     */
    private fun saveFileWithAd(picture: Bitmap, count: Int) {
        scope.launch(dispatchersProvider.default) {
            val isProUser = reviewGooglePlayApi.isProUser()
            withContext(dispatchersProvider.main) {
                if (!isProUser) {
                    publish(DiffusionEffect.ShowInterstitial.INSTANCE)
                }
                publish(DiffusionEffect.Finish.INSTANCE)
            }
            try {
                pictureSaveFile.saveBitmap(picture)
            } catch (error: Throwable) {
                analytics.logThrowable(
                    AssertionError("Error save stable diffusion: ${error.message}")
                )
                withContext(dispatchersProvider.main) {
                    publish(DiffusionEffect.CountChanged(ObmeTiaText.SAVE_ERROR))
                }
                // The finally block still runs before this return, but showAd and the saved-count
                // message are skipped.
                return@launch
            } finally {
                withContext(dispatchersProvider.main) {
                    publish(DiffusionEffect.OpenUpgrade.INSTANCE)
                }
            }
            // Called for pro and non-pro users alike, off the main dispatcher.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                // The count is zero-based here, so count 0 is shown as 1.
                val text = resourcesProvider.getString(ObmeTiaText.SAVED_COUNT, count + 1)
                publish(DiffusionEffect.ShowError(text))
                if (isProUser) {
                    reviewGooglePlayApi.restorePurchases()
                }
            }
        }
    }

    /**
     * Exactly zero credits posts Share and stops, and an empty or whitespace-only prompt posts
     * EMPTY_PROMPT. Only then is Finish posted and generation started.
     */
    private fun handleSendClicked(prompt: String, getState: () -> DiffusionState) {
        analytics.logObmeTiaButtonSendClicked()
        if (getState().availableCount == 0) {
            publish(DiffusionEffect.Share.INSTANCE)
            return
        }
        if (prompt.isBlank()) {
            publish(DiffusionEffect.CountChanged(ObmeTiaText.EMPTY_PROMPT))
            return
        }
        publish(DiffusionEffect.Finish.INSTANCE)

        scope.launch(dispatchersProvider.default) {
            val images = repository.translate(prompt)
            withContext(dispatchersProvider.main) {
                // A null result and an empty list are both treated as a failure, and no credit is
                // taken.
                if (images.isNullOrEmpty()) {
                    analytics.logThrowable(AssertionError("Error stable diffusion"))
                    publish(DiffusionEffect.CountChanged(CollageStringResources.GENERATE_ERROR))
                } else {
                    analytics.logObmeTiaGetResults()
                    // A prompt equal to one of the getLanguages() strings, which showStartState
                    // also sends as ShowExamples, costs nothing. consumeCredit and Decrement must
                    // stay paired so the manager and the state agree.
                    if (!repository.getLanguages().contains(prompt)) {
                        limitManager.consumeCredit()
                        dispatch(CountDelta.Decrement.INSTANCE)
                    }
                    publish(DiffusionEffect.ShowImages(images))
                }
                // Posted after both the error and the success branch.
                publish(DiffusionEffect.OpenUpgrade.INSTANCE)
            }
        }
    }

    private fun onPromptEntered(prompt: String, getState: () -> DiffusionState) {
        // Posted before any checks, so the prompt is shown even if handleSendClicked then stops on
        // zero credits or a blank prompt.
        publish(DiffusionEffect.ShowRequest(prompt))
        handleSendClicked(prompt, getState)
    }

    private fun setMaxImages() {
        // The amount is written three times: credits, state delta and the "3" in the message must
        // stay equal.
        limitManager.addCredits(3)
        dispatch(CountDelta.Increase(3))
        val text = resourcesProvider.getString(ObmeTiaText.MAX_IMAGES, "3")
        publish(DiffusionEffect.ShowError(text))
    }

    private fun handleSaveRequest(bitmap: Bitmap, count: Int) {
        // When saving is not possible yet, Exit is posted and the request is kept for
        // handlePermissionResult.
        if (!pictureSaveFile.canSave()) {
            publish(DiffusionEffect.Exit.INSTANCE)
            pendingSave = bitmap to count
            return
        }
        saveFileWithAd(bitmap, count)
    }

    private fun handlePermissionResult(granted: Boolean) {
        if (granted) {
            pendingSave?.let { (bitmap, count) ->
                saveFileWithAd(bitmap, count)
            }
        } else {
            publish(DiffusionEffect.CountChanged(ObmeTiaText.PERMISSION_DENIED))
        }
        pendingSave = null
    }

    /**
     * Close and Back are the only intents that settle a kept save, with true and false.
     */
    override fun executeIntent(intent: DiffusionIntent, getState: () -> DiffusionState) {
        when (intent) {
            is DiffusionIntent.Generate -> handleSendClicked(intent.request, getState)
            is DiffusionIntent.Regenerate -> onPromptEntered(intent.request, getState)
            is DiffusionIntent.Save -> handleSaveRequest(intent.picture, intent.index)
            is DiffusionIntent.Cancel -> showStartState()
            is DiffusionIntent.Retry -> closeScreen()
            is DiffusionIntent.Dismiss -> setMaxImages()
            is DiffusionIntent.Close -> handlePermissionResult(true)
            is DiffusionIntent.Back -> handlePermissionResult(false)
        }
    }

    companion object

}

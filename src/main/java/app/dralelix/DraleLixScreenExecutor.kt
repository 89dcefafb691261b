/*
 * Turns screen intents and startup actions into labels and store messages for a picture-editing
 * screen. Actions copy the tool, effect and retouch lists from the catalog into state through
 * messages. Intents map enum selections to labels through exhaustive when expressions. Selecting
 * an enabled tool parks it in pendingTool and emits an ad label, and that tool opens only when the
 * Close intent arrives later. Saving runs on the default dispatcher, switches back to main for
 * every label, and weaves the export between a pro-status check and an interstitial ad.
 */
package app.dralelix

import app.dralelix.DraleLixStore.Action
import app.dralelix.DraleLixStore.Intent2 as Intent
import app.dralelix.DraleLixStore.Label
import app.dralelix.DraleLixStore.Msg
import app.analytics.AnalyticsLogger
import app.image.BitmapSource
import app.purchase.ProPurchaseChecker
import com.beldarex.picture_studio_screen.impl.store.DraleLixScreenState
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import gallery3.GalleryExporter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import tools.ToolCatalog

class DraleLixScreenExecutor(
    private val repository: ToolCatalog,
    private val pictureProvider: BitmapSource,
    private val dispatchersProvider: DispatchersProvider,
    private val draleLixSaveFile: GalleryExporter,
    private val reviewGooglePlayApi: ProPurchaseChecker,
    private val analytics: AnalyticsLogger,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent, Action, DraleLixScreenState, Msg, Label>(dispatchersProvider.main) {
    /**
     * Tool waiting behind an ad. Only onToolSelected sets it, and only for enabled tools;
     * resetPendingTool consumes and clears it. A second selection before Close overwrites the
     * first.
     */
    private var pendingTool: DraleLixFunction? = null

    override fun executeAction(
        action: Action,
        getState: () -> DraleLixScreenState
    ) {
        // Each action only emits a message built from a catalog property; none of them reads the
        // current state.
        when (action) {
            Action.LoadTools -> loadToolList()
            Action.LoadEffects -> loadEffectsList()
            Action.LoadBeauty -> loadBeautyList()
        }
    }

    override fun executeIntent(
        intent: Intent,
        getState: () -> DraleLixScreenState
    ) {

        // getState is never read here; every branch decides from the intent alone.
        when (intent) {
            is Intent.SelectFunction -> onToolSelected(intent.function)
            is Intent.ApplyChanges -> loadPreviewBitmap()
            Intent.Undo -> onCancelEdit()
            Intent.CancelChanges -> onSaveIntent()
            Intent.Redo -> emitCloseRequest()
            Intent.Save -> onSaveRequested()
            Intent.Close -> resetPendingTool()
            is Intent.SelectEffectFunction -> onEffectSelected(intent.effect)
            is Intent.SelectMitaTro -> onBeautySelected(intent.face)
        }
    }

    private fun onCancelEdit() {
        publish(Label.OpenFunction.CancelEdit)
    }

    /**
     * Every tool maps to exactly one label. The when is exhaustive, so a new enum constant will
     * not compile until it gets a branch here.
     */
    private fun openTool(tool: DraleLixFunction) {
        publish(
            when (tool) {
                DraleLixFunction.CROP -> Label.OpenFunction.Crop
                DraleLixFunction.FILTER -> Label.OpenFunction.Filter
                DraleLixFunction.REGULATE -> Label.OpenFunction.Regulate
                DraleLixFunction.ADD_TEXT -> Label.OpenFunction.AddText
                DraleLixFunction.ADD_STICKERS -> Label.OpenFunction.AddStickers
                DraleLixFunction.PAIN -> Label.OpenFunction.Pain
                DraleLixFunction.ADD_PHOTO -> Label.OpenFunction.AddPhoto
                DraleLixFunction.BLUR -> Label.OpenFunction.Blur
                DraleLixFunction.CIRCUIT -> Label.OpenFunction.Circuit
                DraleLixFunction.EFFECTS -> Label.ShowShare
                DraleLixFunction.APPEARANCE -> Label.ShowExit
                DraleLixFunction.DOUBLE_EXPOSURE -> Label.OpenFunction.SyvaVex
            },
        )
    }


    private fun onEffectSelected(effect: EffectFunction) {
        publish(
            when (effect) {
                EffectFunction.OVERLAY -> Label.OpenFunction.Overlay
                EffectFunction.LIGHT -> Label.OpenFunction.Light
                EffectFunction.NEON -> Label.OpenFunction.Neon
                EffectFunction.MOTION -> Label.OpenFunction.Motion
            },
        )
    }


    private fun loadBeautyList() {
        dispatch(Msg.UpdateFaces(repository.retouchOptions))
    }

    private fun onBeautySelected(face: MitaTro) {
        publish(
            when (face) {
                MitaTro.FACE -> Label.OpenFunction.Face
                // Both defect kinds open the same screen, so the label does not carry which kind
                // was chosen.
                MitaTro.WRINKLES,
                MitaTro.DARK_CIRCLE,
                    -> Label.OpenFunction.SkinDefect

                MitaTro.SMOOTHING -> Label.OpenFunction.Smoothing
            },
        )
    }

    /**
     * Exactly one label comes out of each call: the thumbnail when one exists, otherwise the
     * missing-preview label.
     */
    private fun loadPreviewBitmap() {
        pictureProvider.getThumbnail()?.let {
            publish(Label.ShowBitmap(it))
        }?: publish(Label.OpenFunction.PreviewMissing)
    }

    private fun onSaveIntent() {
        // When storage permission is missing, no export is started.
        if (draleLixSaveFile.hasStoragePermission().not()) {
            publish(Label.ShowLoading)
        } else {
            saveFileWithAd()
        }
    }

    private fun onToolSelected(tool: DraleLixFunction) {
        // For example, CROP with isEnabled true stores CROP and emits ShowAd, and the Crop label
        // follows only when Close calls resetPendingTool. A disabled tool opens at once.
        if (tool.isEnabled) {
            pendingTool = tool
            publish(Label.ShowAd)
        } else {
            openTool(tool)
        }
    }

    private fun onSaveRequested() {
        saveFileWithAd()
    }


    private fun saveFileWithAd() {
        // Pro status is read off the main thread. Each emitAction is wrapped in withContext(main)
        // because the coroutine itself runs on the default dispatcher.
        scope.launch(dispatchersProvider.default) {
            val isPro = reviewGooglePlayApi.isProUser()
            withContext(dispatchersProvider.main) {
                // Non-pro users get Dismiss before ShowError; pro users get only ShowError.
                if (isPro.not()) publish(Label.Dismiss)
                publish(Label.ShowError)
            }
            try {
                draleLixSaveFile.saveToGallery()
            } catch (error: Throwable) {
                // Only the message of the caught error is kept, wrapped in a new AssertionError,
                // so the original stack trace is not logged.
                analytics.logThrowable(AssertionError("Error save picture: ${error.message}"))
                showToastErrorAwaitAd()
                // A failed save ends the flow here; ShowSaved is still emitted by finally
                return@launch
            } finally {
                withContext(dispatchersProvider.main) {
                    publish(Label.ShowSaved)
                }
            }
            // Reached only after a successful export, because the catch returns from the
            // coroutine.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Label.ShowPermission)
                // restorePurchases runs on the main dispatcher and only for pro users, after
                // ShowPermission.
                if (isPro) {
                    reviewGooglePlayApi.restorePurchases()
                }
            }
        }
    }

    private fun showToastErrorAwaitAd() {
        // Runs as its own coroutine, so the failed save coroutine ends without waiting for this ad
        // or for ShowReview.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Label.ShowReview)
            }
        }
    }

    private fun resetPendingTool() {
        // A null pendingTool emits nothing. Clearing after opening means a repeated Close opens
        // nothing.
        pendingTool?.let { tool -> openTool(tool) }
        pendingTool = null
    }

    private fun emitCloseRequest() {
        publish(Label.CloseRequest)
    }

    private fun loadEffectsList() {
        // Pushes the catalog's effects list into state unchanged.
        dispatch(Msg.UpdateEffects(repository.effects))
    }

    private fun loadToolList() {
        // The tool list reaches state through the UpdateSelected message.
        dispatch(Msg.UpdateSelected(repository.tools))
    }
}

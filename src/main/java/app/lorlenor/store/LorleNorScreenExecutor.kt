/*
 * Turns each screen intent into a view-state change or a one-shot output for the video studio
 * screen, and runs its two export paths. handleIntent sends every intent to a private helper; most
 * helpers emit a single output, while saveVideo and saveAsGif first check storage permission. They
 * then emit progress outputs and do the work on background dispatchers. The GIF path builds an
 * FFmpeg argument list, runs it asynchronously and reports the result on main through
 * onFfmpegFinished. Failures are logged to analytics, and the plain save path waits for an
 * interstitial ad before emitting Saved.
 */
package app.lorlenor.store

import android.os.Environment
import app.analytics.AnalyticsLogger
import app.purchase.ProPurchaseChecker
import app.video.VideoSaver
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_studio_screen.impl.store.LorleNorScreenState
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import app.router.DraleLixRouterApi
import navigation.Destination

class LorleNorScreenExecutor(
    private val repository: DraleLixRouterApi,
    private val videoProvider: MediaProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val lorleNorSaveFile: VideoSaver,
    private val analytics: AnalyticsLogger,
    private val reviewGooglePlayApi: ProPurchaseChecker,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<LorleNorComponent.Intent2, Nothing, LorleNorScreenState, LorleNorComponent.ViewState, LorleNorComponent.Output>(
    mainContext = dispatchersProvider.main
) {
    /**
     * These small emitters send one UiEvent each and check no state, so repeated intents produce
     * repeated events.
     */
    private fun emitDiscardPrompt() {
        publish(LorleNorComponent.Output.UiEvent.DiscardPrompt)
    }
    private fun emitExitPrompt() {
        publish(LorleNorComponent.Output.UiEvent.ExitPrompt)
    }
    private fun emitShareScreen() {
        publish(LorleNorComponent.Output.UiEvent.ShareScreen)
    }
    private fun emitRateDialog() {
        publish(LorleNorComponent.Output.UiEvent.RateDialog)
    }
    /**
     * getState is never read, so the effect of an intent depends only on the injected
     * collaborators and not on the current screen state.
     */
    override fun executeIntent(
        intent: LorleNorComponent.Intent2,
        getState: () -> LorleNorScreenState
    ) {
        when (intent) {
            is LorleNorComponent.Intent2.Init -> loadTools()
            is LorleNorComponent.Intent2.SelectFunction -> selectTool(intent.function)
            is LorleNorComponent.Intent2.Close -> openVideoIfReady()
            is LorleNorComponent.Intent2.Apply -> emitPlaybackReset()
            is LorleNorComponent.Intent2.Cancel -> emitHome()
            is LorleNorComponent.Intent2.Undo -> emitLoadingStarted()
            is LorleNorComponent.Intent2.Load -> emitSaveOrPrompt(false)
            is LorleNorComponent.Intent2.Save -> emitSaveOrPrompt(true)
            is LorleNorComponent.Intent2.Reset -> saveVideo()
            is LorleNorComponent.Intent2.Play -> saveAsGif()
            is LorleNorComponent.Intent2.Pause -> emitShareScreen()
            is LorleNorComponent.Intent2.Export -> emitExitPrompt()
            is LorleNorComponent.Intent2.Share -> emitDiscardPrompt()
            is LorleNorComponent.Intent2.Discard -> emitRateDialog()
        }
    }

    /**
     * Without storage permission it emits Shared and stops. Otherwise Dismissed and then Finished
     * go out at once on the calling thread, before encoding starts. The GIF job then runs on the
     * io dispatcher, and its outcome is reported later from the FFmpeg callback.
     */
    private fun saveAsGif() {
        if (!lorleNorSaveFile.hasStoragePermission()) {
            publish(LorleNorComponent.Output.Shared)
            return
        }
        publish(LorleNorComponent.Output.Dismissed)
        publish(LorleNorComponent.Output.Finished)
        scope.launch(dispatchersProvider.io) {
            try {
                buildGifCommand()
            } catch (throwable: Throwable) {
                analytics.logThrowable(AssertionError("Error save video: ${throwable.message}"))
                withContext(dispatchersProvider.main) {
                    publish(LorleNorComponent.Output.Closed)
                }
                showErrorToastAfterAd()
            }
        }
    }

    /**
     * Pro status is read on the default dispatcher. Non-Pro users get Dismissed before Finished,
     * while Pro users get only Finished. The save itself then runs on the default dispatcher, off
     * main.
     */
    private fun saveVideo() {
        if (!lorleNorSaveFile.hasStoragePermission()) {
            publish(LorleNorComponent.Output.Shared)
            return
        }
        scope.launch(dispatchersProvider.default) {
            val isProUser = reviewGooglePlayApi.isProUser()
            withContext(dispatchersProvider.main) {
                if (!isProUser) {
                    publish(LorleNorComponent.Output.Dismissed)
                }
                publish(LorleNorComponent.Output.Finished)
            }
            // On failure the error is logged and the ad-then-Saved sequence starts in its own
            // coroutine, and return@launch skips the ad wait and Exported. The finally block still
            // emits Closed on main in both outcomes, so on success Closed comes before Exported.
            try {
                lorleNorSaveFile.saveVideo()
            } catch (throwable: Throwable) {
                analytics.logThrowable(AssertionError("Error save video: ${throwable.message}"))
                showErrorToastAfterAd()
                return@launch
            } finally {
                withContext(dispatchersProvider.main) {
                    publish(LorleNorComponent.Output.Closed)
                }
            }
            // Success waits for the interstitial ad before emitting Exported. For a Pro user,
            // restorePurchases then runs on main.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(LorleNorComponent.Output.Exported)
                if (isProUser) {
                    reviewGooglePlayApi.restorePurchases()
                }
            }
        }
    }

    /**
     * Both values are copied into locals because properties of another object cannot be smart-cast
     * after a null check. Loaded is emitted only when both are non-null; otherwise VideoNotReady
     * is emitted.
     */
    private fun openVideoIfReady() {
        val path = videoProvider.path
        val duration = videoProvider.duration
        if (path == null || duration == null) {
            publish(LorleNorComponent.Output.UiEvent.VideoNotReady)
        } else {
            publish(LorleNorComponent.Output.Loaded(path, duration))
        }
    }

    /**
     * Each VideoFunction maps to exactly one output. Most go to the UiEvent with the matching
     * name, but ADD_STICKERS emits Paused and AUDIO emits Undone.
     */
    private fun selectTool(function: VideoFunction) {
        when (function) {
            VideoFunction.FILTER -> publish(LorleNorComponent.Output.UiEvent.Filter)
            VideoFunction.EFFECTS -> publish(LorleNorComponent.Output.UiEvent.Effects)
            VideoFunction.ADD_TEXT -> publish(LorleNorComponent.Output.UiEvent.AddText)
            VideoFunction.PAIN -> publish(LorleNorComponent.Output.UiEvent.Pain)
            VideoFunction.ADD_STICKERS -> publish(LorleNorComponent.Output.Paused)
            VideoFunction.ADD -> publish(LorleNorComponent.Output.UiEvent.Add)
            VideoFunction.TRIMMER -> publish(LorleNorComponent.Output.UiEvent.Trimmer)
            VideoFunction.GRAPHICS -> publish(LorleNorComponent.Output.UiEvent.Graphics)
            VideoFunction.JOIN -> publish(LorleNorComponent.Output.UiEvent.Join)
            VideoFunction.FAST -> publish(LorleNorComponent.Output.UiEvent.Fast)
            VideoFunction.SLOW -> publish(LorleNorComponent.Output.UiEvent.Slow)
            VideoFunction.MIRROR -> publish(LorleNorComponent.Output.UiEvent.Mirror)
            VideoFunction.MUSIC -> publish(LorleNorComponent.Output.UiEvent.Music)
            VideoFunction.CROP -> publish(LorleNorComponent.Output.UiEvent.Crop)
            VideoFunction.EFFECTS_2 -> publish(LorleNorComponent.Output.UiEvent.Effects2)
            VideoFunction.OVERLAY -> publish(LorleNorComponent.Output.UiEvent.Overlay)
            VideoFunction.REGULATION -> publish(LorleNorComponent.Output.UiEvent.Regulation)
            VideoFunction.AUDIO -> publish(LorleNorComponent.Output.Undone)
            VideoFunction.REVERSE -> publish(LorleNorComponent.Output.UiEvent.Reverse)
        }
    }

    /**
     * The function list is set as view state before the video check runs, so the list is shown
     * even when VideoNotReady follows.
     */
    private fun loadTools() {
        val functions = repository.getFunctions()
        dispatch(LorleNorComponent.ViewState.FunctionList(functions))
        openVideoIfReady()
    }

    /**
     * Runs in its own coroutine so callers return at once. Saved is emitted on main only after
     * awaitAd returns.
     */
    private fun showErrorToastAfterAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(LorleNorComponent.Output.Saved)
            }
        }
    }

    /**
     * The file name is VID_ plus a yyyyMMdd_HHmmss timestamp in the public Pictures directory. Two
     * exports in the same second get the same name, and -y makes the later one overwrite the
     * earlier. The video path must be non-null here, because !! throws otherwise inside the io
     * coroutine.
     */
    private fun buildGifCommand() {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val exportPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES,
        ).toString() + File.separator
        val newFilePath = "${exportPath}VID_$timeStamp.gif"
        val videoPath = videoProvider.path!!
        // scale=400:-1 fixes the width at 400 and derives the height from the aspect ratio, so
        // 1920x1080 becomes 400x225. -r 30 sets 30 frames per second, and the .gif extension of
        // newFilePath selects the output format.
        val cmd = arrayOf(
            "-y",
            "-i", videoPath,
            "-vf", "scale=400:-1",
            "-r", "30",
            "-preset", "ultrafast",
            newFilePath
        )
        runFfmpeg(cmd, newFilePath)
    }

    /**
     * executeAsync returns immediately and calls the lambda when FFmpeg ends. The lambda ignores
     * the execution id and forwards only the return code.
     */
    private fun runFfmpeg(cmd: Array<String>, newFilePath: String) {
        FFmpeg.executeAsync(cmd) { _, returnCode ->
            onFfmpegFinished(newFilePath, returnCode)
        }
    }

    /**
     * The callback can arrive off the main thread, so emission is moved onto main through
     * scope. Both branches emit Closed. A nonzero code emits Saved directly, without the
     * ad wait used by showErrorToastAfterAd.
     */
    private fun onFfmpegFinished(newFilePath: String, returnCode: Int) {
        scope.launch(dispatchersProvider.main) {
            // A return code of 0 means FFmpeg finished successfully
            if (returnCode == 0) {
                // The new path is passed to scanMediaFile before Exported is emitted.
                lorleNorSaveFile.scanMediaFile(newFilePath)
                publish(LorleNorComponent.Output.Closed)
                publish(LorleNorComponent.Output.Exported)
            } else {
                analytics.logThrowable(AssertionError("Error save video"))
                publish(LorleNorComponent.Output.Closed)
                publish(LorleNorComponent.Output.Saved)
            }
        }
    }

    private fun emitPlaybackReset() {
        publish(LorleNorComponent.Output.UiEvent.PlaybackReset)
    }

    private fun emitLoadingStarted() {
        // This changes the view state to Empty rather than emitting an output.
        dispatch(LorleNorComponent.ViewState.Empty)
    }

    private fun emitHome() {
        publish(LorleNorComponent.Output.Played)
    }

    /**
     * true runs the full saveVideo path, including its permission check. false emits ErrorOutput
     * carrying Destination.Home and saves nothing.
     */
    private fun emitSaveOrPrompt(save: Boolean) {
        if (save) saveVideo() else {
            publish(LorleNorComponent.Output.ErrorOutput(Destination.Home))
        }
    }

}

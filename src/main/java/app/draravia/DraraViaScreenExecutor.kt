/*
 * Applies an audio setting to the video held by MediaProvider and reports progress to the screen
 * through labels. Most intents simply map to a single label. ShowSettingsIntent starts a save: it
 * builds an output path on a background dispatcher, then runs an FFmpeg command that copies the
 * video stream and filters or drops the audio. When the command succeeds, the old file is deleted
 * and the provider is pointed at the new one. Loudness normalisation runs a second pass on that
 * new file. Both success and failure wait for an interstitial ad before the final label is sent on
 * main.
 */
package app.draravia

import ads.AdInterstitialApi
import android.content.Context
import app.media2.VideoBitrateReader
import app.draravia.DraraViaStore.DraraViaIntent
import app.draravia.DraraViaStore.DraraViaLabel
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_audio_setting_screen.impl.store.DraraViaScreenState
import dispatchers.DispatchersProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/**
 * BaseExecutor gets the main dispatcher, so labels are sent from main; background work switches to
 * dispatchersProvider.default and comes back to main before dispatching.
 */
internal class DraraViaScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi,
) :
    CoroutineExecutor<DraraViaIntent, Unit, DraraViaScreenState, DraraViaStore.DraraViaState, DraraViaLabel>(
        dispatchersProvider.main
    ) {

    /**
     * Every branch except ApplyIntent and ShowSettingsIntent only dispatches one label; getState
     * is never read.
     */
    override fun executeIntent(
        intent: DraraViaIntent,
        getState: () -> DraraViaScreenState
    ) {
        when (intent) {
        DraraViaIntent.ResetIntent.INSTANCE -> sendBackIntent()
        DraraViaIntent.ApplyIntent.INSTANCE -> noOp()
        is DraraViaIntent.UriIntent -> sendPathIntent(intent.uri)

        DraraViaIntent.StartIntent.INSTANCE -> sendRetryIntent()
        is DraraViaIntent.ShowSettingsIntent -> handleSaveVideo(
            intent.level,
            intent.context,
            intent.enabled
        )

        DraraViaIntent.RetryIntent.INSTANCE -> sendDiscardIntent()
        is DraraViaIntent.SetIntensityIntent -> sendEditIntent(intent.intensity)
        DraraViaIntent.SaveIntent.INSTANCE -> sendSaveIntent()
        DraraViaIntent.CloseIntent.INSTANCE -> sendCancelIntent()
        }
    }

    private fun sendBackIntent() {
        publish(DraraViaLabel.ShowPanelLabel.ShowLevelLabel.INSTANCE)
    }

    private fun sendRetryIntent() {
        publish(DraraViaLabel.ShowSaveLabel.INSTANCE)
    }

    private fun sendPathIntent(path: String) {
        publish(DraraViaLabel.ShowUriLabelWithUri(path))
    }

    private fun sendDiscardIntent() {
        publish(DraraViaLabel.FinishLabel.INSTANCE)
    }

    private fun sendEditIntent(intensity: Int) {
        publish(DraraViaLabel.ShowLevelWithValue(intensity))
    }

    private fun sendSaveIntent() {
        publish(DraraViaLabel.ShowLoadingLabel.INSTANCE)
    }

    private fun sendCancelIntent() {
        publish(DraraViaLabel.ShowErrorLabel.INSTANCE)
    }

    private fun noOp() = Unit

    private fun handleSaveVideo(level: Int, context: Context, enabled: Boolean) {
        // CloseLabel goes out at once, before any file work begins.
        publish(DraraViaLabel.CloseLabel.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                val outputPath = makeOutputPath(context)
                // The provider must already hold a path; `!!` throws inside the coroutine
                // otherwise.
                val inputPath = videoProvider.getPath()!!
                val bitrate = VideoBitrateReader.getVideoBitrate(inputPath).toString()
                withContext(dispatchersProvider.main) {
                    transcodeVideo(level, outputPath, bitrate, enabled, pass = 1)
                }
            }
        }
    }

    private fun transcodeVideo(
        level: Int,
        outputPath: String,
        bitrate: String,
        enabled: Boolean,
        pass: Int,
    ) {
        // Level is scaled by 150, so level 75 gives volume=0.5 and level 150 gives volume=1.0.
        val intensityRate = level / 150f
        // FFmpeg arguments: -y overwrites without prompting, and -c:v copy keeps the video stream
        // untouched, so only the audio changes.
        val command = mutableListOf<String>().apply {
            add("-y")
            add("-i")
            add(videoProvider.getPath()!!)
            add("-c:v")
            add("copy")
            add(
                if (enabled || intensityRate != 0f) {
                    add("-af")
                    if (enabled) "loudnorm" else "volume=$intensityRate"
                } else "-an"
            )
            add(outputPath)
        }.toTypedArray()

        executeCommand(command, outputPath, enabled, pass)
    }

    private fun executeCommand(
        command: Array<String>,
        newPath: String,
        enabled: Boolean,
        pass: Int,
    ) {
        // The callback runs when FFmpeg finishes and receives its return code.
        FFmpeg.executeAsync(command) { executionId, returnCode ->
            onCommandFinished(newPath, enabled, pass, executionId, returnCode)
        }
    }

    private fun onCommandFinished(
        newPath: String,
        enabled: Boolean,
        pass: Int,
        executionId: Long,
        returnCode: Int
    ) {
        // A return code of 0 means FFmpeg finished successfully
        if (returnCode == 0) {
            // Replacing the stored path lets the next pass and later screens read the transcoded
            // file.
            File(videoProvider.getPath()!!).delete()
            videoProvider.setPath(newPath)
            // Normalisation runs exactly twice: pass 1 leads here, and pass 2 runs loudnorm on the
            // pass-1 output.
            if (enabled && pass != 2) {
                transcodeVideo(150, makeOutputPath(context), "", true, 2)
            } else {
                exitWithResultAwaitAd()
            }
        } else {
            // On failure the provider keeps its original path and file, and HideLabel is sent
            // after the ad.
            scope.launch(dispatchersProvider.default) {
                adInterstitialApi.awaitAd()
                withContext(dispatchersProvider.main) {
                    publish(DraraViaLabel.HideLabel.INSTANCE)
                }
            }
        }
    }

    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(DraraViaLabel.ShowPanelLabel.ShowUriLabel.INSTANCE)
            }
        }
    }

    private fun makeOutputPath(context: Context): String {
        // The output keeps the current file's extension, for example mp4 stays mp4, under
        // externalCacheDir/current with a millisecond timestamp, so that pass 2's output is never
        // its own input.
        val extension = videoProvider.getPath()!!.substringAfterLast(".")
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmssSSS").format(Date())
        val storageDir: File? = context.externalCacheDir
        return "${storageDir!!.absolutePath}/current/VID_$timeStamp.$extension"
    }
}

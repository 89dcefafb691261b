/*
 * Turns screen intents into labels and messages and, for a picked audio track, swaps the current
 * video's audio using FFmpeg. On that save path it emits Finished, builds an output path on the
 * default dispatcher, starts an async FFmpeg job from main, and when the job ends waits for an
 * interstitial ad before emitting a navigation or dismissal label. videoProvider.path is shared
 * state: it is read for the input file and its extension, and on success the old file is deleted
 * and path is pointed at the output.
 */
package editor.gardavia.store

import android.content.Context
import ads.AdInterstitialApi
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider

class DalraDorScreenExecutor internal constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent, DalraDorScreenState>(
    mainContext = dispatchersProvider.main
) {
    override fun handleIntent(intent: Intent, getState: () -> DalraDorScreenState) {
        // Most intents only emit a label; SetPosition is the only one that sends a message, and
        // Save does nothing.
        when (intent) {
            is Intent.SetAudioUri -> selectMusic(intent.uri)
            is Intent.SetPosition -> setVolume(intent.position)
            is Intent.PickAudio -> saveVideo(
                context = intent.context,
                audioPath = intent.audioPath,
                startValue = intent.startValueAudio,
            )
            Intent.Reset -> dispatchRetry()
            Intent.Play -> dispatchShowLoading()
            Intent.Back -> dispatchCancel()
            Intent.Pause -> dispatchOpen()
            Intent.Cancel -> dispatchDefault()
            Intent.Save -> onNoOp()
        }
    }

    private fun dispatchOpen() = dispatchAction(Label.ShowSaved)

    private fun dispatchShowLoading() = dispatchAction(Label.ShowLoading)

    private fun dispatchRetry() = dispatchAction(Label.ShowPermission)

    private fun dispatchDefault() = dispatchAction(Label.Navigate.ToBack)

    private fun dispatchCancel() = dispatchAction(Label.ShowError)

    private fun saveVideo(context: Context, audioPath: String, startValue: String) {
        // Finished is emitted before any work starts, so it reaches the UI even if the FFmpeg job
        // fails later.
        dispatchAction(Label.Finished)

        scope.launch {
            withContext(dispatchersProvider.default) {
                // This throws if videoProvider.path or externalCacheDir is null.
                val output = buildOutputPath(context)

                withContext(dispatchersProvider.main) {
                    runFfmpegTrim(
                        output = output,
                        audioPath = audioPath,
                        startValue = startValue,
                    )
                }
            }
        }
    }

    // Output file in the external cache: "<cache>/current/VID_<timestamp>.<extension of the current video>"
    private fun buildOutputPath(context: Context): String {
        val input = videoProvider.path!!
        // For example, "/x/clip.mp4" gives "mp4"; a path with no dot gives back the whole path.
        val extension = input.substringAfterLast(".")
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(
            /* date = */ Date()
        )
        return context.externalCacheDir!!.absolutePath + "/current/VID_$timeStamp.$extension"
    }

    // Muxes the video stream of the current video with the audio stream starting at startValue.
    private fun runFfmpegTrim(output: String, audioPath: String, startValue: String) {
        val cmd = mutableListOf<String>().apply {
            add("-y")
            add("-i")
            add(videoProvider.path!!)
            // Placed before the second -i, -ss seeks only the audio input to startValue, while the
            // video starts at zero.
            add("-ss")
            add(startValue)
            add("-i")
            add(audioPath)
            // These map the first stream of the video input and the first stream of the audio
            // input.
            add("-map")
            add("0:0")
            add("-map")
            add("1:0")
            // Both streams are copied without re-encoding, so the audio codec must fit the
            // container implied by the video's extension.
            add("-acodec")
            add("copy")
            add("-vcodec")
            add("copy")
            // The output stops when the shorter of the two streams ends.
            add("-shortest")
            add(output)
        }.toTypedArray()

        executeFfmpeg(
            /* cmd = */ cmd,
            /* output = */ output
        )
    }

    private fun executeFfmpeg(cmd: Array<String>, output: String) {
        // The callback runs when FFmpeg finishes, and only return code 0 counts as success.
        FFmpeg.executeAsync(cmd) { _, returnCode ->
            if (returnCode == 0) { // Processing success
                // The old file is deleted before path is reassigned, so afterwards path refers
                // only to the new output.
                File(videoProvider.path!!).delete()
                videoProvider.path = output
                exitWithResult()
            } else { // Processing error
                showErrorToast()
            }
        }
    }

    private fun showErrorToast() {
        // Both outcomes wait for the interstitial ad off the main thread, then emit their label on
        // main.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()

            withContext(dispatchersProvider.main) {
                dispatchAction(Label.Dismissed)
            }
        }
    }

    private fun exitWithResult() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                dispatchAction(Label.Navigate.ToEditor)
            }
        }
    }

    private fun onNoOp() = Unit

    private fun setVolume(position: Int) {
        // For example, 255 gives 1.0 and 128 gives about 0.502; values above 255 give a volume
        // above 1.
        val volume = if (position == 0) 0f else position / 255f
        sendMessage(Message.SetVolume(volume))
    }

    private fun selectMusic(uri: String) {
        dispatchAction(Label.OpenUri(uri))
    }
}

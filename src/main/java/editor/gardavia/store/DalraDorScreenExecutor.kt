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
) : CoroutineExecutor<DalraDorStore.Intent2, Unit, DalraDorScreenState, DalraDorStore.Message2, DalraDorStore.Label>(
    mainContext = dispatchersProvider.main
) {
    override fun executeIntent(intent: DalraDorStore.Intent2, getState: () -> DalraDorScreenState) {
        // Most intents only emit a label; SetPosition is the only one that sends a message, and
        // Save does nothing.
        when (intent) {
            is DalraDorStore.Intent2.SetAudioUri -> selectMusic(intent.uri)
            is DalraDorStore.Intent2.SetPosition -> setVolume(intent.position)
            is DalraDorStore.Intent2.PickAudio -> saveVideo(
                context = intent.context,
                audioPath = intent.audioPath,
                startValue = intent.startValueAudio,
            )
            DalraDorStore.Intent2.Reset.INSTANCE -> dispatchRetry()
            DalraDorStore.Intent2.Play.INSTANCE -> dispatchShowLoading()
            DalraDorStore.Intent2.Back.INSTANCE -> dispatchCancel()
            DalraDorStore.Intent2.Pause.INSTANCE -> dispatchOpen()
            DalraDorStore.Intent2.Cancel.INSTANCE -> dispatchDefault()
            DalraDorStore.Intent2.Save.INSTANCE -> onNoOp()
        }
    }

    private fun dispatchOpen() = publish(DalraDorStore.Label.ShowSaved.INSTANCE)

    private fun dispatchShowLoading() = publish(DalraDorStore.Label.ShowLoading.INSTANCE)

    private fun dispatchRetry() = publish(DalraDorStore.Label.ShowPermission.INSTANCE)

    private fun dispatchDefault() = publish(DalraDorStore.Label.Navigate.ToBack.INSTANCE)

    private fun dispatchCancel() = publish(DalraDorStore.Label.ShowError.INSTANCE)

    private fun saveVideo(context: Context, audioPath: String, startValue: String) {
        // Finished is emitted before any work starts, so it reaches the UI even if the FFmpeg job
        // fails later.
        publish(DalraDorStore.Label.Finished.INSTANCE)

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
                publish(DalraDorStore.Label.Dismissed.INSTANCE)
            }
        }
    }

    private fun exitWithResult() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(DalraDorStore.Label.Navigate.ToEditor.INSTANCE)
            }
        }
    }

    private fun onNoOp() = Unit

    private fun setVolume(position: Int) {
        // For example, 255 gives 1.0 and 128 gives about 0.502; values above 255 give a volume
        // above 1.
        val volume = if (position == 0) 0f else position / 255f
        dispatch(DalraDorStore.Message2.SetVolume(volume))
    }

    private fun selectMusic(uri: String) {
        publish(DalraDorStore.Label.OpenUri(uri))
    }
}

/*
 * Turns screen intents into one-shot effects, and for ShowPicture it rewrites the current video's
 * audio with FFmpeg. handleSaveVideo dispatches Idle, builds an output path off the main thread,
 * then builds a filter command from the selected index and runs it asynchronously. On success the
 * old file is deleted and the shared MediaProvider path is switched to the new file. Both outcomes
 * wait for an interstitial ad before dispatching OpenExternal or Error. Every step reads
 * videoProvider.path with !!, so a path must be set before ShowPicture arrives.
 */
package prisarix

import android.content.Context
import app.media2.VideoBitrateReader
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_voice_screen.impl.store.PrisaRixScreenState
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import prisarix.PrisaRixStore.Effect
import prisarix.PrisaRixStore.Intent2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PrisaRixExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<Intent2, Unit, PrisaRixScreenState, PrisaRixStore.Volume, Effect>(dispatchersProvider.main) {

    /**
     * Every intent except ShowPicture maps straight to a single effect without reading state, and
     * Reset does nothing.
     */
    override fun executeIntent(intent: Intent2, getState: () -> PrisaRixScreenState) {
        when (intent) {
            Intent2.Confirm.INSTANCE -> sendConfirmAction()
            Intent2.Reset.INSTANCE -> doNothing()
            is Intent2.ShowPicture -> handleSaveVideo(intent.index, intent.context)
            is Intent2.SelectIndex -> sendProgressAction(intent.index)
            is Intent2.LoadUri -> sendVoiceSelected(intent.uri)
            Intent2.Done.INSTANCE -> sendRetryAction()
            Intent2.Retry.INSTANCE -> sendCloseAction()
            Intent2.Dismiss.INSTANCE -> sendSkipAction()
            Intent2.Next.INSTANCE -> sendDismissAction()
        }
    }


    private fun sendConfirmAction() {
        publish(Effect.Navigation.Back.INSTANCE)
    }

    private fun sendVoiceSelected(uri: String) {
        publish(Effect.OpenUri(uri))
    }

    private fun sendCloseAction() {
        publish(Effect.Cancelled.INSTANCE)
    }
    private fun sendDismissAction() {
        publish(Effect.Completed.INSTANCE)
    }

    private fun sendRetryAction() {
        publish(Effect.Loading.INSTANCE)
    }

    private fun sendSkipAction() {
        publish(Effect.Empty.INSTANCE)
    }

    private fun sendProgressAction(index: Int) {
        publish(Effect.ShowMessage(index))
    }

    private fun doNothing() {}
    /**
     * Idle is dispatched right away, before any work starts. Path building and the bitrate read
     * then run on the default dispatcher, and the FFmpeg call is started back on main.
     */
    private fun handleSaveVideo(index: Int, context: Context) {
        publish(Effect.Idle.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                val newPath = buildOutputPath(context)
                val bitrate = VideoBitrateReader
                    .getVideoBitrate(videoProvider.path!!).toString()
                withContext(dispatchersProvider.main) {
                    adjustAudioTempo(index, newPath, bitrate)
                }
            }
        }
    }
    private fun adjustAudioTempo(tempo: Int, newPath: String, bitrate: String) {
        val commandAdjustTempo = mutableListOf(
            "-y",
            "-i",
            videoProvider.path!!,
            "-c:v",
            "copy",
            "-af"
        ).apply {
                // The index picks a pitch factor while the duration stays the same, because the
                // speed change from asetrate is cancelled by the reciprocal atempo. Below 150,
                // index 100 gives f = (75+50)/150 ≈ 0.833, so asetrate=52920 raises pitch 1.2x and
                // atempo=0.833 slows it back. At 150 or above, index 300 gives asetrate=22050 and
                // atempo=2.0, which halves the pitch. Index 150 leaves the audio unchanged, and
                // the video stream is always copied.
                if (tempo < 150) {
                    add("atempo=" +((75 + tempo / 2.toFloat()) / 150) + ",asetrate=" + (44100 * (150 / (75 + tempo / 2.toFloat()))))
                } else {
                    add("asetrate=" + (44100 * (150 / tempo.toFloat())) + ",atempo=" + (tempo / 150.toFloat()))
                }
                add(newPath)
            }.toTypedArray()
        executeFfmpeg(commandAdjustTempo, newPath)
    }
    private fun buildOutputPath(context: Context): String {
        val originPath = videoProvider.path!!
        val fileExt = originPath.substringAfterLast(".")
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val destinationFolder = context.externalCacheDir!!
        // The output keeps the source extension and goes into a current subfolder of the external
        // cache. Names have one-second resolution, so two calls in the same second target the same
        // file, which -y overwrites.
        return "${destinationFolder.absolutePath}/current/VID_$timeStamp.$fileExt"
    }

    private fun executeFfmpeg(command: Array<String>, newPath: String) {
        FFmpeg.executeAsync(command) { _, returnCode ->
            when (returnCode) {
                0 -> {
                    val file1 = File(videoProvider.path!!)
                    file1.delete()
                    // The old file is deleted before the provider is pointed at the new one, so
                    // later reads of path see only the output.
                    videoProvider.path = newPath
                    exitWithResultAwaitAd()

                }
                else -> {
                    showToastErrorAwaitAd()
                }
            }
        }
    }
    private fun showToastErrorAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Effect.Error.INSTANCE)
            }
        }
    }
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Effect.Navigation.OpenExternal.INSTANCE)
            }
        }
    }

}

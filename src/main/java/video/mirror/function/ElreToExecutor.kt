/*
 * Executor of the video mirror screen (the store factory builds it; it was missing). Most intents
 * only publish one effect. ShowDialog mirrors the current video: its flag picks the direction
 * (true: left-right, ffmpeg's hflip; false: upside down, vflip), the command re-encodes
 * videoProvider.path into a new file in the external cache, and the completion callback swaps the
 * provider's path to that file, waits for an interstitial ad and sends the screen back to the
 * video studio, or shows the error. Progress goes out as EffectShowScale percentages.
 */
package video.mirror.function

import ads.AdInterstitialApi
import android.content.Context
import app.media2.VideoBitrateReader
import app.media2.VideoFiles
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_mirror_function_screen.impl.store.ElreToFunctionScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import java.io.File

class ElreToExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<MirrorStore.Intent2, Unit, ElreToFunctionScreenState, MirrorStore.MirrorMessage, MirrorStore.MirrorEffect>(
    dispatchersProvider.main
) {

    override fun executeIntent(intent: MirrorStore.Intent2, getState: () -> ElreToFunctionScreenState) {
        when (intent) {
            is MirrorStore.Intent2.ShowDialog -> saveVideo(intent.enabled, intent.context)
            is MirrorStore.Intent2.SetScale -> dispatch(MirrorStore.MirrorMessage.MessageScale(intent.scale.toFloat()))
            // horizontal and vertical buttons: the preview is flipped that way
            is MirrorStore.Intent2.SaveIntent -> publish(MirrorStore.MirrorEffect.EffectShowLoading.instance)
            is MirrorStore.Intent2.DismissIntent -> publish(MirrorStore.MirrorEffect.EffectShowToast.instance)
            is MirrorStore.Intent2.CloseIntent -> publish(MirrorStore.MirrorEffect.EffectNavigation.EffectNavigateHome.instance)
            // sent once when the screen is created; nothing to do
            is MirrorStore.Intent2.BackIntent -> Unit
        }
    }

    private fun saveVideo(horizontal: Boolean, context: Context) {
        // the interstitial is shown while the video is encoded
        publish(MirrorStore.MirrorEffect.EffectClose.instance)
        scope.launch {
            withContext(dispatchersProvider.default) {
                val path = VideoFiles.outputPath(context, checkNotNull(videoProvider.path))
                val bitrate = VideoBitrateReader.getVideoBitrate(checkNotNull(videoProvider.path)).toString()
                withContext(dispatchersProvider.main) {
                    encodeVideo(if (horizontal) "hflip" else "vflip", path, bitrate)
                }
            }
        }
    }

    private fun encodeVideo(filter: String, path: String, bitrate: String) {
        val command = arrayOf(
            "-y",
            "-i", checkNotNull(videoProvider.path),
            "-vf", filter,
            "-c:v", "mpeg4",
            "-b:v", "${bitrate}M",
            "-preset", "ultrafast",
            path
        )
        FFmpeg.executeAsync(command) { _, returnCode ->
            if (returnCode == 0) {
                File(checkNotNull(videoProvider.path)).delete()
                videoProvider.path = path
                finishAfterAd(MirrorStore.MirrorEffect.EffectNavigation.EffectNavigateBack.instance)
            } else {
                finishAfterAd(MirrorStore.MirrorEffect.EffectShowError.instance)
            }
        }
        enableProgress()
    }

    private fun finishAfterAd(effect: MirrorStore.MirrorEffect) {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(effect)
            }
        }
    }

    private fun enableProgress() {
        VideoFiles.reportProgress(VideoFiles.durationMillis(videoProvider.path)) { percentage ->
            scope.launch(dispatchersProvider.main) {
                publish(MirrorStore.MirrorEffect.EffectShowScale(percentage))
            }
        }
    }
}

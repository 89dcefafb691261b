/*
 * The video merge screen's executor. When the screen is created it gives the view the main video's
 * first frame (the picture the overlay is placed on, at the video's size) and opens the gallery;
 * with no frame to read it goes back to the start screen. A video picked in the gallery goes to the
 * view as the overlay to play, with its first frame. The corner buttons and the two check boxes only
 * publish the label the view reacts to (the boxes mute the overlay's and the main video's sound in
 * the preview, and in the result). StartMerge saves: the overlay video, scaled to its placed width,
 * is laid over the main video at its placed offset with FFmpeg, the progress going to the loader; on
 * success the current video's file is deleted and the provider points at the new one. Success and
 * failure both wait for the interstitial ad before their label goes out on main, as in the other
 * video screens' executors.
 */
package cyridor

import ads.AdInterstitialApi
import android.content.Context
import android.graphics.Bitmap
import app.media2.VideoFiles
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_merge_function_screen.impl.store.CyriDorFunctionScreenState
import cyridor.MergeScreenStore.Effect
import cyridor.MergeScreenStore.Intent2
import cyridor.MergeScreenStore.Message2
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import java.io.File

internal class CyriDorExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent2, Unit, CyriDorFunctionScreenState, Message2, Effect>(dispatchersProvider.main) {

    override fun executeIntent(intent: Intent2, getState: () -> CyriDorFunctionScreenState) {
        when (intent) {
            Intent2.Preview.INSTANCE -> showMainVideo()
            is Intent2.PickUri -> showOverlayVideo(intent.uri)
            Intent2.Cancel.INSTANCE, Intent2.Close.INSTANCE -> publish(Effect.ExportStatus.ExportRunning.INSTANCE)
            Intent2.Save.INSTANCE -> publish(Effect.Cancelled.INSTANCE)
            Intent2.Done.INSTANCE -> publish(Effect.Completed.INSTANCE)
            Intent2.Retry.INSTANCE -> publish(Effect.Paused.INSTANCE)
            Intent2.Refresh.INSTANCE -> publish(Effect.Stopped.INSTANCE)
            is Intent2.SetSoundEnabled -> publish(Effect.ShowLoading(intent.soundEnabled))
            is Intent2.SetWatermarkEnabled -> publish(Effect.ShowSaving(intent.watermarkEnabled))
            is Intent2.StartMerge -> saveVideo(intent)
        }
    }

    override fun dispose() {
        Config.enableStatisticsCallback(null)
        super.dispose()
    }

    private fun showMainVideo() {
        scope.launch {
            val frame = withContext(dispatchersProvider.io) { firstFrame(videoProvider.path) }
            if (frame == null) {
                publish(Effect.ExportStatus.ExportFailed.INSTANCE)
            } else {
                publish(Effect.ShowBitmap(frame))
                publish(Effect.ExportStatus.ExportIdle.INSTANCE)
            }
        }
    }

    private fun showOverlayVideo(path: String) {
        publish(Effect.OpenVideo(path))
        scope.launch {
            withContext(dispatchersProvider.io) { firstFrame(path) }?.let { publish(Effect.OverlayBitmap(it)) }
        }
    }

    private fun saveVideo(merge: Intent2.StartMerge) {
        scope.launch {
            withContext(dispatchersProvider.default) {
                val input = checkNotNull(videoProvider.path)
                val output = VideoFiles.outputPath(merge.context, input)
                val duration = VideoFiles.durationMillis(input)
                withContext(dispatchersProvider.main) {
                    merge(input, merge, output, duration)
                }
            }
        }
    }

    /**
     * The overlay is the last video picked. Its width in the video's pixels is the overlay image's
     * width on screen times the placed scale (even, as H.264 needs); the first check box mutes the
     * overlay, the second the main video.
     */
    private fun merge(input: String, merge: Intent2.StartMerge, output: String, durationMillis: Long?) {
        val width = maxOf(2, (merge.quality * merge.scale).toInt() / 2 * 2)
        val x = merge.offsetX.toInt()
        val y = merge.offsetY.toInt()
        val overlayMuted = merge.withAudio
        val mainMuted = merge.withWatermark
        val audio = when {
            !mainMuted && !overlayMuted -> listOf("-filter_complex", "[0:a][1:a]amix=inputs=2:duration=first[a]", "-map", "[a]")
            !mainMuted -> listOf("-map", "0:a")
            !overlayMuted -> listOf("-map", "1:a")
            else -> listOf("-an")
        }
        val command = listOf(
            "-y", "-i", input, "-i", merge.uris.last(),
            "-filter_complex", "[1:v]scale=$width:-2[overlay];[0:v][overlay]overlay=$x:$y[v]", "-map", "[v]",
        ) + audio + listOf("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", output)
        VideoFiles.reportProgress(durationMillis) { percent ->
            scope.launch(dispatchersProvider.main) {
                dispatch(Message2.ProgressMessage(percent))
                publish(Effect.Progress(percent))
            }
        }
        FFmpeg.executeAsync(command.toTypedArray()) { _, returnCode ->
            if (returnCode == 0) {
                File(input).delete()
                videoProvider.path = output
                finishAfterAd(Effect.Finished.INSTANCE)
            } else {
                finishAfterAd(Effect.Closed.INSTANCE)
            }
        }
    }

    private fun finishAfterAd(label: Effect) {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(label)
            }
        }
    }

    private fun firstFrame(path: String?): Bitmap? = VideoFiles.readMetadata(path) { it.getFrameAtTime(0) }
}

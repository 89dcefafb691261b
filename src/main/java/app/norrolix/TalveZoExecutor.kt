/*
 * The video join screen's executor. Most intents only publish the label the screen reacts to:
 * SetUri plays the picked clip, Play opens the gallery, Pause goes back to the studio, Reset removes
 * the last clip. AddUris joins the chosen videos, in their order, into one file with FFmpeg: each
 * clip is scaled and padded to the first video's size (as MediaMetadataRetriever reports it) and
 * the clips and their sounds are concatenated, with the progress sent as a percentage of their
 * total length. On success the current video's file is deleted and the provider points at the
 * joined one. Success and failure both wait for the interstitial ad before their label goes out on
 * main, as in the other video screens' executors.
 */
package app.norrolix

import ads.AdInterstitialApi
import android.content.Context
import app.media2.VideoFiles
import app.norrolix.TalveZoComponent.Intent2
import app.norrolix.TalveZoComponent.Label
import app.norrolix.TalveZoComponent.Message2
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_join_function_screen.impl.store.TalveZoFunctionScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import java.io.File

internal class TalveZoExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent2, Unit, TalveZoFunctionScreenState, Message2, Label>(
    dispatchersProvider.main
) {

    override fun executeIntent(intent: Intent2, getState: () -> TalveZoFunctionScreenState) {
        when (intent) {
            is Intent2.SetUri -> publish(Label.OpenUri(intent.uri))
            is Intent2.AddUris -> joinVideos(intent.listUri.toList(), intent.context)
            is Intent2.SelectIndex -> dispatch(Message2.SetVolume(if (intent.index == 0) 0f else intent.index / 255f))
            Intent2.Play.INSTANCE -> publish(Label.Retry.INSTANCE)
            Intent2.Pause.INSTANCE -> publish(Label.Navigation.Close.INSTANCE)
            Intent2.Reset.INSTANCE -> publish(Label.Cancel.INSTANCE)
            Intent2.Undo.INSTANCE -> publish(Label.Dismiss.INSTANCE)
            Intent2.Redo.INSTANCE -> publish(Label.Refresh.INSTANCE)
            Intent2.Stop.INSTANCE -> Unit
        }
    }

    private fun joinVideos(paths: List<String>, context: Context) {
        // The interstitial label goes out at once, before any file work starts.
        publish(Label.Ignore.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                val output = VideoFiles.outputPath(context, paths.first())
                val size = VideoFiles.size(paths.first())
                val totalMillis = paths.sumOf { VideoFiles.durationMillis(it) ?: 0L }
                withContext(dispatchersProvider.main) {
                    runJoin(paths, size, output, totalMillis)
                }
            }
        }
    }

    private fun runJoin(paths: List<String>, size: Pair<Int, Int>?, output: String, totalMillis: Long) {
        val filter = StringBuilder()
        val streams = StringBuilder()
        paths.indices.forEach { i ->
            filter.append("[$i:v]")
            if (size != null) {
                val (width, height) = size
                filter.append(
                    "scale=$width:$height:force_original_aspect_ratio=decrease," +
                        "pad=$width:$height:(ow-iw)/2:(oh-ih)/2,"
                )
            }
            filter.append("setsar=1[v$i];[$i:a]aresample=44100,aformat=channel_layouts=stereo[a$i];")
            streams.append("[v$i][a$i]")
        }
        filter.append(streams).append("concat=n=${paths.size}:v=1:a=1[v][a]")

        val command = mutableListOf("-y").apply {
            paths.forEach { add("-i"); add(it) }
            add("-filter_complex"); add(filter.toString())
            add("-map"); add("[v]")
            add("-map"); add("[a]")
            add("-c:v"); add("libx264")
            add("-preset"); add("ultrafast")
            add("-pix_fmt"); add("yuv420p")
            add("-c:a"); add("aac")
            add(output)
        }.toTypedArray()

        VideoFiles.reportProgress(totalMillis) { percent ->
            scope.launch(dispatchersProvider.main) {
                publish(Label.Progress(percent))
            }
        }
        FFmpeg.executeAsync(command) { _, returnCode ->
            if (returnCode == 0) {
                File(checkNotNull(videoProvider.path)).delete()
                videoProvider.path = output
                finishAfterAd(Label.Navigation.Back.INSTANCE)
            } else {
                finishAfterAd(Label.Done.INSTANCE)
            }
        }
    }

    private fun finishAfterAd(label: Label) {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(label)
            }
        }
    }
}

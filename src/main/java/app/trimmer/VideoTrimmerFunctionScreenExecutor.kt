/*
 * Turns trimmer screen intents into dispatched TrimmerState values, and on TrimRange cuts the
 * current video with FFmpeg. The save path first dispatches Idle and builds an output path on the
 * default dispatcher. It then starts an async FFmpeg stream copy of the chosen range. When that
 * call returns 0, the source file is deleted and the MediaProvider is pointed at the new file.
 * Whatever the return code, it then waits for the interstitial ad and dispatches Result.Success on
 * main. videoProvider.path is shared state that this class both reads and rewrites, and it must be
 * set before a trim starts.
 */
package app.trimmer

import android.content.Context
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_trimmer_function_screen.impl.store.VideoTrimmerFunctionScreenState
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import time.TimeFormatter

internal class VideoTrimmerFunctionScreenExecutor(
    private val videoProvider: MediaProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<TrimmerStore.TrimmerIntent, TrimmerStore.Action, VideoTrimmerFunctionScreenState, Any, TrimmerStore.TrimmerState>(dispatchersProvider.main) {
    /**
     * Actions are ignored; all work comes from intents.
     */
    override fun executeAction(action: TrimmerStore.Action, getState: () -> VideoTrimmerFunctionScreenState) {
    }

    /**
     * Each intent maps to exactly one dispatch. For example, Cancel dispatches Error, Seek
     * dispatches Loading, Play dispatches Result.Failure, and Pause dispatches nothing.
     */
    override fun executeIntent(intent: TrimmerStore.TrimmerIntent, getState: () -> VideoTrimmerFunctionScreenState): Unit =
        when (intent) {
            TrimmerStore.TrimmerIntent.Cancel.INSTANCE -> emitSaveFinished()
            is TrimmerStore.TrimmerIntent.PositionChange -> emitSaveProgress(intent.index, intent.position)
            TrimmerStore.TrimmerIntent.Save.INSTANCE -> emitReset()
            is TrimmerStore.TrimmerIntent.SpeedChange -> emitSeek(intent.speed)
            TrimmerStore.TrimmerIntent.Seek.INSTANCE -> emitBackPressed()
            is TrimmerStore.TrimmerIntent.VolumeChange -> emitSetMuted(intent.index, intent.isMuted)
            is TrimmerStore.TrimmerIntent.TrimRange -> handleSaveVideo(
                intent.start,
                intent.end,
                intent.context
            )
            TrimmerStore.TrimmerIntent.Pause.INSTANCE -> doNothing()
            is TrimmerStore.TrimmerIntent.Play -> emitExit()
            else -> Unit
        }

    private fun emitSetMuted(volume: Int, muted: Boolean) {
        publish(TrimmerStore.TrimmerState.Playing(volume, muted))
    }

    private fun emitBackPressed() {
        publish(TrimmerStore.TrimmerState.Loading.INSTANCE)
    }

    private fun handleSaveVideo(start: Float, end: Float, context: Context) {
        publish(TrimmerStore.TrimmerState.Idle.INSTANCE)
        scope.launch {
            // The path is built on the default dispatcher and trimVideo is entered on main.
            // FFmpeg.executeAsync then runs the cut off the calling thread.
            withContext(dispatchersProvider.default) {
                val newPath = buildOutputPath(context = context)
                withContext(dispatchersProvider.main) {
                    // Throws if videoProvider.path is null.
                    trimVideo(videoProvider.path!!, newPath, start, end)
                }
            }
        }
    }

    private fun emitSaveProgress(position: Int, value: Float) {
        publish(TrimmerStore.TrimmerState.Position(position, value))
    }

    private fun emitSaveFinished() {
        publish(TrimmerStore.TrimmerState.Error.INSTANCE)
    }

    private fun emitSeek(speed: Float) {
        publish(TrimmerStore.TrimmerState.Progress(speed))
    }

    private fun emitReset() {
        publish(TrimmerStore.TrimmerState.Saving.INSTANCE)
    }

    private fun emitExit() {
        publish(TrimmerStore.TrimmerState.Result.Failure.INSTANCE)
    }

    private fun doNothing() {}

    private fun trimVideo(path: String, newPath: String, start: Float, end: Float) {
        // Both times go through TimeFormatter into the -ss and -to arguments. Because they follow
        // -i, they bound the cut on the source timeline. The -y flag overwrites newPath if it
        // already exists.
        val startFormatted: String = TimeFormatter.formatTime(start)
        val endFormatted: String = TimeFormatter.formatTime(end)
        // Cuts the range by stream copy, without re-encoding
        val command: Array<String> = arrayOf(
            "-y",
            "-i", path,
            "-ss", startFormatted,
            "-to", endFormatted,
            "-c", "copy",
            newPath
        )
        runFfmpegCommand(command = command, newPath = newPath)
    }

    private fun buildOutputPath(context: Context): String {
        val oldFileInfo = videoProvider.path!!
        // Keeps the source extension so the copied streams stay in the same container: /a/clip.mp4
        // yields a name like VID_<timestamp>.mp4 under externalCacheDir/current. A path with no
        // dot returns the whole path as the extension, since substringAfterLast falls back to its
        // input.
        val oldExtension = oldFileInfo.substringAfterLast(".")
        // The name has one-second resolution, so two trims in the same second get the same name,
        // and -y then overwrites the earlier output.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Throws when externalCacheDir is null.
        val outputDir = context.externalCacheDir!!
        return outputDir.absolutePath + "/current/VID_$timestamp.$oldExtension"
    }

    private fun runFfmpegCommand(command: Array<String>, newPath: String) {
        FFmpeg.executeAsync(
            command,
            { _, returnCode ->
                // On success the trimmed file replaces the source video
                if (returnCode == 0) {
                    // The old file is deleted before path is repointed. A nonzero return code
                    // leaves both the path and the source file untouched.
                    File(videoProvider.path!!).delete()
                    videoProvider.path = newPath
                }
                // This runs for every return code, so a failed or cancelled run also ends in
                // Result.Success after the ad.
                exitWithResultAwaitAd()
            }
        )
    }

    private fun exitWithResultAwaitAd() {
        // awaitAd suspends on the default dispatcher. The dispatch then switches back to main, the
        // dispatcher the executor was built with.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(TrimmerStore.TrimmerState.Result.Success.INSTANCE)
            }
        }
    }
}

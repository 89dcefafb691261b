/*
 * Turns store intents into effects and, for the save intent, re-encodes the current video at a new
 * playback speed. Most intents only dispatch one effect. saveVideo picks an output path and reads
 * the source bitrate off the main thread, then builds and starts the encoding command on main. The
 * completion callback swaps the provider's path to the new file, waits for an interstitial ad, and
 * then dispatches a navigation or error effect. videoProvider.path is the shared state and must be
 * non-null when saving, or checkNotNull throws IllegalStateException.
 */
package app.videoeditor.renvevia

import android.content.Context
import android.media.MediaMetadataRetriever
import app.media2.VideoBitrateReader
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

internal class DranoNixScreenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<DranoNixStore.Intent2, Unit, DranoNixScreenState, DranoNixStore.ScreenState, DranoNixStore.Effect>(
    dispatchersProvider.main
) {

    override fun executeIntent(
        intent: DranoNixStore.Intent2,
        getState: () -> DranoNixScreenState
    ) {
        // Every branch except OpenWithContext only dispatches a single effect, and Retry
        // dispatches nothing.
        when (intent) {
            DranoNixStore.Intent2.Close.INSTANCE -> close()
            DranoNixStore.Intent2.Retry.INSTANCE -> retry()
            is DranoNixStore.Intent2.OpenUri -> changeVideo(intent.uri)
            DranoNixStore.Intent2.Play.INSTANCE -> play()
            DranoNixStore.Intent2.Dismiss.INSTANCE -> pause()
            is DranoNixStore.Intent2.OpenWithContext -> saveVideo(
                intent.index,
                intent.context
            )
            DranoNixStore.Intent2.Confirm.INSTANCE -> adWatched()
            DranoNixStore.Intent2.Pause.INSTANCE -> openHelp()
            is DranoNixStore.Intent2.SetIndex -> setSpeedValue(intent.index)
        }
    }

    override fun dispose() {
        Config.enableStatisticsCallback(null)
        super.dispose()
    }

    private fun openHelp() {
        publish(DranoNixStore.Effect.Refresh.INSTANCE)
    }

    private fun pause() {
        publish(DranoNixStore.Effect.Save.INSTANCE)
    }

    private fun changeVideo(uri: String) {
        publish(DranoNixStore.Effect.OpenUrl(uri))
    }

    private fun play() {
        publish(DranoNixStore.Effect.Exit.INSTANCE)
    }

    private fun adWatched() {
        publish(DranoNixStore.Effect.Undo.INSTANCE)
    }

    private fun setSpeedValue(value : Int) {
        publish(DranoNixStore.Effect.SetSpeed(value))
    }

    // No action for this intent.
    private fun retry() {
    }

    private fun close() {
        publish(DranoNixStore.Effect.Navigation.OpenHelp.INSTANCE)
    }

    private fun saveVideo(speedProgress: Int, context: Context) {
        // Finish is dispatched immediately on the main dispatcher, before any file work starts.
        publish(DranoNixStore.Effect.Finish.INSTANCE)
        scope.launch {
            // Path building and bitrate reading run on the default dispatcher, and the command is
            // then built and started back on main.
            withContext(dispatchersProvider.default) {
                val path = getOutputFilePath(context)
                val bitrate =
                    VideoBitrateReader.getVideoBitrate(checkNotNull(videoProvider.path)).toString()
                withContext(dispatchersProvider.main) {
                    encodeVideo(
                        speedProgress,
                        path,
                        bitrate
                    )
                }
            }
        }
    }

    private fun encodeVideo(
        speedProgress: Int,
        path: String,
        bitrate: String,
    ) {
        // speedProgress is a percent offset from normal speed. 0 gives value 1 and coefficient 1
        // (unchanged), 100 gives value 2 and coefficient 0.5, and -50 gives value 0.5 and
        // coefficient 2.
        val value = speedProgress / 100F + 1F
        val coefficient = 1 / value

        val cc: Array<String> =
            arrayListOf<String>().apply {
                add("-y")
                add("-i")
                add(checkNotNull(videoProvider.path))
                add("-filter_complex")
                // Video timestamps are scaled by coefficient and audio tempo by value, so both
                // streams change length by the same factor. With value 2 this reads setpts=0.5*PTS
                // and atempo=2.0.
                add("[0:v]setpts=" + coefficient + "*PTS[v];[0:a]atempo=" + value + "[a]")
                add("-map")
                add("[v]")
                add("-map")
                add("[a]")
                add("-c:v")
                add("mpeg4")
                add("-b:v")
                add("${bitrate}M")
                add("-preset")
                add("ultrafast")
                // Because of the leading -y, an existing file at this path is overwritten.
                add(path)
            }.toTypedArray()

        executeFfmpeg(cc, path)
        // Progress reporting is set up only after the command has been handed off.
        enableProgress(coefficient)
    }

    private fun getOutputFilePath(context: Context): String {
        // The output keeps the source's extension, and substringAfterLast returns the whole path
        // if it has no dot.
        val videoFormat = checkNotNull(videoProvider.path).substringAfterLast(".")
        val date: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val timeStamp = "VID_$date"
        // The result has the form externalCacheDir/current/VID_<date>_<time>.<ext>, and it throws
        // IllegalStateException when external cache storage is unavailable.
        return checkNotNull(context.externalCacheDir).absolutePath + "/current" + "/$timeStamp." + videoFormat
    }

    private fun readVideoDuration(): Float? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoProvider.path)
        // Android reports this key as a millisecond count string, or null when the key is absent,
        // in which case the function returns null.
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val timeInSeconds = time?.toFloat()
        retriever.release()
        return timeInSeconds
    }

    private fun enableProgress(coefficient: Float) {

        // Without a readable duration, no progress listener is installed.
        if (readVideoDuration() != null) {
            val durationSeconds = checkNotNull(readVideoDuration())
            // Expected output length is the source length times coefficient, so 10000 at
            // coefficient 0.5 gives 5000.
            val newDurationSeconds = durationSeconds * coefficient.toFloat()

            // Reports encoding progress as a percentage of the expected output duration.
            Config.enableStatisticsCallback { statistics ->
                val timeInMilliseconds: Float =
                    statistics.getTime().toString().toFloat()
                // With that 5000, a statistics value of 2500 gives 50.
                val completePercentage = timeInMilliseconds / newDurationSeconds * 100
                // The effect is always dispatched from a coroutine on the main dispatcher,
                // whatever thread the callback runs on.
                scope.launch(dispatchersProvider.main) {
                    publish(DranoNixStore.Effect.SetVolume(completePercentage))
                }
            }

        }
    }

    private fun executeFfmpeg(
        cmd: Array<String>,
        outputPath: String
    ) {
        val command = cmd

        FFmpeg.executeAsync(command) { executionId, returnCode ->
            // A return code of 0 means the encoding succeeded.
            if (returnCode == 0) {
                // The source file is deleted and the provider is repointed to the output, so later
                // edits work on the re-timed video.
                File(checkNotNull(videoProvider.path)).delete()
                videoProvider.path = outputPath
                openBack2()
            } else {
                showMessageError()
            }
        }
    }

    private fun openBack2() {
        scope.launch(dispatchersProvider.default) {
            // Both outcomes wait for awaitAd on the default dispatcher before switching to main to
            // dispatch.
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(DranoNixStore.Effect.Navigation.OpenSettings.INSTANCE)
            }
        }
    }

    /**
     * Follows the same ad-then-dispatch order as openBack2 but ends with ShowError.
     */
    private fun showMessageError() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(
                    DranoNixStore.Effect.ShowError.INSTANCE
                )
            }
        }
    }
}

/*
 * Turns user intents for a slow-motion screen into published labels. For an export intent, it
 * slows the current video with an ffmpeg filter graph. Export reads the source path and bitrate on
 * the default dispatcher, then builds and starts the command on main. When the command completes,
 * its callback swaps the provider's path to the new file, waits for an interstitial ad and
 * publishes a dismiss or closed label. The MediaProvider path is the shared state: every step
 * reads it, and only a successful run replaces it.
 */
package video.slow.store

import android.content.Context
import android.media.MediaMetadataRetriever
import ads.AdInterstitialApi
import app.media2.VideoBitrateReader
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_slow_function_screen.impl.store.NorviMexFunctionScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import video.slow.store.NorviMexFunctionScreenStore.Intent2
import video.slow.store.NorviMexFunctionScreenStore.Label
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class NorviMexFunctionExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent2, Unit, NorviMexFunctionScreenState, NorviMexFunctionScreenStore.Msg, Label>(mainContext = dispatchersProvider.main) {

    /**
     * Each simple intent maps to one label by this table, not by the handler names; for example,
     * Play publishes Navigation.Started and Back publishes Failed.
     */
    override fun executeIntent(intent: Intent2, getState: () -> NorviMexFunctionScreenState) {
        when (intent) {
            Intent2.Play.INSTANCE -> onCancelIntent()
            Intent2.Pause.INSTANCE -> doNothing()
            is Intent2.OpenUri -> onPathSelected(intent.uri)
            Intent2.Close.INSTANCE -> onBackIntent()
            Intent2.Retry.INSTANCE -> onDiscardIntent()
            is Intent2.ExportWithContext -> handleSaveVideo(intent.position, intent.context)
            is Intent2.SelectSpeed -> onSpeedSelected(intent.speed)
            Intent2.Share.INSTANCE -> onShareIntent()
            Intent2.Back.INSTANCE -> onRetryIntent()
        }
    }

    // Pause needs no handling here.
    private fun doNothing() {
    }

    private fun onCancelIntent() {
        publish(Label.Navigation.Started.INSTANCE)
    }

    private fun onDiscardIntent() {
        publish(Label.Paused.INSTANCE)
    }

    private fun onBackIntent() {
        publish(Label.Played.INSTANCE)
    }

    private fun onShareIntent() {
        publish(Label.Exported.INSTANCE)
    }

    private fun onSpeedSelected(speed: Int) {
        publish(Label.ShowSpeed(speed))
    }

    private fun onPathSelected(path: String) {
        publish(Label.OpenUri(path))
    }

    private fun onRetryIntent() {
        publish(Label.Failed.INSTANCE)
    }

    /**
     * Opened is published before any work starts, so the screen can react while the path and
     * bitrate are read off the main thread.
     */
    private fun handleSaveVideo(position: Int, context: Context) {
        publish(Label.Opened.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                val newPath = buildOutputPath(context)
                // Both reads need the provider to hold a path, and a null path throws here.
                val bitrate = VideoBitrateReader.getVideoBitrate(videoProvider.getPath()!!).toString()
                withContext(dispatchersProvider.main) { runFfmpegConversion(position, newPath, bitrate) }
            }
        }
    }

    private fun runFfmpegConversion(position: Int, newPath: String, bitrate: String) {
        // position is a percentage of slowdown: 60 gives percent 0.4 and speed 2.5, so video
        // timestamps stretch 2.5 times while the audio tempo drops to 0.4.
        val percent = 1f - position.toFloat() / 100
        val speed = 1f / percent
        val args = buildList {
            add("-y")
            add("-i")
            add(videoProvider.getPath()!!)
            add("-filter_complex")
            // atempo takes no factor below 0.5, so slower tempos are chained
            if (percent < 0.5) {
                // For percent 0.4 the audio chain is atempo=0.5 then atempo=0.8, for 0.1 three
                // atempo=0.5 then atempo=0.8, and their product matches the video stretch.
                var rest = percent.toDouble()
                val chain = buildString { while (rest < 0.5) { append("atempo=0.5,"); rest /= 0.5 } }
                add("[0:v]fps=50.0,setpts=${speed}*PTS[v];[0:a]${chain}atempo=${rest}[a]")
            } else {
                add("[0:v]fps=50.0,setpts=${speed}*PTS[v];[0:a]atempo=$percent[a]")
            }
            add("-map")
            add("[v]")
            add("-map")
            add("[a]")
            add("-c:v")
            add("mpeg4")
            add("-b:v")
            // The bitrate from VideoBitrateReader is passed with an M suffix, so ffmpeg reads it
            // in megabits per second.
            add("${bitrate}M")
            add("-preset")
            add("ultrafast")
            add(newPath)
        }.toTypedArray()
        executeFfmpeg(args, newPath)
        // Progress tracking is set up right after the command is handed off, and its total is the
        // source duration times speed.
        createProgress(speed)
    }

    /**
     * Builds externalCacheDir/current/VID_<yyyyMMdd_HHmmss>.<ext>, keeping the source file's
     * extension so the container format stays the same.
     */
    private fun buildOutputPath(context: Context): String {
        val videoFormat = videoProvider.getPath()!!.substringAfterLast(".")
        val newPath = context.externalCacheDir!!.absolutePath + "/current/" + "VID_" + SimpleDateFormat(
            "yyyyMMdd_HHmmss"
        )
            .format(Date()) + "." + videoFormat
        return newPath
    }

    private fun createProgress(speed: Float) = if (readVideoDuration() != null) {
        val videoTimeMillis = readVideoDuration()!!
        val timeInMilliseconds = videoTimeMillis * speed
        Config.enableStatisticsCallback {
            // For a 10000 ms source at speed 2.5 the expected output is 25000 ms, so a value of
            // 5000 from it.getTime() gives 20.
            val progress =
                (it.getTime().toString().toFloat() / timeInMilliseconds) * 100

            // The label is published from a coroutine on the main dispatcher, whatever thread this
            // callback runs on.
            scope.launch(dispatchersProvider.main) {
                publish(Label.ShowVolume(progress))
            }
        }
    } else {
        null
    }


    /**
     * Result code 0 is the only success case; any other code leaves the source file and provider
     * path untouched.
     */
    private fun executeFfmpeg(args: Array<String>, newPath: String) {
        FFmpeg.executeAsync(args) { _, resultCode ->
            Config.enableStatisticsCallback(null)
            // ffmpeg reports success with return code 0
            if (resultCode == 0) {
                // The source is deleted before the provider points at the new file, so after
                // success only the converted video remains.
                File(videoProvider.getPath()!!).delete()
                videoProvider.setPath(newPath)
                exitWithResult()
            } else {
                showErrorToastAfterAd()
            }
        }
    }

    /**
     * The dismiss label waits until awaitAd returns and is then published on main.
     */
    private fun exitWithResult() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Label.Navigation.Dismissed.INSTANCE)
            }
        }
    }

    override fun dispose() {
        Config.enableStatisticsCallback(null)
        super.dispose()
    }

    private fun showErrorToastAfterAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(Label.Closed.INSTANCE)
            }
        }
    }

    /**
     * Returns null when the file has no duration metadata, which makes createProgress skip
     * progress reporting; the retriever is released after the read.
     */
    private fun readVideoDuration(): Float? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoProvider.getPath())
        val timeString =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val videoTimeMillis = timeString?.toFloat()
        retriever.release()
        return videoTimeMillis
    }
}

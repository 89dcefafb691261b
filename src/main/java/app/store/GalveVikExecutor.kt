/*
 * Builds an edited video from a sticker request: the chosen animated image is rescaled into a
 * palette GIF with a transparent colour, then overlaid on the current video, and the result
 * replaces the video held by videoProvider. Intents enter through h and are turned into labels
 * passed to j or a message passed to f. The two FFmpeg argument arrays go to FFmpeg.executeAsync with callbacks,
 * and the overlay is built only from the conversion callback when its code is 0.
 * videoProvider.path is shared: it is read for metadata, naming and input, then overwritten on
 * success.
 */
package app.store

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import ads.AdInterstitialApi
import app.media2.VideoBitrateReader
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_dynamic_stickers_screen.impl.store.NorbeRaScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Its base class receives dispatchersProvider.main, and the callbacks below also return to main
 * before calling j.
 */
class GalveVikExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<GalveVikStore.StoreIntent, Unit, NorbeRaScreenState, GalveVikStore.StoreMessage, GalveVikStore.StoreLabel>(
    dispatchersProvider.main
) {

    override fun executeIntent(
        intent: GalveVikStore.StoreIntent,
        getState: () -> NorbeRaScreenState
    ) {
        when (intent) {
            is GalveVikStore.StoreIntent.CropRect ->
                handleSaveVideo(
                    intent.context,
                    intent.left,
                    intent.top,
                    intent.right,
                    intent.bottom,
                    getState().path,
                    intent.scale
                )

            is GalveVikStore.StoreIntent.PathIntent -> emitQueryEffect(
                intent.path
            )

            is GalveVikStore.StoreIntent.PathResult -> emitGiphyGif(intent.path)
            // Dismissal maps to FailureFeedback, not to a cancel-specific label.
            is GalveVikStore.StoreIntent.DismissIntent -> emitCancelled()
            is GalveVikStore.StoreIntent.BitmapResult -> {

                emitBitmapLoaded(intent.bitmap)
            }

            is GalveVikStore.StoreIntent.CancelIntent -> {
                // CancelIntent answers with a blank sized bitmap, not with a new crop.
                loadFirstFrame()
            }

            is GalveVikStore.StoreIntent.ResetIntent -> emitLoadingState()

        }
    }

    /**
     * Empty state path means nothing to convert: only EmptyLabel then ShownLabel go to j, the same
     * ShownLabel used when a command fails.
     */
    private fun handleSaveVideo(
        context: Context,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        path: String,
        scale: Float
    ) {
        publish(GalveVikStore.StoreLabel.EmptyLabel.instance)
        if (path != "") {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    // The output name is built on the default dispatcher, and work then returns to
                    // main to start the commands.
                    val newPath = buildVideoOutputPath(context)
                    withContext(dispatchersProvider.main) {
                        // Arguments are remapped: right becomes the scale factor, bottom truncated
                        // becomes the base width, and the state path is the GIF input; bottom
                        // 200.7 and right 1.5 give scale=300.0:-1.
                        executeGifConversion(
                            right,
                            path,
                            newPath,
                            left,
                            top,
                            bottom.toInt()
                        )

                        // Progress tracking starts after the conversion is started, with the
                        // animated image's duration added to the video's.
                        createProgress(getMovieDuration(path))
                    }

                }
            }
        } else {
            publish(GalveVikStore.StoreLabel.ShownLabel.instance)
        }
    }

    /**
     * With a source path, builds an empty ARGB_8888 bitmap the size of the displayed frame; width
     * or height missing from metadata yields a null bitmap in BitmapLabel.
     */
    private fun loadFirstFrame() {
        if (videoProvider.path == null) {
            publish(GalveVikStore.StoreLabel.FeedbackLabel.LoadingFeedback.instance)
        } else {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(videoProvider.path)
            val width =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toInt()
            val height =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toInt()
            val rotation =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toInt() ?: 0
            mediaMetadataRetriever.release()
            var outputBitmap: Bitmap? = null
            if (width != null && height != null) {
                // A rotation of 90 or 270 swaps the sides, so 1920x1080 stored at 90 becomes
                // 1080x1920; a missing rotation counts as 0.
                outputBitmap =
                    Bitmap.createBitmap(
                        if (rotation == 90 || rotation == 270) height else width,
                        if (rotation == 90 || rotation == 270) width else height,
                        Bitmap.Config.ARGB_8888
                    )
            }
            publish(GalveVikStore.StoreLabel.BitmapLabel(outputBitmap))
        }
    }

    /**
     * Both path builders need externalCacheDir and videoProvider.path to be non-null, or the !!
     * throws.
     */
    private fun buildVideoOutputPath(context: Context): String {
        val finishMediaPostfix = "_" +
                SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    Date()
                )

        // Keeps the source extension, so clip.mp4 gives VID_<timestamp>.mp4 under current; with no
        // dot the whole path is used as the extension.
        return context.externalCacheDir!!.absolutePath + "/current" + "/VID" + finishMediaPostfix + "." + videoProvider.path!!.substringAfterLast(
            "."
        )
    }

    private fun buildGifOutputPath(context: Context): String {
        val startMediaPostfix = "_" +
                SimpleDateFormat("yyyyMMdd_HHmmss").format(
                    Date()
                )

        // Names only differ per second; FFmpeg's -y lets a repeat overwrite the existing file.
        return context.externalCacheDir!!.absolutePath + "/current" + "/VIDSCALE" + startMediaPostfix + ".gif"
    }

    // FFmpeg's reported time restarts with each command, so finished runs are summed into overall
    private fun createProgress(seconds: Int) {
        // Without a readable duration no progress is reported at all.
        if (getVideoDurationSeconds() != null) {
            var counter = 0f
            var overall = 0f
            // Total is the video's metadata duration plus the given image duration, both as
            // returned by their APIs.
            val finishSeconds = getVideoDurationSeconds()!! + seconds
            Config.enableStatisticsCallback { statistics ->
                if (statistics.getTime().toString()
                        .toFloat() > counter
                ) {
                    // counter holds the highest value seen in the current run.
                    counter = statistics.getTime().toString().toFloat()
                } else {
                    if (statistics.getTime().toString()
                            .toFloat() < counter
                    ) {
                        // A drop below counter starts a new run, so the finished run is banked;
                        // with total 10000, values 1000 and 4000 give 40, then 500 gives
                        // (500+4000)/10000*100 = 45.
                        overall += counter
                        counter = 0f
                    }
                }
                val progress =
                    ((statistics.getTime().toString().toFloat() + overall) / (finishSeconds)) * 100
                // Each value is sent to j from a coroutine on the main dispatcher.
                scope.launch(dispatchersProvider.main) {
                    publish(GalveVikStore.StoreLabel.ScaleLabel(progress))
                }
            }
        }
    }

    private fun executeGifConversion(
        rate: Float,
        newPath: String,
        newPathVideoFinish: String,
        left: Float,
        top: Float,
        newInt: Int
    ) {
        val newPathGif = buildGifOutputPath(context)
        // The stream is split so palettegen builds a palette keeping a transparent entry for
        // ffffff and paletteuse applies it to the second copy; -1 keeps the aspect ratio.
        val command = mutableListOf(
            "-y", "-i", newPath,
            "-filter_complex",
            "[0:v] scale=${newInt * rate}:-1,split [a][b]; [a] palettegen=reserve_transparent=on:transparency_color=ffffff [p]; [b][p] paletteuse",
            "-preset", "ultrafast",
            newPathGif
        ).toTypedArray()


        runScaledCommand(command, newPathGif, newPathVideoFinish, left, top)
    }

    private fun executeVideoOverlay(newPathGif: String, newPathVideoFinish: String, left: Float, top: Float) {
        val newPath = videoProvider.path!!
        // The reader's value is used as megabits in -b:v for the mpeg4 output.
        val num = VideoBitrateReader.getVideoBitrate(newPath).toString()
        // -ignore_loop 0 makes the GIF input loop, and shortest=1 ends the output with the shorter
        // stream, so the video length sets the result.
        val command = mutableListOf(
            "-y", "-i", newPath,
            "-ignore_loop", "0", "-i", newPathGif,
            "-filter_complex",
            "overlay=x=${left.toInt()}:y=${top.toInt()}:shortest=1",
            "-c:v", "mpeg4", "-b:v", "${num}M", "-preset", "ultrafast",
            newPathVideoFinish
        ).toTypedArray()


        executeCommand(command, newPathVideoFinish)
    }

    private fun emitCancelled() {
        publish(
            GalveVikStore.StoreLabel.FeedbackLabel.FailureFeedback.instance
        )
    }

    private fun emitBitmapLoaded(bitmap: Bitmap?) {
        publish(
            GalveVikStore.StoreLabel.BitmapLabel(bitmap)
        )
    }

    /**
     * Builds a Giphy media URL (on the media server the setting names) from the id in path and passes it to j as TextLabel.
     */
    private fun emitGiphyGif(path: String) {
        publish(
            GalveVikStore.StoreLabel.TextLabel("${System.getProperty(MEDIA_URL_PROPERTY, "https://media.giphy.com")}/media/${path}/giphy.gif")
        )
    }

    private fun emitQueryEffect(query: String) {
        dispatch(
            GalveVikStore.StoreMessage.PathMessage(query)
        )
    }

    private fun emitLoadingState() {
        publish(GalveVikStore.StoreLabel.HiddenLabel.instance)
    }

    private fun runScaledCommand(command: Array<String>, newPath: String, newPathVideoFinish: String, left: Float, top: Float) {

        FFmpeg.executeAsync(command) { _, code ->
            onScaledCommandResult(newPath, newPathVideoFinish, left, top, code)
        }
    }

    private fun onScaledCommandResult(gif: String, overlay: String, left: Float, top: Float, code: Int) {

        // Only code 0 continues to the overlay; any other code stops the chain with ShownLabel.
        if (code == 0) {

            executeVideoOverlay(gif, overlay, left, top, )
        } else {
            Config.enableStatisticsCallback(null)

            publish(GalveVikStore.StoreLabel.ShownLabel.instance)
        }
    }

    private fun executeCommand(command: Array<String>, newPath: String) {

        FFmpeg.executeAsync(command) { _, code ->
            onFfmpegCommandResult(newPath, code)
        }
    }

    private fun onFfmpegCommandResult(overlay: String, code: Int) {
        Config.enableStatisticsCallback(null)

        if (code == 0) {

            // The old source is deleted before videoProvider points at the overlay output, so
            // later reads use the new file.
            File(videoProvider.path!!).delete()
            videoProvider.path = overlay
            exitWithResultAwaitAd()
        } else {

            // Failure also waits for awaitAd before ShownLabel, matching the success path.
            scope.launch(dispatchersProvider.default) {
                adInterstitialApi.awaitAd()
                withContext(dispatchersProvider.main) {
                    publish(GalveVikStore.StoreLabel.ShownLabel.instance)
                }
            }
        }
    }

    /**
     * awaitAd runs on the default dispatcher and SuccessFeedback is passed to j on main only after
     * it returns.
     */
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(GalveVikStore.StoreLabel.FeedbackLabel.SuccessFeedback.instance)
            }
        }
    }

    /**
     * Returns METADATA_KEY_DURATION as a Float, or null when the source has none; the retriever is
     * released before returning.
     */
    private fun getVideoDurationSeconds(): Float? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoProvider.path)
        val duration =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toFloat()
        mediaMetadataRetriever.release()
        return duration
    }

    /**
     * Reads the duration of the animated file at path through android.graphics.Movie.
     */
    private fun getMovieDuration(path: String): Int {
        val movie = android.graphics.Movie.decodeFile(path)
        return movie?.duration() ?: 0
    }

    companion object {
        /** Setting (system property) with the address Giphy's GIFs are fetched from. */
        const val MEDIA_URL_PROPERTY = "giphy.media.url"
    }
}

/*
 * Turns paint-screen intents into store messages and one-off labels, and burns a drawn overlay
 * into the current video. Brush size, colour, opacity and erase changes become messages, while
 * clear, save, undo, redo and bitmap events become labels. A save runs handleSaveVideo, then
 * prepares files on the default dispatcher, then builds and runs the command back on main. The
 * shared videoProvider.path is read while building the command and replaced only when the command
 * returns 0. ActionLabel.ConfirmLabel follows the command's completion lambda whatever its return code.
 */
package editor.talvefen

import ads.AdInterstitialApi
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.media2.VideoBitrateReader
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_paint_function_screen.impl.store.TalveFenFunctionScreenState
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider

class TalveFenExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val adInterstitialApi: AdInterstitialApi
) :
    CoroutineExecutor<TalveFenStore.Intent2, Unit, TalveFenFunctionScreenState, TalveFenStore.Message, TalveFenStore.Label>(
        dispatchersProvider.main
    ) {

    override fun executeIntent(
        intent: TalveFenStore.Intent2,
        getState: () -> TalveFenFunctionScreenState
    ) {
        fun ignoreBitmap(bitmap: Bitmap?) {
        }

        when (intent) {
            // With no video path the clear is reported as a failed save. Otherwise a blank bitmap
            // sized to the video frame is sent, so the canvas starts over empty.
            is TalveFenStore.Intent2.ClearRequested -> {
                if (videoProvider.path == null) {
                    publish(TalveFenStore.Label.ActionLabel.RetryLabel.INSTANCE)
                } else {
                    val bitmap = getVideoBitmap()
                    publish(TalveFenStore.Label.BitmapLabel(bitmap))
                }
            }

            is TalveFenStore.Intent2.SaveRequested -> {
                publish(TalveFenStore.Label.ActionLabel.SkipLabel.INSTANCE)
            }

            is TalveFenStore.Intent2.OverlayDrawRequested -> {
                handleSaveVideo(intent.drawOverlayBitmap, intent.context)
            }

            is TalveFenStore.Intent2.RedoRequested -> {
                publish(TalveFenStore.Label.CancelLabel.INSTANCE)
            }

            is TalveFenStore.Intent2.UndoRequested -> {
                publish(TalveFenStore.Label.DoneLabel.INSTANCE)
            }

            is TalveFenStore.Intent2.OverlayBitmapSet -> ignoreBitmap(intent.overlayBitmap)

            is TalveFenStore.Intent2.ColorChanged -> dispatch(
                TalveFenStore.Message.ColorMessage(
                    intent.color
                )
            )

            is TalveFenStore.Intent2.BitmapLoaded -> publish(
                TalveFenStore.Label.BitmapLabel(
                    intent.bitmap
                )
            )

            is TalveFenStore.Intent2.BrushSizeChanged -> dispatch(
                TalveFenStore.Message.BrushSizeMessage(
                    intent.brushSize
                )
            )

            is TalveFenStore.Intent2.EraseModeChanged -> dispatch(
                TalveFenStore.Message.EraseMessage(
                    intent.isErase
                )
            )

            is TalveFenStore.Intent2.OpacityChanged -> dispatch(
                TalveFenStore.Message.OpacityMessage(
                    intent.opacity
                )
            )

        }
    }

    /**
     * Builds an empty ARGB_8888 bitmap matching the displayed frame size. A 1920x1080 video with
     * rotation 90 yields a 1080x1920 bitmap. It returns null when either dimension is missing, and
     * a missing rotation counts as 0.
     */
    private fun getVideoBitmap(): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoProvider.path)
            val videoWidth =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
            val videoHeight =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
            val rotation =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toInt() ?: 0
            var bitmap: Bitmap? = null
            // All metadata is read first; the retriever is freed when this function exits.
            if (videoWidth != null && videoHeight != null) {
                val width = if (rotation == 90 || rotation == 270) videoHeight else videoWidth
                val height = if (rotation == 90 || rotation == 270) videoWidth else videoHeight
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
            return bitmap
        } finally {
            retriever.release()
        }
    }

    /**
     * Duration metadata is in milliseconds and is returned as a Float, or null when absent.
     */
    private fun getVideoDuration(): Float? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoProvider.path)
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloat()
            return duration
        } finally {
            retriever.release()
        }
    }

    private fun handleSaveVideo(drawBitmap: Bitmap, context: Context) {
        // CloseLabel is emitted right away, before any file work starts.
        publish(TalveFenStore.Label.CloseLabel.INSTANCE)
        scope.launch {
            // PNG compression and the bitrate read run off the main thread. All three values must
            // be ready before the command is built.
            withContext(dispatchersProvider.default) {
                val overlayPath = saveBitmapToCache(drawBitmap, context)
                val outputFile = buildOutputPath(context)
                val videoBrate =
                    VideoBitrateReader.getVideoBitrate(videoProvider.path!!).toString()
                // The command and the progress lambda are set up back on the main dispatcher.
                withContext(dispatchersProvider.main) {
                    val cmd = buildFfmpegArgs(videoProvider.path!!, overlayPath, outputFile, videoBrate)
                    runFfmpegCommand(cmd, outputFile)
                    enableProgressCallback()
                }
            }
        }
    }

    /**
     * Writes the overlay as a PNG named after the current millisecond under
     * externalCacheDir/current. It returns that same path as a string.
     */
    private fun saveBitmapToCache(bitmap: Bitmap, context: Context): String {
        val fileName = System.currentTimeMillis().toString() + ".png"
        val bmpFile = File("${context.externalCacheDir!!.absolutePath}/current/", fileName)
        bmpFile.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        return "${context.externalCacheDir!!.absolutePath}/current/$fileName"
    }

    /**
     * The overlay image is placed at the top-left corner of each frame. "-y" lets the output
     * overwrite an existing file. The bitrate text is followed by M, so "4" becomes 4M.
     */
    private fun buildFfmpegArgs(input: String, overlayImg: String, output: String, brate: String): Array<String> =
            arrayListOf(
                "-y",
                "-i", input,
                "-i", overlayImg,
                "-filter_complex", "overlay=0:0",
                "-c:v", "mpeg4",
                "-b:v", "${brate}M",
                "-preset", "ultrafast",
                output
            ).toTypedArray()

    /**
     * Keeps the source extension, so clip.mp4 gives VID_yyyyMMdd_HHmmss.mp4 in the same folder as
     * the overlay PNG.
     */
    private fun buildOutputPath(context: Context): String {
        val extension = videoProvider.path!!.substringAfterLast(".")
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val filename = "VID_$timeStamp.$extension"
        return "${context.externalCacheDir!!.absolutePath}/current/$filename"
    }

    /**
     * Waits for showInterstitial on the default dispatcher, then emits ActionLabel.ConfirmLabel on
     * main. Completion is therefore reported only after that call returns.
     */
    private fun exitWithResultAwaitAd() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {

                val event = TalveFenStore.Label.ActionLabel.ConfirmLabel.INSTANCE
                publish(event)
            }
        }
    }

    /**
     * Each value the lambda receives is turned to text, parsed as a Float, divided by the duration
     * in ms and multiplied by 100. For example, 5000 on a 20000 ms video gives 25.0, which is
     * posted as a SizeLabel on main. When duration metadata is absent the lambda is never built
     * and no SizeLabel is emitted.
     */
    private fun enableProgressCallback() {
        if (getVideoDuration() != null) {
            val duration = getVideoDuration()!!
            // Progress is reported as a percentage of the video duration
            Config.enableStatisticsCallback { i ->
                val percent = (i.getTime().toString().toFloat() / duration) * 100
                scope.launch(dispatchersProvider.main) {
                    val event = TalveFenStore.Label.SizeLabel(percent)
                    publish(event)
                }
            }
        }
    }

    /**
     * In handleSaveVideo this runs before enableProgressCallback. A return code of 0 deletes the
     * source file and points videoProvider.path at newOutput, so later clears, saves and duration
     * reads use the rendered file. Any other code leaves the path unchanged.
     */
    private fun runFfmpegCommand(cmd: Array<String>, newOutput: String) {
        FFmpeg.executeAsync(cmd) { _, returnCode ->
            // On success the rendered video replaces the original one
            if (returnCode == 0) {
                File(videoProvider.path!!).delete()
                videoProvider.path = newOutput
            }
            // Runs for every return code, so a failed render still ends with the ad and
            // ActionLabel.ConfirmLabel.
            exitWithResultAwaitAd()
        }
    }

}

/*
 * Drives a screen that lays an animated effect over the current video and saves the result,
 * replacing the source file. A save request starts a chain of mobile-ffmpeg commands, each
 * launched from the previous one's completion callback: scale the effect into a GIF, optionally
 * compose it onto a black frame, then blend or overlay it onto the video and encode. A successful
 * final step deletes the old video, points the shared MediaProvider path at the new file and
 * finishes the screen, while a failure at any step shows an ad and ends in Done. Progress is
 * reported separately by reading ffmpeg statistics while the chain runs.
 */
package app.braroro.function

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Movie
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import app.media2.VideoBitrateReader
import app.ui.extensions.BitmapLoader
import app.videoeffects2.ui.VideoEffectFormat
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState
import dispatchers.DispatchersProvider
import ads.AdInterstitialApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mediaprovider.MediaProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import ui.effects.EffectsSource
import app.braroro.function.BraroRo2FunctionStore as VideoEffectsIntent

/**
 * MVI executor whose setState calls go through BaseExecutor on the main dispatcher, so background
 * work switches back to dispatchersProvider.main before publishing state.
 */
class VideoEffectsExecutor(
    private val repository: EffectsSource,
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi,

    ) :
    CoroutineExecutor<VideoEffectsIntent.Intent2, Unit, VideoEffects2FunctionScreenState, VideoEffectsIntent.Message2, VideoEffectsIntent.Label>(
        mainContext = dispatchersProvider.main
    ) {
    /**
     * Runs on Cancel; without a video path the screen navigates back, otherwise it publishes a
     * blank frame sized like the video and then the effect list from the repository.
     */
    private fun loadVideoState() {
        if (videoProvider.path == null) {
            publish(VideoEffectsIntent.Label.Navigation.Dismiss.INSTANCE)
            return
        }

        // The bitmap may be null when metadata lacks width or height, and it is emitted as is.
        createVideoBitmap().let { bitmap ->
            emitBitmap(bitmap)
        }

        val formats = repository.effects
        publish(VideoEffectsIntent.Label.ShowFormats(formats))
    }

    private fun loadBitmap(path: String): Bitmap {
        return BitmapLoader.loadBitmap(path, context)
    }
    /**
     * Builds an empty ARGB bitmap with the video's displayed size, for example a 1920x1080 video
     * with rotation 90 gives a 1080x1920 bitmap; a missing rotation counts as 0.
     */
    private fun createVideoBitmap(): Bitmap? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoProvider.path)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        val orientation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
        // Released before the bitmap is built, since only the three metadata values are needed.
        retriever.release()
        return if (width != null && height != null) {
            val bitmapWidth = if (orientation == 90 || orientation == 270) height else width
            val bitmapHeight = if (orientation == 90 || orientation == 270) width else height
            Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        } else null
    }

    /**
     * Writes a lossless PNG named by the current millisecond into the cache "current" folder and
     * returns the same absolute path; that folder must already exist or FileOutputStream throws.
     */
    private fun saveBitmap(bitmap: Bitmap, context: Context): String {
        val name = System.currentTimeMillis().toString() + ".png"
        val file =
            File(context.externalCacheDir!!.absolutePath + "/current/", name)
        FileOutputStream(file).use { out ->
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                out
            )
        }
        return context.externalCacheDir!!.absolutePath + "/current/" + name;
    }
    /**
     * Fills the video-sized bitmap with opaque black; this is the canvas used for the
     * black-background pass.
     */
    fun createBlackBitmap(): Bitmap {
        val bitmap: Bitmap = createVideoBitmap()!!
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = Color.BLACK
        canvas.drawPaint(paint)
        return bitmap
    }

    /**
     * Closes the screen first, then does the work in the background; the video output path and the
     * black PNG are prepared on the default dispatcher before ffmpeg is started from the main one.
     */
    private fun handleSaveVideo(
        context: Context,
        posX: Float,
        posY: Float,
        scale: Float,
        width: Float,
        url: String,
        warmth: Float,
        blackBackground: Boolean,
        alpha: Int,
    ) {
        publish(VideoEffectsIntent.Label.Close.INSTANCE)
        // An empty effect path means no effect was chosen, so nothing is encoded and the error
        // path runs.
        if (url != "") {
            scope.launch {
                withContext(dispatchersProvider.default) {
                    val pathVideoFinish = buildVideoPath(context)
                    val blackBitmap = createVideoBitmap()
                    if (blackBitmap == null) {
                        showErrorToast()
                        return@withContext
                    }
                    blackBitmap.eraseColor(Color.BLACK)
                    val pathBlackBitmap = saveBitmap(blackBitmap, context)
                    withContext(dispatchersProvider.main) {
                        convertToGif(
                            scale,
                            url,
                            pathVideoFinish,
                            posX,
                            posY,
                            width.toInt(),
                            blackBackground,
                            pathBlackBitmap,
                            alpha
                        )
                    }
                }
            }
        } else {
            showErrorToast()
        }
    }

    /**
     * Starts the first ffmpeg pass and immediately begins progress tracking, since executeAsync
     * returns before the command finishes.
     */
    private fun convertToGif(
        scale: Float,
        sourcePath: String,
        newPathVideoFinish: String,
        posX: Float,
        posY: Float,
        width: Int,
        blackBackground: Boolean,
        pathBlackBitmap: String,
        alpha: Int,
    ) {

        val newPath = buildGifPath(context)

        val commandGif = mutableListOf<String>().apply {
            add("-y") // force overwrite an existing file
            add("-i") // input file
            add(sourcePath) // input path
            add("-filter_complex")
            if(blackBackground) {
                // Scales to width times scale with the height left to keep the aspect ratio, for
                // example width 500 and scale 1.5 gives "scale=750.0:-1" because the product is a
                // Float.
                add("[0:v] scale=" + width * scale + ":-1")

            } else {
                // Splits the scaled frames so one copy builds a palette that reserves a
                // transparent entry and the other is mapped through it, keeping transparency in
                // the GIF.
                add("[0:v] scale=" + width * scale + ":-1,split [a][b]; [a] palettegen=reserve_transparent=on:transparency_color=ffffff [p]; [b][p] paletteuse")

            }
            add("-preset")
            add("ultrafast")
            add(newPath) // output path
        }.toTypedArray()

        executeVideoCommand(
            commandGif,
            newPath,
            newPathVideoFinish,
            posX,
            posY,
            blackBackground,
            pathBlackBitmap,
            alpha
        )
        // The black-background chain runs one more command over GIF-length input, so twice the GIF
        // duration is added to the expected total.
        getMovieDuration(sourcePath).let{
            if(blackBackground){
                trackEncodingProgress(it*2)
            }
            else{
                trackEncodingProgress(it)
            }
        }

    }
    /**
     * Reads the duration through android.graphics.Movie, which decodes the whole file at the given
     * path.
     */
    private fun getMovieDuration(videoPath: String?): Int {
        val movie: Movie = Movie.decodeFile(videoPath)
        return movie.duration()
    }

    /**
     * Opens a new retriever per call and releases it in also after the duration string is read;
     * returns null when the duration is missing.
     */
    private fun getVideoDuration(): Float? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoProvider.path)
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloat()
            .also { retriever.release() }
    }

    /**
     * Percent is summed time divided by video duration plus extra; for a 10000 video and 4000
     * extra the total is 14000.
     */
    private fun trackEncodingProgress(extra: Int) {

        if ( getVideoDuration() == null ){
            return
        }

        // The reported time starts again at zero for each command, so the times of finished commands are summed up.
        var p1 = 0f
        var lastTime = 0f
        val total: Float = (getVideoDuration()!! + extra).toFloat()

        // Each value from stats.getTime() is parsed as a Float; if it is lower than lastTime, the
        // previous peak is added to p1, so after a peak of 5000 a value of 200 gives 5200, about
        // 37.1 percent of 14000.
        com.arthenica.mobileffmpeg.Config.enableStatisticsCallback { stats ->

            if (stats.getTime().toString().toFloat() > lastTime) {
                lastTime = stats.getTime().toString().toFloat()
            } else if ( stats.getTime().toString().toFloat() < lastTime) {
                p1 += lastTime
                lastTime = 0F
            }
            val timeSec: Float = stats.getTime().toString().toFloat()
            val commandTime = p1 + timeSec
            // The callback comes from ffmpeg, so state is posted through the main dispatcher.
            scope.launch(dispatchersProvider.main) {
                publish(VideoEffectsIntent.Label.ShowProgress(commandTime / total * 100))
            }
        }
    }

    private fun executeVideoCommand(
        commandGif: Array<String>,
        newPath: String,
        newPathVideoFinish: String,
        posX: Float,
        posY: Float,
        blackBackground: Boolean,
        pathBlackBitmap: String,
        alpha: Int,
    ) {
        // Return code 0 means success; the black-background path composes the GIF onto the black
        // frame first, the other path goes straight to the final encode.
        FFmpeg.executeAsync(commandGif) { _, returnCode ->
            when (returnCode) {
                0 -> {
                    if(blackBackground){
                        executeImageOverlay(newPath, newPathVideoFinish, posX, posY, blackBackground, pathBlackBitmap, alpha)
                    }
                    else{
                        executeFadeCommand(newPath, newPathVideoFinish, posX, posY, blackBackground, alpha)
                    }


                }
                else -> {
                    showErrorToast()
                }
            }
        }
    }

    private fun executeOverlayCommand(
        commandOverlay: Array<String>,
        newPath: String,
        newPathVideoFinish: String,
        posX: Float,
        posY: Float,
        blackBackground: Boolean,
        alpha: Int
    ) {
        // On success the composed GIF at newPath becomes the input of the final encode.
        FFmpeg.executeAsync(commandOverlay) { _, returnCode ->
            when (returnCode) {
                0 -> {
                    val pathVideoFinish = newPathVideoFinish
                    executeFadeCommand(newPath, pathVideoFinish, posX, posY, blackBackground, alpha)
                }
                else -> {
                    showErrorToast()
                }
            }
        }
    }

    private fun executeSaveCommand(
        commandOverlay: Array<String>,
        newPath: String
    ) {
        // Only after the final encode succeeds is the source video deleted and the provider path
        // switched to the new file, so a failed encode leaves the source in place.
        FFmpeg.executeAsync(commandOverlay) { _, returnCode ->
            when (returnCode) {
                0 -> {
                    File(videoProvider.path!!)
                        .delete()
                    videoProvider.path = newPath
                    exitWithResult()
                }
                else -> {
                    showErrorToast()
                }
            }
        }
    }
    private fun executeFadeCommand(
        newPath: String,
        newPathVideoFinish: String,
        posX: Float,
        posY: Float,
        blackBackground: Boolean,
        alpha: Int
    ) {

        // The reader's value is used as a number of megabits, for example 8 becomes "8M".
        val bitrate = VideoBitrateReader.getVideoBitrate(videoProvider.path!!).toString()

        val commandGif = mutableListOf<String>().apply {
            add("-y") // force overwrite an existing file
            add("-i") // input file
            add(videoProvider.path!!) // input path
            // Applies to the GIF input that follows, so the GIF repeats; shortest=1 then ends the
            // output when the video ends.
            add("-ignore_loop")
            add("0")
            add("-i") // input file
            add(newPath) // input path
            add("-filter_complex")
            if (blackBackground) {
                // Both streams are converted to planar RGB and screen-blended; screen with black
                // leaves the video unchanged, so the black canvas drops out and alpha/255 sets
                // opacity, for example 128 gives about 0.502.
                add("[1:0] format=gbrp [1sared]; [0:0]format=gbrp [0rgbd]; [0rgbd][1sared]blend=all_mode=screen:all_opacity=" + alpha / 255f + ":shortest=1")
            } else {
                if(alpha != 255) {
                    // Multiplies the GIF's alpha channel by alpha/255 before overlaying at the
                    // integer position.
                    add("[1:v]format=rgba,colorchannelmixer=aa="+alpha/255f+"[fg];[0][fg]overlay=x=" + posX.toInt() + ":y=" + posY.toInt() + ":shortest=1")
                }else{
                    // Full opacity needs no alpha scaling, so a plain overlay at posX and posY is
                    // used.
                    add("overlay=x=" + posX.toInt() + ":y=" + posY.toInt() + ":shortest=1")

                }

            }
            add("-c:v")
            add("mpeg4")
            add("-b:v")
            add(bitrate + "M")
            // A large muxing queue lets the two inputs run at different speeds without the muxer
            // failing.
            add("-max_muxing_queue_size")
            add("9999")
            add("-preset")
            add("ultrafast")
            add(newPathVideoFinish) // output path
        }.toTypedArray()

        executeSaveCommand(commandGif, newPathVideoFinish)

    }

    /**
     * Places the GIF onto the full-frame black PNG at posX and posY, so the result has the video's
     * size for the later blend.
     */
    private fun executeImageOverlay(
        newPath: String,
        newPathVideoFinish: String,
        posX: Float,
        posY: Float,
        blackBackground: Boolean,
        pathBlackBitmap: String,
        alpha: Int,
    ) {
        val newPathVideoOverlay = buildGifPath(context)
        val commandOverlay = mutableListOf<String>().apply {
            add("-y") // force overwrite an existing file
            add("-i") // input file
            add(newPath) // input path
            add("-i") // input file
            add(pathBlackBitmap) // overlay path
            add("-filter_complex")
            // Input 1 is the black PNG and serves as the background, with the GIF on top.
            add("[1][0]overlay=x=" + posX.toInt() + ":y=" + posY.toInt())
            add("-preset")
            add("ultrafast")
            add(newPathVideoOverlay) // output path
        }.toTypedArray()

        executeOverlayCommand(commandOverlay, newPathVideoOverlay, newPathVideoFinish, posX, posY, blackBackground, alpha)
    }

    /**
     * Keeps the source extension, so "clip.mp4" yields a VID_ file ending in ".mp4", with a
     * timestamp to the second.
     */
    private fun buildVideoPath(context: Context): String {
        val endcode = videoProvider.path!!.substringAfterLast(".")
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val currentDateandTime = sdf.format(Date())
        return context.externalCacheDir!!.absolutePath + "/current/VID_" + currentDateandTime + "." + endcode
    }

    /**
     * Timestamps go to the millisecond: the overlay pass writes a second GIF from the first, which
     * must not share its path.
     */
    private fun buildGifPath(context: Context): String {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss_SSS")
        val currentDateandTime = sdf.format(Date())
        return context.externalCacheDir!!.absolutePath + "/current/VIDSCALE_" + currentDateandTime + ".gif"
    }

    /**
     * Shows the interstitial ad off the main thread, then finishes the screen.
     */
    private fun exitWithResult() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(VideoEffectsIntent.Label.Navigation.Finish.INSTANCE)
            }
        }
    }

    /**
     * ApplyEffectParams passes its fields by position: brightness, contrast, sharpness and
     * saturation become posX, posY, scale and width, isEnabled becomes blackBackground and
     * filterIndex becomes alpha.
     */
    override fun executeIntent(intent: VideoEffectsIntent.Intent2, getState: () -> VideoEffects2FunctionScreenState) {
        when (intent) {
            is VideoEffectsIntent.Intent2.SelectUri -> emitImage(intent.uri)
            is VideoEffectsIntent.Intent2.ApplyBitmap -> emitBitmap(intent.bitmap)
            VideoEffectsIntent.Intent2.Save.INSTANCE -> emitIdle()
            VideoEffectsIntent.Intent2.Cancel.INSTANCE -> loadVideoState()
            VideoEffectsIntent.Intent2.ShowPreview.INSTANCE -> emitLoading()
            is VideoEffectsIntent.Intent2.ApplyEffectParams -> handleSaveVideo(
                intent.context,
                intent.brightness,
                intent.contrast,
                intent.sharpness,
                intent.saturation,
                getState().path,
                intent.warmth,
                intent.isEnabled,
                intent.filterIndex
            )
            VideoEffectsIntent.Intent2.Apply.INSTANCE -> emitReady()
            VideoEffectsIntent.Intent2.Reset.INSTANCE -> emitSaving()
            is VideoEffectsIntent.Intent2.SelectFormat -> emitMediaUpdate(intent.format)
            is VideoEffectsIntent.Intent2.SelectPath -> sendEffect(intent.path)
            is VideoEffectsIntent.Intent2.SelectIndex -> emitProgress(intent.index)
        }
    }


    private fun emitReady() =
        publish(VideoEffectsIntent.Label.Idle.INSTANCE)

    private fun emitIdle() =
        publish(VideoEffectsIntent.Label.Navigation.Share.INSTANCE)

    private fun emitImage(path: String) =
        publish(VideoEffectsIntent.Label.ShowBitmap(loadBitmap(path)))

    private fun emitLoading() =
        publish(VideoEffectsIntent.Label.Loading.INSTANCE)

    /**
     * Accepts null because createVideoBitmap returns null when the size is unknown.
     */
    private fun emitBitmap(it: Bitmap?) =
        publish(VideoEffectsIntent.Label.ResultBitmap(it))

    private fun emitSaving() =
        publish(VideoEffectsIntent.Label.Error.INSTANCE)

    private fun emitProgress(index: Int) =
        publish(VideoEffectsIntent.Label.ShowIndex(index))

    /**
     * Sent as a one-time effect rather than state.
     */
    private fun sendEffect(path: String) =
        dispatch(VideoEffectsIntent.Message2.PathMessage(path))

    private fun emitMediaUpdate(format: VideoEffectFormat) =
        publish(VideoEffectsIntent.Label.ShowUri(format))

    /**
     * Has the same shape as exitWithResult, with Done as the final state; it is reached from every
     * failed command and an empty effect path.
     */
    private fun showErrorToast() {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(VideoEffectsIntent.Label.Done.INSTANCE)
            }
        }
    }
}

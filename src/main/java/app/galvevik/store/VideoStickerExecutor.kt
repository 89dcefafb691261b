/*
 * Turns screen intents and bootstrap actions into store messages and labels; most handlers map one
 * intent straight to a label or to a format list from the repository. Saving is the only
 * multi-step path. It writes the sticker bitmap as a PNG into the external cache "current" folder
 * and builds an output path with the input video's extension. Then, on the main dispatcher, it
 * starts an ffmpeg overlay command and registers a progress callback. When the completion callback
 * reports return code 0, the source file is deleted and videoProvider.path is replaced; either
 * way, OpenGallery is emitted once the interstitial ad has been awaited. The shared state is
 * videoProvider.path, which the save, preview and metadata helpers all read and which must be
 * non-null for saving.
 */
package app.galvevik.store

import ads.AdInterstitialApi
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.media2.VideoBitrateReader
import app.galvevik.store.LandeNexStore.StoreBootstrapAction
import app.galvevik.store.LandeNexStore.StoreIntent
import app.galvevik.store.LandeNexStore.StoreLabel
import app.galvevik.store.LandeNexStore.StoreMsg
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.Statistics
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexFormat
import com.beldarex.video_stickers_function_screen.impl.store.LandeNexScreenState
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import app.stickers.repository.VideoStickerRepository

/**
 * The main dispatcher goes to BaseExecutor, and scope, emitMsg and emitLabel used below come from
 * that base class.
 */
internal class VideoStickerExecutor(
    private val repository: VideoStickerRepository,
    private val videoProvider: MediaProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi
) : CoroutineExecutor<StoreIntent, StoreBootstrapAction, LandeNexScreenState, StoreMsg, StoreLabel>(dispatchersProvider.main) {

    override fun executeIntent(
        intent: StoreIntent,
        getState: () -> LandeNexScreenState
    ) {
        // Intent names do not match what their handlers emit: RetryClicked emits ShowFormats,
        // SaveClicked emits ShowUnsupported and ApplyClicked emits ShowStickerPicker, so follow
        // the handler rather than the intent name.
        when (intent) {
            is StoreIntent.RetryClicked -> emitResetState()
            is StoreIntent.SaveClicked -> emitClearSelection()
            is StoreIntent.ApplyClicked -> emitDismiss()
            is StoreIntent.CloseClicked -> emitClose()
            is StoreIntent.FormatSelected -> selectFormat(intent.format)
            is StoreIntent.BitmapSelected -> showPreview(intent.bitmap)
            is StoreIntent.BitmapWithContext -> handleSaveVideo(intent.bitmap, intent.context)
            is StoreIntent.BackClicked -> handleShowPreview()
            is StoreIntent.TypeSelected -> loadStickerCategory(intent.type)
        }
    }

    override fun executeAction(
        action: StoreBootstrapAction,
        getState: () -> LandeNexScreenState
    ) {
        // Initialize fills the format list with featured formats, while RestoreState fills only
        // the sticker type list.
        when (action) {
            is StoreBootstrapAction.Initialize -> loadFeaturedFormats()
            is StoreBootstrapAction.RestoreState -> loadCategories()
        }
    }

    override fun dispose() {
        Config.enableStatisticsCallback(null)
        super.dispose()
    }

    private fun emitLabel(label: StoreLabel) = publish(label)

    private fun emitMsg(msg: StoreMsg) = dispatch(msg)

    private fun emitClose() {
        emitLabel(StoreLabel.Navigation.OpenCamera.INSTANCE)
    }

    private fun emitDismiss() {
        emitLabel(StoreLabel.ShowStickerPicker.INSTANCE)
    }

    private fun loadFeaturedFormats() {
        emitMsg(StoreMsg.FormatsLoaded(repository.featuredFormats()))
    }

    private fun loadCategories() {
        emitMsg(StoreMsg.TypesLoaded(repository.stickerTypes()))
    }

    private fun emitResetState() {
        emitLabel(StoreLabel.ShowFormats.INSTANCE)
    }

    private fun emitClearSelection() {
        emitLabel(StoreLabel.ShowUnsupported.INSTANCE)
    }

    private fun selectFormat(format: LandeNexFormat) {
        emitLabel(StoreLabel.ShowMessage(format.resIdImage))
    }

    /**
     * Finish is emitted before any work starts, so the screen receives it even if a later step
     * throws.
     */
    private fun handleSaveVideo(bitmap: Bitmap, context: Context) {
        emitLabel(StoreLabel.Finish.INSTANCE)
        // File writing, path building and the bitrate read run on the default dispatcher; every
        // videoProvider.path!! here throws if no video is set.
        scope.launch {
            withContext(dispatchersProvider.default) {
                val imagePath = saveBitmapToCache(bitmap, context)
                val outputPath = getOutputPathForVideo(context)
                val bitrate = VideoBitrateReader.getVideoBitrate(videoProvider.path!!).toString()

                // The merge command and the progress callback registration both run on the main
                // dispatcher, after the image file and output path exist.
                withContext(dispatchersProvider.main) {
                    // Merge in a background thread
                    runFfmpegMerge(videoProvider.path!!, imagePath, outputPath, bitrate)
                    enableProgressCallback()
                }
            }
        }
    }

    private fun showPreview(bitmap: Bitmap) {
        emitLabel(StoreLabel.ShowBitmap(bitmap))
    }

    /**
     * The when is exhaustive over StickerType, so adding a type requires a new branch;
     * STICKER_EMOJI reuses the featured list loaded at startup.
     */
    private fun loadStickerCategory(stickerType: StickerType) {
        val formats = when (stickerType) {
            StickerType.STICKER_EMOJI -> repository.featuredFormats()
            StickerType.STICKER_LOVE -> repository.loveFormats()
            StickerType.STICKER_STAY_AT_HOME -> repository.stayAtHomeFormats()
            StickerType.STICKER_CHRISTMAS -> repository.christmasFormats()
            StickerType.STICKER_BIRTHDAY -> repository.birthdayFormats()
            StickerType.STICKER_ANIMALS -> repository.animalsFormats()
            StickerType.STICKER_PETS -> repository.petsFormats()
            StickerType.STICKER_WEDDING -> repository.weddingFormats()
            StickerType.STICKER_ARROW -> repository.arrowFormats()
            StickerType.STICKER_WINTER -> repository.winterFormats()
            StickerType.STICKER_MOUSTACHE -> repository.moustacheFormats()
            StickerType.STICKER_GLASSES -> repository.glassesFormats()
        }
        emitMsg(StoreMsg.FormatsLoaded(formats))
        emitLabel(StoreLabel.Dismiss.INSTANCE)
    }

    private fun handleShowPreview() {
        // With no video path there is nothing to size a canvas from, so the store screen is opened
        // instead.
        if (videoProvider.path == null) {
            emitLabel(StoreLabel.Navigation.OpenStore.INSTANCE)
            return
        }
        // createSizedBitmap returns null when width or height metadata is missing, and that null
        // is passed into ShowBitmap.
        val bitmap = createSizedBitmap()
        emitLabel(StoreLabel.ShowBitmap(bitmap))
    }

    /**
     * The file is named after the current millisecond and written under externalCacheDir/current/,
     * which must already exist because FileOutputStream does not create folders; the returned
     * string is the same path the file was written to.
     */
    private fun saveBitmapToCache(bitmap: Bitmap, context: Context): String {
        val imageFileName = "${System.currentTimeMillis()}.png"
        val file = File(context.externalCacheDir!!.absolutePath + "/current/", imageFileName)
        FileOutputStream(file).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }
        return "${context.externalCacheDir!!.absolutePath}/current/$imageFileName"
    }

    private fun runFfmpegMerge(
        videoPath: String,
        imagePath: String,
        outputPath: String,
        bitrate: String
    ) {
        // Argument order matters: -y overwrites an existing output, the first input is the video
        // and the second the image, and overlay=0:0 places the image at the video's top-left
        // corner. The bitrate gets an "M" suffix, so a reader result of 4 becomes "-b:v 4M".
        val cmdList = ArrayList<String>()
        cmdList.add("-y")
        cmdList.add("-i")
        cmdList.add(videoPath)
        cmdList.add("-i")
        cmdList.add(imagePath)
        cmdList.add("-filter_complex")
        cmdList.add("overlay=0:0")
        cmdList.add("-c:v")
        cmdList.add("mpeg4")
        cmdList.add("-b:v")
        cmdList.add("${bitrate}M")
        cmdList.add("-preset")
        cmdList.add("ultrafast")
        cmdList.add(outputPath)

        executeFfmpeg(cmdList.toTypedArray(), outputPath)
    }

    /**
     * For "/x/clip.mp4", substringAfterLast gives "mp4"; a path with no dot yields the whole path
     * as the extension. The timestamp has one-second resolution, so two saves in the same second
     * produce the same name, and -y overwrites.
     */
    private fun getOutputPathForVideo(context: Context): String {
        // Keep the extension the same as that of the input video
        val extension = videoProvider.path!!.substringAfterLast(".")
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return "${context.externalCacheDir!!.absolutePath}/current/VID_$timeStamp.$extension"
    }

    /**
     * Only return code 0 replaces the source. On any other code the original file and path stay
     * untouched, but the flow still exits to the gallery.
     */
    private fun onMergeFinished(newPath: String, executionId: Long, returnCode: Int) {
        Config.enableStatisticsCallback(null)
        if (returnCode == 0) {
            File(videoProvider.path!!).delete()
            videoProvider.path = newPath
        }
        exitWithResultAwaitAd()
    }

    private fun exitWithResultAwaitAd() {
        // The ad wait runs off the main thread, and the navigation label is emitted back on main.
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                emitLabel(StoreLabel.Navigation.OpenGallery.INSTANCE)
            }
        }
    }

    /**
     * For rotation 90 or 270, width and height are swapped so the canvas matches the displayed
     * orientation; for example, 1920x1080 at rotation 90 yields a 1080x1920 bitmap. Missing
     * rotation metadata counts as 0.
     */
    private fun createSizedBitmap(): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoProvider.path)
        val videoWidth = mediaMetadataRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
        val videoHeight = mediaMetadataRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        val videoRotation = mediaMetadataRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0
        mediaMetadataRetriever.release()

        return if (videoWidth == null || videoHeight == null) {
            null
        } else {
            val bitmapWidth: Int = if (videoRotation == 90 || videoRotation == 270) {
                videoHeight
            } else {
                videoWidth
            }
            val bitmapHeight: Int = if (videoRotation == 90 || videoRotation == 270) {
                videoWidth
            } else {
                videoHeight
            }
            Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * The callback is registered only when the duration metadata is present; the duration is in
     * milliseconds.
     */
    private fun enableProgressCallback() {
        if (readVideoDuration() != null) {
            val duration = readVideoDuration()!!
            Config.enableStatisticsCallback { statistics ->
                dispatchProgress(duration, statistics)
            }
        }
    }

    private fun readVideoDuration(): Float? {
        val metaRetriever = MediaMetadataRetriever()
        metaRetriever.setDataSource(videoProvider.path)
        val videoDuration = metaRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloat()
        metaRetriever.release()
        return videoDuration
    }

    /**
     * The value from statistics.e() is converted to a Float through its string form, divided by
     * the duration and scaled to a percentage; for example, 2500 over a duration of 10000 gives
     * 25.
     */
    private fun dispatchProgress(duration: Float, statistics: Statistics) {
        // Progress calculated as a percentage
        val progress = (statistics.getTime().toString().toFloat() / duration) * 100
        // The callback may fire off the main thread, so each progress label is emitted through a
        // main-dispatcher launch.
        scope.launch(dispatchersProvider.main) {
            emitLabel(StoreLabel.SetProgress(progress))
        }
    }

    /**
     * The completion lambda receives an execution id and a return code and forwards both, together
     * with the output path captured here, to onMergeFinished.
     */
    private fun executeFfmpeg(cmdList: Array<String>, outputPath: String) {
        FFmpeg.executeAsync(cmdList) { executionId: Long, returnCode: Int ->
            onMergeFinished(outputPath, executionId, returnCode)
        }
    }
}

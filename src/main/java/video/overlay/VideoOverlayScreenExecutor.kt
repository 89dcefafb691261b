/*
 * Turns screen intents into labels for the overlay editing UI, and on Save burns a bitmap over the
 * current video with FFmpeg. handleIntent maps each intent to a small method that reads formats or
 * modes from the OverlayStore and dispatches labels. Save works on the io dispatcher: it writes
 * the bitmap into the cache folder "current", builds an output path and reads the source bitrate.
 * ffmpegAddImage then builds the command, and execFFmpegBinary runs it asynchronously. On success
 * the provider's path moves to the new file, and after the interstitial ad wait ActionFirst is
 * dispatched on main.
 */
package video.overlay

import ads.AdInterstitialApi
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.media2.VideoBitrateReader
import blendmodes.BlendModeValues as BlendModeIds
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_overlay_screen.impl.store.OverlayMode
import com.beldarex.video_overlay_screen.impl.store.VideoOverlayScreenState
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import overlay.layers.OverlayStore
import video.overlay.VideoOverlayStore.Label

internal class VideoOverlayExecutor(
    private val repository: OverlayStore,
    private val videoProvider: MediaProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val adInterstitialApi: AdInterstitialApi,
) :
    CoroutineExecutor<VideoOverlayStore.Intent2, VideoOverlayStore.Output, VideoOverlayScreenState, Nothing, Label>(mainContext = dispatchersProvider.main) {

    override fun executeAction(
        action: VideoOverlayStore.Output,
        getState: () -> VideoOverlayScreenState
    ) {
        // No actions are handled by this executor.
    }

    override fun executeIntent(
        intent: VideoOverlayStore.Intent2,
        getState: () -> VideoOverlayScreenState
    ) = when (intent) {
        // Init dispatches three labels in a fixed order (formats, then modes, then Empty), so the
        // label that ends loading always follows the data.
        VideoOverlayStore.Intent2.ConfirmOverlay.instance -> initFormats()
        is VideoOverlayStore.Intent2.SetOverlayIndex -> selectOverlayIndex(intent.index)
        is VideoOverlayStore.Intent2.SetOverlayMode -> selectOverlayMode(intent.mode)
        is VideoOverlayStore.Intent2.SetOverlayFormat -> changeOverlayMode(intent.format)
        is VideoOverlayStore.Intent2.SetBlendMode -> getOverlayModeLabel(intent.blendMode)
        VideoOverlayStore.Intent2.CancelOverlay.instance -> dismiss()
        // Close leads to the Closed label and Cancel to Loading, whatever the helper names
        // suggest.
        VideoOverlayStore.Intent2.ResetOverlay.instance -> getInitLoadingLabel()
        VideoOverlayStore.Intent2.RemoveOverlay.instance -> goBack()
        VideoOverlayStore.Intent2.ApplyOverlay.instance -> overlayApplyClick()
        is VideoOverlayStore.Intent2.DrawOverlay -> saveVideo(
            intent.bitmap,
            intent.context,
            intent.opacity,
            intent.overlayMode
        )
        else -> Unit
    }

    private fun initFormats() {
        getFormatsLabel()
        getFormatsModesLabel()
        getNoLongerLoadingLabel()
    }

    /**
     * Writes the bitmap to externalCacheDir/current under a millisecond timestamp name and returns
     * that same path. NORMAL mode gets PNG, which keeps transparency for the plain overlay filter.
     * Other modes get JPEG at quality 100. The "current" folder must already exist, because
     * FileOutputStream creates no directories.
     */
    private fun getImage(
        b: Bitmap,
        version: Context,
        overlayMode: OverlayMode
    ): String {
        val filename =
            System.currentTimeMillis().toString() + if (overlayMode.overlayMode.value == BlendModeIds.SRC_OVER) ".png" else ".jpeg"
        val imagePath: String =
            version.externalCacheDir!!.absolutePath.toString() + "/current/" + filename
        val f = File(
            version.externalCacheDir!!.absolutePath.toString() + "/current/",
            filename
        )

        // use closes the stream even when compress throws.
        FileOutputStream(f).use { out ->
            if (overlayMode.overlayMode.value == BlendModeIds.SRC_OVER) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out)
            } else {
                b.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }

        return imagePath
    }

    /**
     * version carries the opacity, but only the blend branch uses it. With MULTIPLY and 0.5 the
     * filter ends in "blend=all_mode=multiply:all_opacity=0.5", while NORMAL always composites at
     * full strength with the image's top-left corner at 0:0.
     */
    private fun ffmpegAddImage(
        inputUrl: String,
        imageUrl: String,
        file_final: String,
        bitrate: String?,
        overlayMode: OverlayMode,
        version: Float,
    ) {
        val cmd: ArrayList<String> = ArrayList()
        // -y lets FFmpeg overwrite an existing file at the output path without prompting.
        cmd.add("-y")
        cmd.add("-i")
        cmd.add(inputUrl)
        cmd.add("-i")
        cmd.add(imageUrl)


        cmd.add("-filter_complex")
        // Input 0 is the video and input 1 is the image. In the blend branch both are first
        // converted to planar gbrp, so blend works on the same pixel format.
        val blendMode = when (overlayMode.overlayMode.value) {
            BlendModeIds.SRC_OVER -> "overlay=0:0"

            else -> {

                // Any id not listed here falls back to the "screen" blend mode.
                val overlayId = when (overlayMode.overlayMode.value) {
                    BlendModeIds.PLUS -> "addition"
                    BlendModeIds.COLOR_BURN -> "burn"
                    BlendModeIds.DARKEN -> "darken"
                    BlendModeIds.DIFFERENCE -> "difference"
                    BlendModeIds.COLOR_DODGE -> "dodge"
                    BlendModeIds.EXCLUSION -> "exclusion"
                    BlendModeIds.HARD_LIGHT -> "hardlight"
                    BlendModeIds.LIGHTEN -> "lighten"
                    BlendModeIds.MULTIPLY -> "multiply"
                    BlendModeIds.OVERLAY -> "overlay"
                    BlendModeIds.SOFT_LIGHT -> "softlight"
                    else -> "screen"
                }

                "[1:0] format=gbrp [1sared]; [0:0]format=gbrp [0rgbd]; [0rgbd][1sared]blend=all_mode=$overlayId" + ":all_opacity=$version"
            }
        }
        cmd.add(blendMode)


        cmd.add("-c:v")
        cmd.add("mpeg4")
        cmd.add("-b:v")
        // "M" is appended to the bitrate text, so a reader value of "4" becomes "-b:v 4M".
        cmd.add(bitrate + "M")
        cmd.add("-preset")
        cmd.add("ultrafast")
        cmd.add(file_final)

        execFFmpegBinary(cmd.toTypedArray(), file_final)
    }

    /**
     * The output keeps the source's extension, so "clip.mp4" yields a name like
     * VID_yyyyMMdd_HHmmss.mp4 in the same cache folder. The provider path must be non-null here.
     */
    private fun getFilePathFinal(version: Context): String {
        val filepath = videoProvider.path!!
        val extension = filepath.substringAfterLast(".")
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return version.externalCacheDir!!.absolutePath.toString() + "/current/" +   "VID_" + timeStamp + "." + extension
    }

    private fun getFormatsLabel() {
        publish(Label.FormatsLoaded(repository.getLayers()))
    }

    private fun getFormatsModesLabel() {
        publish(Label.ModesLoaded(repository.getOverlayModes()))
    }

    private fun getNoLongerLoadingLabel() {
        publish(Label.Empty.instance)
    }

    private fun getOverlayModeLabel(formatItem: OverlayLayer) {
        publish(Label.ModesLoaded(repository.getOverlayModes()))
        publish(Label.FormatSelected(formatItem))
    }

    /**
     * Changes the items the repository returned so that only the entry whose id matches the chosen
     * mode is enabled. Then it sends that list before FormatChanged.
     */
    private fun selectOverlayMode(mode: OverlayMode) {
        val modes = repository.getOverlayModes()
        modes.forEach { item ->
            item.enabled = item.overlayMode.value == mode.overlayMode.value
        }
        publish(Label.ModesLoaded(modes))
        publish(Label.FormatChanged(mode))
    }

    private fun dismiss() {
        publish(Label.Loading.instance)
    }

    private fun goBack() {
        publish(Label.Action.ActionThird.instance)
    }

    /**
     * Returns the duration in milliseconds as a Float, or null when the file has no duration
     * metadata. The retriever is released after the single read.
     */
    private fun getVideoDuration(): Float? {

        val currentVideoUri = videoProvider.path
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(currentVideoUri)
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val timeInMilliSeconds = time?.toFloat()

        retriever.release()

        return timeInMilliSeconds
    }

    private fun selectOverlayIndex(index: Int) {

        publish(Label.IndexSelected(index))
    }

    private fun overlayApplyClick() {

        publish(Label.Action.ActionSecond.instance)
    }

    private fun changeOverlayMode(mode: OverlayMode) {
        publish(Label.ModeSelected(mode))
    }

    private fun getInitLoadingLabel() {
        publish(Label.Closed.instance)

    }

    /**
     * The completion callback runs whatever the result. Only on success is the old source file
     * deleted and the provider's path pointed at the output, so a later save layers onto this
     * result. The ad wait runs on the default dispatcher, and the label is sent back on main.
     */
    private fun execFFmpegBinary(params: Array<String>, file_final: String) {

        FFmpeg.executeAsync(params) { executionId, returnCode ->
            Config.enableStatisticsCallback(null)
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                val file = File(videoProvider.path!!)
                file.delete()
                videoProvider.path = file_final
            }
            scope.launch(dispatchersProvider.default) {
                adInterstitialApi.awaitAd()
                withContext(dispatchersProvider.main){
                    publish(Label.Action.ActionFirst.instance)
                }

            }

        }

        // The progress handler is installed only when a duration can be read. For example, a 20000
        // ms video and a reported value of 5000 give 5000 / 20000 * 100 = 25.
        if (getVideoDuration() != null) {
            val videoDuration: Float? = getVideoDuration()
            // Reports encoding progress as a percentage of the video duration
            Config.enableStatisticsCallback { statistics ->
                val a = statistics.getTime()
                val r = a.toString()
                var con = r.toFloat()
                var f =  con / videoDuration!! *100
                // The statistics callback is not on the main dispatcher, so the label is
                // dispatched through main.
                scope.launch(dispatchersProvider.main){
                    publish(Label.OpacityChanged(f))
                }
            }
        }

    }

    /**
     * Idle is dispatched first on the calling thread. Bitmap writing, metadata reads and command
     * setup then leave main for io. overlayMode must be non-null, and the provider path must be
     * set.
     */
    private fun saveVideo(
        bitmap: Bitmap,
        context: Context,
        opacity: Float,
        overlayMode: OverlayMode?
    ) {
        publish(Label.Idle.instance)
        scope.launch {
            withContext(dispatchersProvider.io){
                val finalSrc = getImage(bitmap, context, overlayMode!!)

                val filepathFinal = getFilePathFinal(context)
                val inputBitrate = videoProvider.path!!
                // The bitrate is read from the current source path, and the same path is passed on
                // as the FFmpeg input.
                val curentBitrate = VideoBitrateReader.getVideoBitrate(inputBitrate).toString()
                val inputVideo = videoProvider.path!!

                ffmpegAddImage(
                    inputVideo,
                    finalSrc,
                    filepathFinal,
                    curentBitrate,
                    overlayMode,
                    opacity
                )
            }
        }
    }


}

/*
 * Stand-in for the vendored video module's GL renderer (not in the tree), which draws each frame
 * of a video through a filter into a new file. OpenGL ES can't draw under Robolectric, so the
 * renderer hands the work to ffmpeg (through mobile-ffmpeg's FFmpeg): the filter's ffmpeg form is
 * applied at the given size, the sound kept or dropped, and the progress, success or error
 * reported to the listener.
 */
package app.media.render

import app.media2.VideoFiles
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import glfilter.ExternalTexture
import java.io.File

class VideoRender(private val sourcePath: String, private val destinationPath: String) {

    interface RenderListener {
        fun onProgress(progress: Double)
        fun onSuccess()
        fun onError(e: Throwable?)
    }

    private var width = 0
    private var height = 0
    private var audioEnabled = true
    private var filter: ExternalTexture? = null
    private var highQuality = false
    private var listener: RenderListener? = null

    fun setSize(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    fun setAudioEnabled(enabled: Boolean) = apply { audioEnabled = enabled }

    fun setFilter(filter: ExternalTexture?) = apply { this.filter = filter }

    fun setHighQuality(highQuality: Boolean) = apply { this.highQuality = highQuality }

    /** The GL renderer could show its frames while it works; here there is nothing to show. */
    @Suppress("UNUSED_PARAMETER")
    fun setPreviewEnabled(enabled: Boolean) = apply { }

    /** The GL renderer could cut the video to a range; this one always renders it whole. */
    @Suppress("UNUSED_PARAMETER")
    fun setTrimEnabled(enabled: Boolean) = apply { }

    fun setListener(listener: RenderListener?) = apply { this.listener = listener }

    fun start() {
        File(destinationPath).parentFile?.mkdirs()
        val filters = listOfNotNull(
            filter?.toFfmpeg(),
            // Even sizes, as the H.264 encoder needs them.
            if (width > 0 && height > 0) "scale=${width / 2 * 2}:${height / 2 * 2}" else null,
        )
        val arguments = ArrayList<String>().apply {
            addAll(listOf("-y", "-i", sourcePath))
            if (filters.isNotEmpty()) addAll(listOf("-vf", filters.joinToString(",")))
            addAll(listOf("-c:v", "libx264", "-pix_fmt", "yuv420p", "-preset", if (highQuality) "medium" else "ultrafast"))
            if (audioEnabled) addAll(listOf("-c:a", "aac")) else add("-an")
            add(destinationPath)
        }
        val durationMs = VideoFiles.durationMillis(sourcePath) ?: 0L
        Config.enableStatisticsCallback { statistics ->
            if (durationMs > 0) listener?.onProgress((statistics.time.toDouble() / durationMs).coerceIn(0.0, 1.0))
        }
        FFmpeg.executeAsync(arguments.toTypedArray()) { _, returnCode ->
            Config.enableStatisticsCallback(null)
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                listener?.onProgress(1.0)
                listener?.onSuccess()
            } else {
                listener?.onError(IllegalStateException("ffmpeg exited with $returnCode"))
            }
        }
    }
}

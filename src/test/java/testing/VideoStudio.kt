/*
 * Helpers for the tests of the video studio and its function screens: a video with sound made by
 * the machine's ffmpeg, the studio opened from the program's start with it, a tap on one of the
 * studio's function tiles, and ffprobe's reading of a file. The device's media retriever is given
 * the file's real size and length (Robolectric's retriever knows only what it is told).
 */
package testing

import android.Manifest
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.superlight.photo.editor.R
import mediaprovider.MediaProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/** An MP4 video of 2 s (64x48, a test pattern, a key frame every 0.5 s) with a sine tone, in the app's cache. */
fun testVideoWithSound(sound: Boolean = true): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "test-sound-video.mp4")
    val audio = if (sound) arrayOf("-f", "lavfi", "-i", "sine=duration=2") else emptyArray()
    ffmpeg("-f", "lavfi", "-i", "testsrc=duration=2:size=64x48:rate=10", *audio, "-pix_fmt", "yuv420p", "-g", "5", "-shortest", file.absolutePath)
    return file
}

/** Runs the machine's ffmpeg (output files overwritten), failing with its messages. */
fun ffmpeg(vararg arguments: String) {
    val process = ProcessBuilder(listOf("ffmpeg", "-y", "-loglevel", "error") + arguments).redirectErrorStream(true).start()
    check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
}

/** ffprobe's duration (s), width and height of a video. */
fun probe(path: String): Triple<Double, Int, Int> {
    val out = ProcessBuilder(
        "ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "format=duration:stream=width,height",
        "-of", "default=noprint_wrappers=1:nokey=1", path
    ).start().inputStream.bufferedReader().readLines()
    return Triple(out[2].toDouble(), out[0].toInt(), out[1].toInt())
}

/** Tells the media retriever the real size and length of [path], as the device's decoder would. */
fun deviceMetadata(path: String) {
    val (seconds, width, height) = probe(path)
    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "$width")
    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "$height")
    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "${(seconds * 1000).toLong()}")
}

/** The program started with a video handed over (the start screen copies it and opens the studio). */
fun openStudio(video: File = testVideoWithSound()): FragmentActivity {
    val activity = launchMain(startIntent(video, "video/mp4")).get()
    waitUntil { studioVideo().path != null && activity.supportFragmentManager.fragments.lastOrNull() is app.studio.function.LorleNorFragment }
    deviceMetadata(studioVideo().path!!)
    return activity
}

/** The studio opened as a user opens it: the start screen's video tile, then a pick in the gallery. */
fun openStudioFromGallery(): FragmentActivity {
    val row = galleryWith(testVideoWithSound(), "video/mp4", 2000)
    val activity = launchMain().get()
    activity.findViewById<View>(R.id.start_image_fourth)!!.performClick()
    activity.pickFirstInGallery()
    waitUntil { studioVideo().path != null && activity.supportFragmentManager.fragments.last() is app.studio.function.LorleNorFragment }
    deviceMetadata(studioVideo().path!!)
    // Robolectric's media store lists every row in every collection (the audio gallery too): the
    // picked video leaves it once the studio has its copy.
    activity.contentResolver.delete(row, null, null)
    return activity
}

fun studioVideo(): MediaProvider = locate(MediaProvider::class.java)

/** Taps the studio's function tile at [position] (the order of VideoFunction). */
fun FragmentActivity.tapFunction(position: Int) {
    val list = findViewById<RecyclerView>(R.id.video_studio_functions)!!
    list.scrollToPosition(position)
    idle()
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/** Waits until the studio's video is replaced by a new file and the studio is shown again. */
fun FragmentActivity.awaitNewVideo(old: String): String {
    waitUntil { studioVideo().path != old && supportFragmentManager.fragments.last() is app.studio.function.LorleNorFragment }
    return studioVideo().path!!
}

/** Sleeps into the next second: output files are named by the second, as the copied video is. */
fun nextSecond() = Thread.sleep(1010 - System.currentTimeMillis() % 1000)

/** ffmpeg's mean volume (dB) of a file's sound, or of the one second from [from] s when given. */
fun meanVolume(path: String, from: Int? = null): Double {
    val window = if (from == null) emptyArray() else arrayOf("-ss", "$from", "-t", "1")
    val out = ProcessBuilder("ffmpeg", *window, "-i", path, "-af", "volumedetect", "-f", "null", "-")
        .redirectErrorStream(true).start().inputStream.bufferedReader().readText()
    return Regex("mean_volume: (-?[0-9.]+) dB").find(out)!!.groupValues[1].toDouble()
}

/** Whether a file has a sound stream. */
fun hasAudio(path: String): Boolean = ProcessBuilder(
    "ffprobe", "-v", "error", "-select_streams", "a", "-show_entries", "stream=index", "-of", "csv=p=0", path
).start().inputStream.bufferedReader().readText().isNotBlank()

/** A sound file of [seconds] (a sine tone at [rate] Hz sampling, AAC unless [codec]), in the app's cache. */
fun testMusic(seconds: Double = 3.0, rate: Int = 22050, codec: String = "aac", name: String = "test-music.m4a"): File {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
    ffmpeg("-f", "lavfi", "-i", "sine=frequency=880:duration=$seconds:sample_rate=$rate", "-c:a", codec, file.absolutePath)
    return file
}

/** ffprobe's sample rate (Hz) and length (s) of a file's first sound stream. */
fun audioStream(path: String): Pair<Int, Double> = ProcessBuilder(
    "ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries", "stream=sample_rate,duration", "-of", "csv=p=0", path
).start().inputStream.bufferedReader().readText().trim().split(",").let { it[0].toInt() to it[1].toDouble() }

/** The media store with [file] in it, as the gallery lists it (the media permissions granted); its row. */
fun galleryWith(file: File, mimeType: String, durationMillis: Long): Uri {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
    )
    return addMedia(file, mimeType, "Media", durationMillis)
}

/** Taps the first file of the gallery screen on top. */
fun FragmentActivity.pickFirstInGallery() {
    idle()
    val list = supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.galleryList)!!
    waitUntil {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.childCount == 1
    }
    list.getChildAt(0).performClick()
    idle()
}

/** The colour (red, green, blue) of the pixel at [x], [y] of a video's first frame, as ffmpeg decodes it. */
fun framePixel(path: String, x: Int, y: Int): Triple<Int, Int, Int> {
    val bytes = ProcessBuilder(
        "ffmpeg", "-v", "error", "-i", path, "-vframes", "1", "-vf", "crop=2:2:$x:$y", "-f", "rawvideo", "-pix_fmt", "rgb24", "-"
    ).start().inputStream.readBytes()
    return Triple(bytes[0].toInt() and 0xFF, bytes[1].toInt() and 0xFF, bytes[2].toInt() and 0xFF)
}

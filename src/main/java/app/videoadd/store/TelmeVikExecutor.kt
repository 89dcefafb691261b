/*
 * The add-photo-to-video screen's executor. When the screen is created it gives the view a clear
 * picture the size of the video, which the photos are laid on. A photo picked in the gallery is
 * decoded and handed to the view; the transparency bar's position becomes the photo's opacity in the
 * state. The other view intents only publish the label the screen reacts to (open the gallery,
 * remove the photo, back to the studio). BitmapWithContextIntent saves: the picture with the photos
 * on it (rendered at the video's size) is laid over every frame of the video with FFmpeg, the
 * progress going to the loader; on success the current video's file is deleted and the provider
 * points at the new one. Success and failure both wait for the interstitial ad before their label
 * goes out on main, as in the other video screens' executors.
 */
package app.videoadd.store

import ads.AdInterstitialApi
import android.content.Context
import android.graphics.Bitmap
import app.media2.VideoFiles
import app.ui.extensions.BitmapLoader
import app.videoadd.store.TelmeVikStore.Intent2
import app.videoadd.store.TelmeVikStore.Label
import app.videoadd.store.TelmeVikStore.Msg
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arthenica.mobileffmpeg.FFmpeg
import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState
import dispatchers.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediaprovider.MediaProvider
import java.io.File

internal class TelmeVikExecutor(
    private val dispatchersProvider: DispatchersProvider,
    private val videoProvider: MediaProvider,
    private val context: Context,
    private val adInterstitialApi: AdInterstitialApi,
) : CoroutineExecutor<Intent2, Unit, TelmeVikScreenState, Msg, Label>(dispatchersProvider.main) {

    override fun executeIntent(intent: Intent2, getState: () -> TelmeVikScreenState) {
        when (intent) {
            Intent2.NextIntent.INSTANCE -> showVideoPicture()
            is Intent2.VideoUriIntent -> loadPhoto(intent.uri)
            is Intent2.PositionIntent -> dispatch(Msg.ProgressUpdatedMsg(intent.position / 255f))
            Intent2.ConfirmIntent.INSTANCE -> publish(Label.FinishedLabel.INSTANCE)
            Intent2.CancelIntent.INSTANCE -> publish(Label.CancelledLabel.INSTANCE)
            Intent2.CloseIntent.INSTANCE -> publish(Label.NavigationLabel.SkipLabel.INSTANCE)
            is Intent2.BitmapSelectedIntent -> publish(Label.PictureReadyLabel(intent.bitmap))
            is Intent2.PictureLoadedIntent -> intent.bitmap?.let { publish(Label.PictureReadyLabel(it)) }
            is Intent2.BitmapWithContextIntent -> saveVideo(intent.bitmap, intent.context)
        }
    }

    private fun showVideoPicture() {
        scope.launch {
            val picture = withContext(dispatchersProvider.default) {
                VideoFiles.size(videoProvider.path)?.let { (width, height) -> Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
            }
            picture?.let { publish(Label.PictureReadyLabel(it)) }
        }
    }

    private fun loadPhoto(uri: String) {
        scope.launch {
            val photo = withContext(dispatchersProvider.io) { BitmapLoader.loadBitmap(uri, context) }
            publish(Label.PictureCapturedLabel(photo))
        }
    }

    private fun saveVideo(picture: Bitmap, context: Context) {
        // The interstitial label goes out at once, before any file work starts.
        publish(Label.DismissedLabel.INSTANCE)
        scope.launch {
            withContext(dispatchersProvider.default) {
                val input = checkNotNull(videoProvider.path)
                val pictureFile = File(context.cacheDir, "video_add_picture.png")
                pictureFile.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                val output = VideoFiles.outputPath(context, input)
                val duration = VideoFiles.durationMillis(input)
                withContext(dispatchersProvider.main) {
                    overlay(input, pictureFile.path, output, duration)
                }
            }
        }
    }

    private fun overlay(input: String, picture: String, output: String, durationMillis: Long?) {
        val command = arrayOf(
            "-y", "-i", input, "-i", picture,
            "-filter_complex", "[1:v][0:v]scale2ref[picture][video];[video][picture]overlay=0:0",
            "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p",
            "-c:a", "copy",
            output,
        )
        VideoFiles.reportProgress(durationMillis) { percent ->
            scope.launch(dispatchersProvider.main) {
                publish(Label.ProgressChangedLabel(percent))
            }
        }
        FFmpeg.executeAsync(command) { _, returnCode ->
            if (returnCode == 0) {
                File(input).delete()
                videoProvider.path = output
                finishAfterAd(Label.NavigationLabel.DoneLabel.INSTANCE)
            } else {
                finishAfterAd(Label.NavigationLabel.ErrorLabel.INSTANCE)
            }
        }
    }

    private fun finishAfterAd(label: Label) {
        scope.launch(dispatchersProvider.default) {
            adInterstitialApi.awaitAd()
            withContext(dispatchersProvider.main) {
                publish(label)
            }
        }
    }
}

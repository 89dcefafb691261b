/*
 * The video trimmer's view. It plays the media provider's video and shows two seek bars for the
 * start and the end of the part to keep. Moving a bar sends an Exposure event (bar index, position
 * in seconds), which comes back as a Range state that sets the bar's time label and shows that
 * frame. Apply shows the loader, releases the player and sends Focus(start, end): the store cuts
 * the video, and the Opened and Closed states show the interstitial and return to the video
 * studio. Close sends Idle, which comes back as Preparing: the player is released and the studio
 * opens with the video unchanged.
 */
package stickerscreen

import adbanner.AdBanner
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.camera.CameraController
import app.ui.extensions.setOnProgressChangedListener
import mvi.StatefulPresenter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.superlight.photo.editor.R
import mediaprovider.MediaProvider
import time.TimeFormatter
import trimmer.VideoTrimmerFunctionScreenNavigation
import java.io.File

class VideoTrimmerView(
    root: View,
    private val navigation: VideoTrimmerFunctionScreenNavigation,
    private val fragment: Fragment,
    private val videoProvider: MediaProvider,
    private val adBanner: dagger.Lazy<AdBanner>,
) : StatefulPresenter<CameraController.SupportedFormats, CameraController.Event>(), CameraController {

    private val playerView: PlayerView = root.requireViewById(R.id.video_trimmer_player)
    private val bars: List<SeekBar> = listOf(root.requireViewById(R.id.video_trimmer_start), root.requireViewById(R.id.video_trimmer_end))
    private val labels: List<TextView> = listOf(root.requireViewById(R.id.video_trimmer_start_time), root.requireViewById(R.id.video_trimmer_end_time))
    private val banner: FrameLayout = root.requireViewById(R.id.video_trimmer_banner)
    private var player: SimpleExoPlayer? = null

    /** The video's length in seconds, read once from the file the studio holds now (earlier edits may have changed it). */
    private val durationSeconds: Float by lazy { (readVideoDuration() ?: 0L) / 1000f }

    init {
        val path = videoProvider.path
        if (path == null) {
            navigation.popBackToStartScreen()
        } else {
            player = SimpleExoPlayer.Builder(fragment.requireContext()).build().apply {
                setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
                repeatMode = Player.REPEAT_MODE_ALL
                prepare()
                playWhenReady = true
            }
            playerView.player = player
            bars.forEachIndexed { index, bar ->
                bar.max = STEPS
                bar.progress = if (index == END) STEPS else 0
                labels[index].text = TimeFormatter.formatTime(seconds(bar.progress))
                bar.setOnProgressChangedListener { _, progress, fromUser ->
                    if (fromUser) emit(CameraController.Event.Exposure(index, seconds(progress)))
                }
            }
            root.requireViewById<View>(R.id.video_trimmer_close).setOnClickListener {
                emit(CameraController.Event.Idle.INSTANCE)
            }
            root.requireViewById<View>(R.id.video_trimmer_apply).setOnClickListener { onApplyClicked() }
        }
    }

    private fun readVideoDuration(): Long? {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoProvider.path)
        val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        retriever.release()
        return millis
    }

    private fun seconds(progress: Int): Float = durationSeconds * progress / STEPS

    private fun onApplyClicked() {
        navigation.showLoaderScreen()
        release()
        emit(
            CameraController.Event.Focus(
                seconds(bars[START].progress), seconds(bars[END].progress), fragment.requireContext()
            )
        )
    }

    fun release() {
        player?.release()
        playerView.player = null
        player = null
    }

    private fun showBanner() {
        val bannerView = adBanner.get()?.bannerView ?: return
        banner.visibility = View.VISIBLE
        banner.addView(bannerView)
    }

    override fun dispatch(state: CameraController.State) {
        when (state) {
            CameraController.State.Failed.INSTANCE -> showBanner()
            CameraController.State.Preparing.INSTANCE -> {
                release()
                navigation.showLorleNor()
            }
            CameraController.State.Opened.INSTANCE -> navigation.showAdIntrstitial()
            CameraController.State.Closed.INSTANCE -> navigation.closeLoaderAndShowLorleNor()
            is CameraController.State.Range -> {
                labels[state.count].text = TimeFormatter.formatTime(state.scale)
                player?.seekTo((state.scale * 1000).toLong())
            }
            else -> Unit
        }
    }

    private companion object {
        const val STEPS = 1000
        const val START = 0
        const val END = 1
    }
}

/*
 * The current video played in a screen's container (the video overlay and video text screens):
 * built from its file when the screen opens, shown in and taken out of the container, played
 * while the screen is resumed and paused, and released when the screen is done with it. Before
 * the video is opened, and after it is released, each call does nothing.
 */
package app.player

import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File

class ScreenVideoPlayer(
    private val exoPlayerFactory: PlayerFactory,
    private val exoPlayerViewProvider: PlayerViewHolder,
    private val fragment: Fragment,
) {

    private var player: VideoPlayerWrapper? = null

    private val playerListener = object : PlayerCallbacks {
        override fun onPrepared() {
            resume()
        }
    }

    /** Prepares the video at [path]; it starts once prepared if the screen is resumed. */
    fun open(path: String) {
        val wrapper = exoPlayerFactory.buildPlayer(2)
        wrapper.setStateListener(playerListener)
        wrapper.prepareMedia(
            ProgressiveMediaSource.Factory(FileDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(File(path).toUri()))
        )
        player = wrapper
    }

    fun show(container: ViewGroup) {
        val wrapper = player ?: return
        exoPlayerViewProvider.attachTo(container)
        exoPlayerViewProvider.bindPlayer(wrapper)
    }

    fun hide() {
        val wrapper = player ?: return
        exoPlayerViewProvider.clearView()
        exoPlayerViewProvider.unbindPlayer(wrapper)
    }

    fun resume() {
        val wrapper = player ?: return
        if (!wrapper.isPlayWhenReady() && wrapper.isPrepared() && fragment.isResumed) wrapper.play()
    }

    fun pause() {
        val wrapper = player ?: return
        if (wrapper.isPlayWhenReady() && wrapper.isPrepared()) wrapper.pause()
    }

    fun release() {
        val wrapper = player ?: return
        player = null
        exoPlayerViewProvider.unbindPlayer(wrapper)
        exoPlayerViewProvider.clearView()
        wrapper.release()
    }
}

/*
 * Stand-in for the vendored video module's GL player view (not in the tree), which plays the
 * player's video through a GL filter. OpenGL ES can't draw under Robolectric, so this view draws
 * nothing: it keeps the player, the scale type and the filter the screen sets.
 */
package resize

import android.content.Context
import android.widget.FrameLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import glfilter.ExternalTexture

class VideoGlView(context: Context) : FrameLayout(context) {

    private var videoPlayer: SimpleExoPlayer? = null
    private var scaleType: ResizeMode = ResizeMode.RESIZE_NONE

    /** The filter the video is shown through. */
    var currentFilter: ExternalTexture? = null
        private set

    fun setPlayer(player: SimpleExoPlayer?) {
        videoPlayer = player
    }

    fun setPlayerScaleType(scaleType: ResizeMode) {
        this.scaleType = scaleType
    }

    fun setGlFilter(filter: ExternalTexture?) {
        currentFilter = filter
    }

    fun onResume() = Unit

    fun onPause() = Unit

    fun release() {
        videoPlayer = null
        currentFilter = null
    }
}

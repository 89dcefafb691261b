/*
 * Stand-in for the vendored video module's GL player view (not in the tree), which plays the
 * player's video through a GL filter. OpenGL ES can't draw under Robolectric, so this view draws
 * nothing: of what the screen sets it keeps only the filter, which the screen reads back.
 */
package resize

import android.content.Context
import android.widget.FrameLayout
import com.google.android.exoplayer2.SimpleExoPlayer
import glfilter.ExternalTexture

class VideoGlView(context: Context) : FrameLayout(context) {

    /** The filter the video is shown through. */
    var currentFilter: ExternalTexture? = null
        private set

    @Suppress("UNUSED_PARAMETER")
    fun setPlayer(player: SimpleExoPlayer?) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun setPlayerScaleType(scaleType: ResizeMode) {
    }

    fun setGlFilter(filter: ExternalTexture?) {
        currentFilter = filter
    }

    fun onResume() = Unit

    fun onPause() = Unit

    fun release() {
        currentFilter = null
    }
}

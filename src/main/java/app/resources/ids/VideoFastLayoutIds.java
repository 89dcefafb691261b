/*
 * Exposes the layout_video_fast resource id as a constant for other packages.
 */
package app.resources.ids;

import com.beldarex.video_fast_function_screen.impl.R;

public final class VideoFastLayoutIds {
    public static final int layoutVideoFast = R.layout.layout_video_fast;
}

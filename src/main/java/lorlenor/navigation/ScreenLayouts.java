/*
 * Layouts of the video studio screen and of one tile of its function list.
 */
package lorlenor.navigation;

import com.superlight.photo.editor.R;

public final class ScreenLayouts {
    public static final int VIDEO_STUDIO = R.layout.video_studio_fragment;
    public static final int FUNCTION_ITEM = R.layout.video_studio_function_item;
}

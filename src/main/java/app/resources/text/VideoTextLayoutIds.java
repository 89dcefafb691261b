/*
 * Exposes the screen layout id and its per-item layout id as constants.
 */
package app.resources.text;

import com.beldarex.video_text_function_screen.impl.R;

public final class VideoTextLayoutIds {
    public static final int videoTextFunctionLayout = R.layout.layout_video_text;
    public static final int videoTextFontItem = R.layout.layout_video_text_item;
}

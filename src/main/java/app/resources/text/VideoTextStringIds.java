/*
 * Exposes the material_slider_range_start string id as stringVideoText.
 */
package app.resources.text;

import com.beldarex.video_text_function_screen.impl.R;

public final class VideoTextStringIds {
    public static final int stringVideoText = R.string.material_slider_range_start;
}

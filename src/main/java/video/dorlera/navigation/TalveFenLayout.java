/*
 * The video paint screen's layout, which TalveFenFragment inflates.
 */
package video.dorlera.navigation;

import androidx.annotation.LayoutRes;

import com.superlight.photo.editor.R;

public final class TalveFenLayout {
    @LayoutRes public static final int resId = R.layout.video_paint_function_screen;
}

/*
 * Icons of the video paint screen's two mode buttons: with the eraser on ("On") the eraser button
 * shows active and the brush button inactive, with it off the other way round.
 */
package video.dorlera.navigation;

import androidx.annotation.DrawableRes;

import com.superlight.photo.editor.R;

public final class ToolIcons {
    @DrawableRes public static final int previewIconOn = R.drawable.p4_paint_shape_active;
    @DrawableRes public static final int previewIconOff = R.drawable.p4_paint_shape_inactive;
    @DrawableRes public static final int saveIconOn = R.drawable.p4_paint_brush_inactive;
    @DrawableRes public static final int saveIconOff = R.drawable.p4_paint_brush_active;
}

/*
 * Drawables of the photo adjustment screen's format list.
 */
package regulation.function.screen;

import com.superlight.photo.editor.R;

public final class DrawableIds {
    /** Background of the chosen format. */
    public static final int checkedBackground = R.drawable.bg_regulation_checked;

    private DrawableIds() {
    }
}

/*
 * The start screen's layout.
 */
package app.startscreen;

import com.superlight.photo.editor.R;

/**
 * Holds the start screen's layout resource id as itemLayout; the private constructor blocks
 * instances.
 */
public final class StartScreenLayouts {
    public static final int itemLayout = R.layout.start_screen_layout;

    private StartScreenLayouts() {
    }
}

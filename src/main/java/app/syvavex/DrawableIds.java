/*
 * Names the backgrounds of the double exposure screen's blend mode list: the chosen mode and the
 * others.
 */
package app.syvavex;

import app.R;

public final class DrawableIds {
    public static final int applyButtonIcon = R.drawable.p4_mode_selected;
    public static final int closeButtonIcon = R.drawable.p4_mode_unselected;
}

/*
 * Names the backgrounds of the overlay effects screen's blend mode list: the chosen mode and the
 * others.
 */
package app.mivazo;

import app.R;

public final class MivaZoBackgrounds {
    public static final int colorAccent = R.drawable.p4_mode_selected;
    public static final int bg_item_overlay = R.drawable.p4_mode_unselected;
}

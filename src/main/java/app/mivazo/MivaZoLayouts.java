/*
 * Names the layouts of the overlay effects screen: the screen, one texture and one blend mode of
 * its lists.
 */
package app.mivazo;

import app.R;

public final class MivaZoLayouts {
    public static final int overlay_layout = R.layout.overlay_effects_function_screen;
    public static final int overlayFormatItem = R.layout.overlay_effects_texture_item;
    public static final int overlayItem = R.layout.overlay_effects_mode_item;
}

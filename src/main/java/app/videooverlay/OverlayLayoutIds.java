/*
 * Copies three layout resource ids into int constants: the screen's layout, a row of the overlay
 * list and a row of the blend mode list.
 */
package app.videooverlay;

public final class OverlayLayoutIds {
    public static final int fragmentLayout = R.layout.item_overlay_template_1;
    public static final int videoOverlayItem = R.layout.item_overlay_template_2;
    public static final int modeItem = R.layout.item_overlay_template_3_new;
}

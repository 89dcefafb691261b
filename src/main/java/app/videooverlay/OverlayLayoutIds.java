/*
 * Copies three layout resource ids, one per overlay item template, into int constants.
 */
package app.videooverlay;

public final class OverlayLayoutIds {
    public static final int layout1 = R.layout.item_overlay_template_1;
    public static final int layout2 = R.layout.item_overlay_template_2;
    public static final int layout3 = R.layout.item_overlay_template_3_new;
}

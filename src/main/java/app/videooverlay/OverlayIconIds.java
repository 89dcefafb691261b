/*
 * Copies three drawable resource ids into constants so other code can read them here.
 */
package app.videooverlay;

public final class OverlayIconIds {
    public static final int icon1 = R.drawable.overlay_nocolor_01;
    public static final int icon2 = R.drawable.overlay_nocolor_02;
    public static final int icon3 = R.drawable.overlay_transparent_01_new;
}

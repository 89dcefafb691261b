/*
 * Copies three drawable resource ids into constants so other code can read them here: the picture
 * of an overlay whose image failed to load and the backgrounds of a selected and an unselected
 * blend mode.
 */
package app.videooverlay;

public final class OverlayIconIds {
    public static final int fallbackImage = R.drawable.overlay_nocolor_01;
    public static final int backgroundSelected = R.drawable.overlay_nocolor_02;
    public static final int backgroundUnselected = R.drawable.overlay_transparent_01_new;
}

/*
 * The blend modes an overlay can be drawn with, as the int values the overlay effects screen's
 * BlendMode2 carries and its OverlayView maps to a paint mode.
 */
package blendmodes;

public final class BlendModeValues {
    public static final int SRC_OVER = 0;
    public static final int MULTIPLY = 1;
    public static final int SCREEN = 2;
    public static final int LIGHTEN = 3;
    public static final int DARKEN = 4;
    public static final int OVERLAY = 5;
    public static final int PLUS = 6;
    public static final int DIFFERENCE = 7;
    public static final int HARD_LIGHT = 8;
    public static final int SOFT_LIGHT = 9;
    public static final int LUMINOSITY = 10;
    public static final int EXCLUSION = 11;
    public static final int MODULATE = 12;
    public static final int HUE = 13;
    public static final int COLOR_BURN = 14;
    public static final int COLOR_DODGE = 15;
    public static final int SATURATION = 16;

    private BlendModeValues() {
    }
}

/*
 * The blend mode ids of the light FX screen's overlay modes, as BlendImageView maps them to a paint
 * mode: the overlay effects screen's blend mode values.
 */
package app.fenrovel;

import blendmodes.BlendModeValues;

public final class OverlayBlendIds {
    public static final int normal = BlendModeValues.SRC_OVER;
    public static final int multiply = BlendModeValues.MULTIPLY;
    public static final int screen = BlendModeValues.SCREEN;
    public static final int lighten = BlendModeValues.LIGHTEN;
    public static final int darken = BlendModeValues.DARKEN;
    public static final int overlay = BlendModeValues.OVERLAY;
    public static final int add = BlendModeValues.PLUS;
    public static final int difference = BlendModeValues.DIFFERENCE;
    public static final int hardLight = BlendModeValues.HARD_LIGHT;
    public static final int softLight = BlendModeValues.SOFT_LIGHT;
    public static final int luminosity = BlendModeValues.LUMINOSITY;
    public static final int exclusion = BlendModeValues.EXCLUSION;
    public static final int modulate = BlendModeValues.MODULATE;
    public static final int hue = BlendModeValues.HUE;
    public static final int colorBurn = BlendModeValues.COLOR_BURN;
    public static final int colorDodge = BlendModeValues.COLOR_DODGE;
    public static final int saturation = BlendModeValues.SATURATION;
}

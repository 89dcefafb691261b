/*
 * Names the title string of each blend mode the double exposure screen offers.
 */
package app.syvavex;

import app.R;

/**
 * Each field is an Android string resource id, not text, so the title must be resolved with
 * Context.getString or a setText(int) overload before it is shown. There are seventeen ids, one
 * per blend mode in the list.
 */
public final class BlendModeTitles {
    /**
     * The fields are plain ints, so a drawable or layout id put here by mistake still compiles and
     * only shows up at runtime; keep every entry a string resource.
     */
    public static final int normal = R.string.p4_blend_normal;
    public static final int multiply = R.string.p4_blend_multiply;
    public static final int screen = R.string.p4_blend_screen;
    public static final int lighten = R.string.p4_blend_lighten;
    public static final int darken = R.string.p4_blend_darken;
    public static final int overlay = R.string.p4_blend_overlay;
    public static final int add = R.string.p4_blend_add;
    public static final int difference = R.string.p4_blend_difference;
    public static final int hardLight = R.string.p4_blend_hard_light;
    public static final int softLight = R.string.p4_blend_soft_light;
    public static final int luminosity = R.string.p4_blend_luminosity;
    public static final int exclusion = R.string.p4_blend_exclusion;
    public static final int modulate = R.string.p4_blend_modulate;
    public static final int hue = R.string.p4_blend_hue;
    public static final int colorBurn = R.string.p4_blend_color_burn;
    public static final int colorDodge = R.string.p4_blend_color_dodge;
    public static final int saturation = R.string.p4_blend_saturation;
}

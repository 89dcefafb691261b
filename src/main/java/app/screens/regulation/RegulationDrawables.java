/*
 * Drawables of the video adjustment screen: each adjustment's icon and the chosen one's background.
 */
package app.screens.regulation;

/**
 * Holds drawable resource ids for the video adjustment screen as int constants: ten icons, one per
 * adjustment, and selectedBackground for the chosen item. Each icon's field name matches a field
 * in RegulationStrings, so an adjustment's icon and its label share one name. The private
 * constructor blocks instances.
 */
public final class RegulationDrawables {
    public static final int brightness = R.drawable.ic_regulation_brightness;
    public static final int contrast = R.drawable.ic_regulation_contrast;
    public static final int saturation = R.drawable.ic_regulation_saturation;
    public static final int curveRgb = R.drawable.ic_regulation_curve_rgb;
    public static final int vignette = R.drawable.ic_regulation_vignette;
    public static final int clarity = R.drawable.ic_regulation_clarity;
    public static final int shadow = R.drawable.ic_regulation_shadow;
    public static final int exposure = R.drawable.ic_regulation_exposure;
    public static final int warm = R.drawable.ic_regulation_warm;
    public static final int gamma = R.drawable.ic_regulation_gamma;
    public static final int selectedBackground = R.drawable.bg_regulation_checked;

    private RegulationDrawables() {
    }
}

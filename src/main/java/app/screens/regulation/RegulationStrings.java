/*
 * Names of the video adjustment screen's adjustments.
 */
package app.screens.regulation;

/**
 * String resource ids for the ten adjustment names, one int constant each, named like the matching
 * icons in RegulationDrawables. curveRgb reads the regulation_rgb string. The private constructor
 * keeps the class from being instantiated, so it only serves static reads.
 */
public final class RegulationStrings {
    public static final int brightness = R.string.regulation_brightness;
    public static final int contrast = R.string.regulation_contrast;
    public static final int saturation = R.string.regulation_saturation;
    public static final int curveRgb = R.string.regulation_rgb;
    public static final int vignette = R.string.regulation_vignette;
    public static final int clarity = R.string.regulation_clarity;
    public static final int shadow = R.string.regulation_shadow;
    public static final int exposure = R.string.regulation_exposure;
    public static final int warm = R.string.regulation_warm;
    public static final int gamma = R.string.regulation_gamma;

    private RegulationStrings() {
    }
}

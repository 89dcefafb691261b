/*
 * The name of each adjustment of the photo adjustment screen (adjustment.DefaultAdjustmentCatalog).
 */
package regulation.function.screen;

import com.superlight.photo.editor.R;

/**
 * Each constant is the string resource id of one adjustment's name, named as in RegulationImages,
 * so the same name in both classes refers to the same adjustment.
 */
public final class RegulationStrings {
    /**
     * These values are resource ids, not text; the displayed name must be looked up through the
     * app's resources.
     */
    public static final int BRIGHTNESS = R.string.regulation_brightness;
    public static final int CONTRAST = R.string.regulation_contrast;
    public static final int WARM = R.string.regulation_warm;
    public static final int SATURATION = R.string.regulation_saturation;
    public static final int SHARPNESS = R.string.regulation_sharpness;
    public static final int HSL = R.string.regulation_hsl;
    public static final int CURVE_RGB = R.string.regulation_curve_rgb;
    public static final int VIGNETTE = R.string.regulation_vignette;
    public static final int NOISE = R.string.regulation_noise;
    public static final int CLARITY = R.string.regulation_clarity;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private RegulationStrings() {
    }
}

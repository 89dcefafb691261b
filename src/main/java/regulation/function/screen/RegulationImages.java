/*
 * The icon of each adjustment of the photo adjustment screen (adjustment.DefaultAdjustmentCatalog).
 */
package regulation.function.screen;

import com.superlight.photo.editor.R;

/**
 * Each constant is the drawable id of one adjustment's icon. RegulationStrings holds each
 * adjustment's name under the same constant name, so one name pairs an icon with its label.
 */
public final class RegulationImages {
    public static final int BRIGHTNESS = R.drawable.ic_regulation_brightness;
    public static final int CONTRAST = R.drawable.ic_regulation_contrast;
    public static final int WARM = R.drawable.ic_regulation_warm;
    public static final int SATURATION = R.drawable.ic_regulation_saturation;
    public static final int SHARPNESS = R.drawable.ic_regulation_sharpness;
    public static final int HSL = R.drawable.ic_regulation_hsl;
    public static final int CURVE_RGB = R.drawable.ic_regulation_curve_rgb;
    public static final int VIGNETTE = R.drawable.ic_regulation_vignette;
    public static final int NOISE = R.drawable.ic_regulation_noise;
    public static final int CLARITY = R.drawable.ic_regulation_clarity;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private RegulationImages() {
    }
}

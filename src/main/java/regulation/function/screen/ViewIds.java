/*
 * View ids of the photo adjustment screen (regulation_function_layout) and of its format item
 * (regulation_function_item), under the names RegulationBinding and the adapter read.
 */
package regulation.function.screen;

import com.superlight.photo.editor.R;

/**
 * The field names carry no meaning of their own; the R.id on the right of each line tells which
 * view the name refers to.
 */
public final class ViewIds {
    public static final int frameLayout = R.id.regulationBannerFrame;
    public static final int animationView = R.id.regulationLoading;
    public static final int view1 = R.id.regulationTopBar;
    public static final int view2 = R.id.regulationBottomBar;
    public static final int view3 = R.id.regulationPictureFrame;
    public static final int view4 = R.id.regulationControlsFrame;
    /**
     * colorSeekBar and seekBar are two separate sliders, and curveRgb is the curve view that the
     * three channel buttons below belong to.
     */
    public static final int colorSeekBar = R.id.regulationColorBar;
    public static final int curveRgb = R.id.regulationCurve;
    /**
     * imageView1 to imageView7 are, in declaration order, close, apply, compare, the red, green
     * and blue curve channels, and reset.
     */
    public static final int imageView1 = R.id.regulationClose;
    public static final int imageView2 = R.id.regulationApply;
    public static final int imageView3 = R.id.regulationCompare;
    public static final int imageView4 = R.id.regulationCurveRed;
    public static final int imageView5 = R.id.regulationCurveGreen;
    public static final int imageView6 = R.id.regulationCurveBlue;
    public static final int imageView7 = R.id.regulationReset;
    public static final int recyclerView = R.id.regulationFormats;
    public static final int regulationImageView = R.id.regulationPicture;
    public static final int seekBar = R.id.regulationSeekBar;
    public static final int textViewMarkedAd = R.id.regulationMarkedAd;
    public static final int textViewRegulationFormat = R.id.regulationFormatName;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private ViewIds() {
    }
}

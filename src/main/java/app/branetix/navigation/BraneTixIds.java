/*
 * Names the view ids of the neon effects screen's layout, as NeonScreenBinding looks them up.
 */
package app.branetix.navigation;

import app.R;

/**
 * Holds resource ids only, and each field copies one generated R value, so a renamed or removed
 * layout id stops this class from compiling.
 */
public final class BraneTixIds {
    /**
     * Field names do not follow the ids they hold (frameLayout is the banner), so when changing
     * the layout, match by the right-hand R.id.
     */
    public static final int frameLayout = R.id.braneTixBanner;
    public static final int firstCustomLayout = R.id.braneTixBackLayer;
    public static final int secondCustomLayout = R.id.braneTixFrontLayer;
    public static final int firstImage = R.id.braneTixClose;
    public static final int secondImage = R.id.braneTixNeonBack;
    public static final int thirdImage = R.id.braneTixNeonFront;
    public static final int imageViewBraneTixBackground = R.id.braneTixBackground;
    public static final int fifthImage = R.id.braneTixCutout;
    public static final int sixthImage = R.id.braneTixSave;
    public static final int recyclerList = R.id.braneTixFormats;
    public static final int layout = R.layout.neon_effects_function_screen;
}

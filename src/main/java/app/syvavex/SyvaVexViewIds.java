/*
 * Names the view ids of the double exposure screen's layouts, as SyvaVexScreenBinding and the
 * blend mode list look them up.
 */
package app.syvavex;

import app.R;

public final class SyvaVexViewIds {
    public static final int container = R.id.syvaVexBanner;
    public static final int customLayout = R.id.syvaVexBlendLayer;
    public static final int firstImage = R.id.syvaVexBase;
    public static final int secondImage = R.id.syvaVexClose;
    public static final int thirdImage = R.id.syvaVexAddPhoto;
    public static final int imageViewMain = R.id.syvaVexPhoto;
    public static final int overlayView = R.id.syvaVexOverlay;
    public static final int actionImage = R.id.syvaVexApply;
    public static final int filtersList = R.id.syvaVexModes;
    public static final int seekBarAlpha = R.id.syvaVexAlpha;
    public static final int placeholderView = R.id.syvaVexPhotoArea;
    public static final int textViewMivaZoMode = R.id.syvaVexModeTitle;
}

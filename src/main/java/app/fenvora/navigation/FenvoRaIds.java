/*
 * Names the view ids of the motion effects screen's layout, as FunctionLayoutBinding looks them up.
 */
package app.fenvora.navigation;

import app.R;

/**
 * Each constant only aliases a resource id. Field names such as imageView2 do not match the id
 * they hold, so look up the id name before changing a use.
 */
public final class FenvoRaIds {
    public static final int frameLayout = R.id.fenvoRaBanner;
    public static final int firstCustomLayout = R.id.fenvoRaEffectLayer;
    public static final int constraint2 = R.id.fenvoRaPhotoArea;
    public static final int imageView1 = R.id.fenvoRaClose;
    public static final int imageView2 = R.id.fenvoRaTrail;
    public static final int imageView3 = R.id.fenvoRaCutout;
    public static final int imageViewFenvoRaBackground = R.id.fenvoRaBackground;
    public static final int imageView5 = R.id.fenvoRaCountIcon;
    public static final int imageView6 = R.id.fenvoRaSave;
    /**
     * There are two seek bars: seekBarCounter holds the count id and seekBarAlpha holds the alpha
     * id.
     */
    public static final int seekBarCounter = R.id.fenvoRaCount;
    public static final int seekBarAlpha = R.id.fenvoRaAlpha;
    public static final int textView = R.id.fenvoRaTitle;
}

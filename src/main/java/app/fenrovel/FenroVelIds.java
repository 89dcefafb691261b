/*
 * Names the light FX screen's layout and the view ids FenroVelScreenBinding looks up.
 */
package app.fenrovel;

import app.R;

public final class FenroVelIds {
    /**
     * Layout resource id; the other fields are view ids inside it, read from app.R rather than the
     * editor's R.
     */
    public static final int layout = R.layout.light_fx_effects_function_screen;
    public static final int frameLayout = R.id.fenroVelBanner;
    public static final int customConstraintLayout = R.id.fenroVelBlendLayer;
    /**
     * Generic names pair with ids by role: the first to fourth image views are close, save, photo
     * and light.
     */
    public static final int firstImageView = R.id.fenroVelClose;
    public static final int secondImageView = R.id.fenroVelSave;
    public static final int thirdImageView = R.id.fenroVelPhoto;
    public static final int fourthImageView = R.id.fenroVelLight;
    public static final int firstRecyclerView = R.id.fenroVelLights;
    public static final int secondRecyclerView = R.id.fenroVelModes;
    public static final int seekBar = R.id.fenroVelAlpha;
}

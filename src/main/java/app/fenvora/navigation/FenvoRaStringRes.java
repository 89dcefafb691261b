/*
 * Names the string resource used as the motion effects screen title.
 */
package app.fenvora.navigation;

import app.R;

public final class FenvoRaStringRes {
    public static final int titleId = R.string.apply_motion_effects;
}

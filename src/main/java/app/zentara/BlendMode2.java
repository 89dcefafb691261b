/*
 * Lists seventeen blend modes, each paired with an int constant from BlendModeTitles that getStringResId
 * returns.
 */
package app.zentara;

import app.syvavex.BlendModeTitles;

public enum BlendMode2 {
    NORMAL(BlendModeTitles.normal),
    MULTIPLY(BlendModeTitles.multiply),
    SCREEN(BlendModeTitles.screen),
    LIGHTEN(BlendModeTitles.lighten),
    DARKEN(BlendModeTitles.darken),
    OVERLAY(BlendModeTitles.overlay),
    ADD(BlendModeTitles.add),
    DIFFERENCE(BlendModeTitles.difference),
    HARD_LIGHT(BlendModeTitles.hardLight),
    SOFT_LIGHT(BlendModeTitles.softLight),
    LUMINOSITY(BlendModeTitles.luminosity),
    EXCLUSION(BlendModeTitles.exclusion),
    MODULATE(BlendModeTitles.modulate),
    HUE(BlendModeTitles.hue),
    COLOR_BURN(BlendModeTitles.colorBurn),
    COLOR_DODGE(BlendModeTitles.colorDodge),
    SATURATION(BlendModeTitles.saturation);
    /**
     * Set once per constant in the constructor and never changed. It is separate from ordinal(),
     * which gives the declaration position.
     */
    private final int stringResId;

    private BlendMode2(int stringResId) {
        this.stringResId = stringResId;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}

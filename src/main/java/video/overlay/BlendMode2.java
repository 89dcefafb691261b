/*
 * Lists the overlay blend modes, each paired with an int id from BlendModeValues that getValue()
 * exposes to code needing the number.
 */
package video.overlay;

import blendmodes.BlendModeValues;

public enum BlendMode2 {
    NORMAL(BlendModeValues.SRC_OVER),
    MULTIPLY(BlendModeValues.MULTIPLY),
    SCREEN(BlendModeValues.SCREEN),
    LIGHTEN(BlendModeValues.LIGHTEN),
    DARKEN(BlendModeValues.DARKEN),
    OVERLAY(BlendModeValues.OVERLAY),
    ADD(BlendModeValues.PLUS),
    DIFFERENCE(BlendModeValues.DIFFERENCE),
    HARD_LIGHT(BlendModeValues.HARD_LIGHT),
    SOFT_LIGHT(BlendModeValues.SOFT_LIGHT),
    LUMINOSITY(BlendModeValues.LUMINOSITY),
    EXCLUSION(BlendModeValues.EXCLUSION),
    COLOR_BURN(BlendModeValues.COLOR_BURN),
    COLOR_DODGE(BlendModeValues.COLOR_DODGE);

    /**
     * Fixed per constant at construction; nothing here maps an id back to its constant.
     */
    private final int value;

    BlendMode2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /** The mode's title: the same mode's title in the double exposure screen's list. */
    public final int getNameRes() {
        return app.zentara.BlendMode2.valueOf(name()).getStringResId();
    }
}

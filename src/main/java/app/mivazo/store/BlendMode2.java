/*
 * Lists the blend modes as enum constants, each carrying the int constant of the same name from
 * BlendModeValues, so code can pass a typed choice around and read the raw number through getValue()
 * when it must hand it on.
 */
package app.mivazo.store;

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
    MODULATE(BlendModeValues.MODULATE),
    HUE(BlendModeValues.HUE),
    COLOR_BURN(BlendModeValues.COLOR_BURN),
    COLOR_DODGE(BlendModeValues.COLOR_DODGE),
    SATURATION(BlendModeValues.SATURATION);

    /**
     * Set once in the constructor from the matching BlendModeValues constant and never changed
     * afterwards.
     */
    private final int value;

    BlendMode2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /** The mode's title: the same mode's title in the double exposure screen's list. */
    public final int getTitleResId() {
        return app.zentara.BlendMode2.valueOf(name()).getStringResId();
    }
}

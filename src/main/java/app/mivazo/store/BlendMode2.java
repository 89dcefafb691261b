/*
 * Lists the blend modes as enum constants, each carrying the int constant of the same name from
 * BlendModes, so code can pass a typed choice around and read the raw number through getValue()
 * when it must hand it on.
 */
package app.mivazo.store;

import app.mivazo.BlendModes;

public enum BlendMode2 {
    NORMAL(BlendModes.NORMAL),
    MULTIPLY(BlendModes.MULTIPLY),
    SCREEN(BlendModes.SCREEN),
    LIGHTEN(BlendModes.LIGHTEN),
    DARKEN(BlendModes.DARKEN),
    OVERLAY(BlendModes.OVERLAY),
    ADD(BlendModes.ADD),
    DIFFERENCE(BlendModes.DIFFERENCE),
    HARD_LIGHT(BlendModes.HARD_LIGHT),
    SOFT_LIGHT(BlendModes.SOFT_LIGHT),
    LUMINOSITY(BlendModes.LUMINOSITY),
    EXCLUSION(BlendModes.EXCLUSION),
    MODULATE(BlendModes.MODULATE),
    HUE(BlendModes.HUE),
    COLOR_BURN(BlendModes.COLOR_BURN),
    COLOR_DODGE(BlendModes.COLOR_DODGE),
    SATURATION(BlendModes.SATURATION);

    /**
     * Set once in the constructor from the matching BlendModes constant and never changed
     * afterwards.
     */
    private final int value;

    BlendMode2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

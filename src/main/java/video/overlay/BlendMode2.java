/*
 * Lists the overlay blend modes, each paired with an int id from BlendModeIds that getValue()
 * exposes to code needing the number.
 */
package video.overlay;

import app.videooverlay.BlendModeIds;

public enum BlendMode2 {
    NORMAL(BlendModeIds.NORMAL),
    MULTIPLY(BlendModeIds.MULTIPLY),
    SCREEN(BlendModeIds.SCREEN),
    LIGHTEN(BlendModeIds.LIGHTEN),
    DARKEN(BlendModeIds.DARKEN),
    OVERLAY(BlendModeIds.OVERLAY),
    ADD(BlendModeIds.ADD),
    DIFFERENCE(BlendModeIds.DIFFERENCE),
    HARD_LIGHT(BlendModeIds.HARD_LIGHT),
    SOFT_LIGHT(BlendModeIds.SOFT_LIGHT),
    LUMINOSITY(BlendModeIds.LUMINOSITY),
    EXCLUSION(BlendModeIds.EXCLUSION),
    COLOR_BURN(BlendModeIds.COLOR_BURN),
    COLOR_DODGE(BlendModeIds.COLOR_DODGE);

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
}

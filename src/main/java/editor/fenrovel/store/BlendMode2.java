/*
 * The blend modes the light FX screen offers, each with the blend id BlendImageView maps to a paint
 * mode and the title the mode list shows.
 */
package editor.fenrovel.store;

import app.fenrovel.OverlayBlendIds;
import app.syvavex.BlendModeTitles;

/**
 * Each constant pairs two ints read from OverlayBlendIds and BlendModeTitles when the enum class
 * initialises. Declaration order sets ordinal() and the order values() returns, so moving a
 * constant changes both.
 */
public enum BlendMode2 {
    NORMAL(OverlayBlendIds.normal, BlendModeTitles.normal),
    MULTIPLY(OverlayBlendIds.multiply, BlendModeTitles.multiply),
    SCREEN(OverlayBlendIds.screen, BlendModeTitles.screen),
    LIGHTEN(OverlayBlendIds.lighten, BlendModeTitles.lighten),
    DARKEN(OverlayBlendIds.darken, BlendModeTitles.darken),
    OVERLAY(OverlayBlendIds.overlay, BlendModeTitles.overlay),
    ADD(OverlayBlendIds.add, BlendModeTitles.add),
    DIFFERENCE(OverlayBlendIds.difference, BlendModeTitles.difference),
    HARD_LIGHT(OverlayBlendIds.hardLight, BlendModeTitles.hardLight),
    SOFT_LIGHT(OverlayBlendIds.softLight, BlendModeTitles.softLight),
    LUMINOSITY(OverlayBlendIds.luminosity, BlendModeTitles.luminosity),
    EXCLUSION(OverlayBlendIds.exclusion, BlendModeTitles.exclusion),
    MODULATE(OverlayBlendIds.modulate, BlendModeTitles.modulate),
    HUE(OverlayBlendIds.hue, BlendModeTitles.hue),
    COLOR_BURN(OverlayBlendIds.colorBurn, BlendModeTitles.colorBurn),
    COLOR_DODGE(OverlayBlendIds.colorDodge, BlendModeTitles.colorDodge),
    SATURATION(OverlayBlendIds.saturation, BlendModeTitles.saturation);

    /**
     * Both fields are fixed at construction and never reassigned. Nothing here checks that two
     * constants get different blend ids; that depends only on the values in OverlayBlendIds.
     */
    private final int blendId;
    private final int titleResId;

    /**
     * Enum constructors are private by the language, so only the constants above can supply these
     * pairs.
     */
    BlendMode2(int blendId, int titleResId) {
        this.blendId = blendId;
        this.titleResId = titleResId;
    }

    public final int getBlendId() {
        return blendId;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}

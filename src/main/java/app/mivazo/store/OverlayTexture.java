/*
 * Maps each overlay texture choice to the drawable resource that holds its image, in five
 * families: analog, gradient, paper, watercolor and wall. Each constant stores its resource id
 * once, at construction, and exposes it through a getter, so callers turn a chosen texture into an
 * image by reading getTextureResId.
 */
package app.mivazo.store;

import app.R;

public enum OverlayTexture {
    /**
     * Declaration order fixes ordinal() and the order of values(): 8 analog, 17 gradient, 7 paper,
     * 6 watercolor and 11 wall textures, 49 in all, so inserting a constant shifts the ordinal of
     * every constant after it.
     */
    ANALOG_1(R.drawable.overlay_analog_1),
    ANALOG_2(R.drawable.overlay_analog_2),
    ANALOG_3(R.drawable.overlay_analog_3),
    ANALOG_4(R.drawable.overlay_analog_4),
    ANALOG_5(R.drawable.overlay_analog_5),
    ANALOG_6(R.drawable.overlay_analog_6),
    ANALOG_7(R.drawable.overlay_analog_7),
    ANALOG_8(R.drawable.overlay_analog_8),

    GRADIENT_1(R.drawable.overlay_gradient_1),
    GRADIENT_2(R.drawable.overlay_gradient_2),
    GRADIENT_3(R.drawable.overlay_gradient_3),
    GRADIENT_4(R.drawable.overlay_gradient_4),
    GRADIENT_5(R.drawable.overlay_gradient_5),
    GRADIENT_6(R.drawable.overlay_gradient_6),
    GRADIENT_7(R.drawable.overlay_gradient_7),
    GRADIENT_8(R.drawable.overlay_gradient_8),
    GRADIENT_9(R.drawable.overlay_gradient_9),
    GRADIENT_10(R.drawable.overlay_gradient_10),
    GRADIENT_11(R.drawable.overlay_gradient_11),
    GRADIENT_12(R.drawable.overlay_gradient_12),
    GRADIENT_13(R.drawable.overlay_gradient_13),
    GRADIENT_14(R.drawable.overlay_gradient_14),
    GRADIENT_15(R.drawable.overlay_gradient_15),
    GRADIENT_16(R.drawable.overlay_gradient_16),
    GRADIENT_17(R.drawable.overlay_gradient_17),

    PAPER_1(R.drawable.overlay_paper_1),
    PAPER_2(R.drawable.overlay_paper_2),
    PAPER_3(R.drawable.overlay_paper_3),
    PAPER_4(R.drawable.overlay_paper_4),
    PAPER_5(R.drawable.overlay_paper_5),
    PAPER_6(R.drawable.overlay_paper_6),
    PAPER_7(R.drawable.overlay_paper_7),

    WATERCOLOR_1(R.drawable.overlay_watercolor_1),
    WATERCOLOR_2(R.drawable.overlay_watercolor_2),
    WATERCOLOR_3(R.drawable.overlay_watercolor_3),
    WATERCOLOR_4(R.drawable.overlay_watercolor_4),
    WATERCOLOR_5(R.drawable.overlay_watercolor_5),
    WATERCOLOR_6(R.drawable.overlay_watercolor_6),

    WALL_1(R.drawable.overlay_wall_1),
    WALL_2(R.drawable.overlay_wall_2),
    WALL_3(R.drawable.overlay_wall_3),
    WALL_4(R.drawable.overlay_wall_4),
    WALL_5(R.drawable.overlay_wall_5),
    WALL_6(R.drawable.overlay_wall_6),
    WALL_7(R.drawable.overlay_wall_7),
    WALL_8(R.drawable.overlay_wall_8),
    WALL_9(R.drawable.overlay_wall_9),
    WALL_10(R.drawable.overlay_wall_10),
    WALL_11(R.drawable.overlay_wall_11);

    public final int getTextureResId() {
        return textureResId;
    }

    /**
     * Compile-time R.drawable id, fixed per constant; enum constants are shared singletons, and
     * keeping this field final keeps them immutable.
     */
    private final int textureResId;

    OverlayTexture(int textureResId) {
        this.textureResId = textureResId;
    }
}

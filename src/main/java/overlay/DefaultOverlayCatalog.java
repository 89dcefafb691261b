/*
 * Supplies a fixed overlay catalog: a list of blend modes chosen by the device's Android API
 * level, and a list of textures that is the same on every device. Each call builds new entries, so
 * callers get fresh OverlayMode objects on every request; nothing is cached or shared between
 * calls.
 */
package overlay;

import android.os.Build;

import app.mivazo.store.BlendMode2;
import app.mivazo.store.OverlayTexture;

import com.beldarex.overlay_effects_function_screen.impl.store.OverlayMode;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds no state, so one instance can serve any number of callers.
 */
public final class DefaultOverlayCatalog implements OverlayCatalog {

    @Override
    public List<OverlayMode> getOverlayModes() {
        // API level 29 is the dividing line: from it upward all seventeen modes are offered, below
        // it only NORMAL, MULTIPLY, SCREEN and ADD. Moving this threshold changes which modes
        // older devices can pick.
        if (Build.VERSION.SDK_INT >= 29) {
            // Entries are passed in the order written, NORMAL first. In both branches SCREEN alone
            // gets true as the second constructor argument, so whatever that flag controls stays
            // on the same mode across API levels.
            return CollectionsKt.listOf(
                    new OverlayMode(BlendMode2.NORMAL, false),
                    new OverlayMode(BlendMode2.MULTIPLY, false),
                    new OverlayMode(BlendMode2.SCREEN, true),
                    new OverlayMode(BlendMode2.LIGHTEN, false),
                    new OverlayMode(BlendMode2.DARKEN, false),
                    new OverlayMode(BlendMode2.OVERLAY, false),
                    new OverlayMode(BlendMode2.ADD, false),
                    new OverlayMode(BlendMode2.DIFFERENCE, false),
                    new OverlayMode(BlendMode2.HARD_LIGHT, false),
                    new OverlayMode(BlendMode2.SOFT_LIGHT, false),
                    new OverlayMode(BlendMode2.LUMINOSITY, false),
                    new OverlayMode(BlendMode2.EXCLUSION, false),
                    new OverlayMode(BlendMode2.MODULATE, false),
                    new OverlayMode(BlendMode2.HUE, false),
                    new OverlayMode(BlendMode2.COLOR_BURN, false),
                    new OverlayMode(BlendMode2.COLOR_DODGE, false),
                    new OverlayMode(BlendMode2.SATURATION, false)
            );
        } else {
            // The short list keeps the first three modes of the full list in the same order,
            // followed by ADD.
            return CollectionsKt.listOf(
                    new OverlayMode(BlendMode2.NORMAL, false),
                    new OverlayMode(BlendMode2.MULTIPLY, false),
                    new OverlayMode(BlendMode2.SCREEN, true),
                    new OverlayMode(BlendMode2.ADD, false)
            );
        }
    }

    @Override
    public List<OverlayTexture> getTextures() {
        // Forty-nine textures in five groups, passed in this order: eight ANALOG, seventeen
        // GRADIENT, seven PAPER, six WATERCOLOR and eleven WALL. No API check applies here.
        return CollectionsKt.listOf(
                OverlayTexture.ANALOG_1,
                OverlayTexture.ANALOG_2,
                OverlayTexture.ANALOG_3,
                OverlayTexture.ANALOG_4,
                OverlayTexture.ANALOG_5,
                OverlayTexture.ANALOG_6,
                OverlayTexture.ANALOG_7,
                OverlayTexture.ANALOG_8,
                OverlayTexture.GRADIENT_1,
                OverlayTexture.GRADIENT_2,
                OverlayTexture.GRADIENT_3,
                OverlayTexture.GRADIENT_4,
                OverlayTexture.GRADIENT_5,
                OverlayTexture.GRADIENT_6,
                OverlayTexture.GRADIENT_7,
                OverlayTexture.GRADIENT_8,
                OverlayTexture.GRADIENT_9,
                OverlayTexture.GRADIENT_10,
                OverlayTexture.GRADIENT_11,
                OverlayTexture.GRADIENT_12,
                OverlayTexture.GRADIENT_13,
                OverlayTexture.GRADIENT_14,
                OverlayTexture.GRADIENT_15,
                OverlayTexture.GRADIENT_16,
                OverlayTexture.GRADIENT_17,
                OverlayTexture.PAPER_1,
                OverlayTexture.PAPER_2,
                OverlayTexture.PAPER_3,
                OverlayTexture.PAPER_4,
                OverlayTexture.PAPER_5,
                OverlayTexture.PAPER_6,
                OverlayTexture.PAPER_7,
                OverlayTexture.WATERCOLOR_1,
                OverlayTexture.WATERCOLOR_2,
                OverlayTexture.WATERCOLOR_3,
                OverlayTexture.WATERCOLOR_4,
                OverlayTexture.WATERCOLOR_5,
                OverlayTexture.WATERCOLOR_6,
                OverlayTexture.WALL_1,
                OverlayTexture.WALL_2,
                OverlayTexture.WALL_3,
                OverlayTexture.WALL_4,
                OverlayTexture.WALL_5,
                OverlayTexture.WALL_6,
                OverlayTexture.WALL_7,
                OverlayTexture.WALL_8,
                OverlayTexture.WALL_9,
                OverlayTexture.WALL_10,
                OverlayTexture.WALL_11
        );

    }
}

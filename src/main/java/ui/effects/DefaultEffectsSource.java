/*
 * Supplies a fixed list of 128 GifEffect values through EffectsSource. The list has two runs.
 * First come 62 entries whose names end in _BLACK: EFFECT_0, EFFECT_00 and EFFECT_0000, then 1
 * through 59. Then come 66 plain entries: EFFECT_1 through EFFECT_57, with the lettered variants
 * of 7, 8 and 9 placed straight after their base number. The class holds no state, so every
 * instance returns the same sequence in the same order.
 */
package ui.effects;

import app.braroro.function.GifEffect;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Stateless and needs no constructor arguments, so instances are interchangeable and one can be
 * created wherever an EffectsSource is required.
 */
public final class DefaultEffectsSource implements EffectsSource {

    /**
     * Allocates a new 128-element array on each call, passes it to CollectionsKt.listOf and returns that result
     * as is. Because the array is rebuilt every time, nothing one caller does to its result can
     * reach another call's result through a shared array.
     */
    @Override
    public List<GifEffect> getEffects() {
        // Position is the only ordering. The _BLACK entries occupy indices 0 to 61 and the plain
        // EFFECT_1 sits at index 62, so inserting anywhere shifts the index of every later entry;
        // appending after EFFECT_57 leaves existing indices unchanged. Each constant appears once,
        // and lettered variants follow their base: for example EFFECT_7, EFFECT_7_A, EFFECT_7_B,
        // then EFFECT_8 with variants A, B, C, D and F.
        return CollectionsKt.listOf(new GifEffect[]{
            GifEffect.EFFECT_0_BLACK,
            GifEffect.EFFECT_00_BLACK,
            GifEffect.EFFECT_0000_BLACK,
            GifEffect.EFFECT_1_BLACK,
            GifEffect.EFFECT_2_BLACK,
            GifEffect.EFFECT_3_BLACK,
            GifEffect.EFFECT_4_BLACK,
            GifEffect.EFFECT_5_BLACK,
            GifEffect.EFFECT_6_BLACK,
            GifEffect.EFFECT_7_BLACK,
            GifEffect.EFFECT_8_BLACK,
            GifEffect.EFFECT_9_BLACK,
            GifEffect.EFFECT_10_BLACK,
            GifEffect.EFFECT_11_BLACK,
            GifEffect.EFFECT_12_BLACK,
            GifEffect.EFFECT_13_BLACK,
            GifEffect.EFFECT_14_BLACK,
            GifEffect.EFFECT_15_BLACK,
            GifEffect.EFFECT_16_BLACK,
            GifEffect.EFFECT_17_BLACK,
            GifEffect.EFFECT_18_BLACK,
            GifEffect.EFFECT_19_BLACK,
            GifEffect.EFFECT_20_BLACK,
            GifEffect.EFFECT_21_BLACK,
            GifEffect.EFFECT_22_BLACK,
            GifEffect.EFFECT_23_BLACK,
            GifEffect.EFFECT_24_BLACK,
            GifEffect.EFFECT_25_BLACK,
            GifEffect.EFFECT_26_BLACK,
            GifEffect.EFFECT_27_BLACK,
            GifEffect.EFFECT_28_BLACK,
            GifEffect.EFFECT_29_BLACK,
            GifEffect.EFFECT_30_BLACK,
            GifEffect.EFFECT_31_BLACK,
            GifEffect.EFFECT_32_BLACK,
            GifEffect.EFFECT_33_BLACK,
            GifEffect.EFFECT_34_BLACK,
            GifEffect.EFFECT_35_BLACK,
            GifEffect.EFFECT_36_BLACK,
            GifEffect.EFFECT_37_BLACK,
            GifEffect.EFFECT_38_BLACK,
            GifEffect.EFFECT_39_BLACK,
            GifEffect.EFFECT_40_BLACK,
            GifEffect.EFFECT_41_BLACK,
            GifEffect.EFFECT_42_BLACK,
            GifEffect.EFFECT_43_BLACK,
            GifEffect.EFFECT_44_BLACK,
            GifEffect.EFFECT_45_BLACK,
            GifEffect.EFFECT_46_BLACK,
            GifEffect.EFFECT_47_BLACK,
            GifEffect.EFFECT_48_BLACK,
            GifEffect.EFFECT_49_BLACK,
            GifEffect.EFFECT_50_BLACK,
            GifEffect.EFFECT_51_BLACK,
            GifEffect.EFFECT_52_BLACK,
            GifEffect.EFFECT_53_BLACK,
            GifEffect.EFFECT_54_BLACK,
            GifEffect.EFFECT_55_BLACK,
            GifEffect.EFFECT_56_BLACK,
            GifEffect.EFFECT_57_BLACK,
            GifEffect.EFFECT_58_BLACK,
            GifEffect.EFFECT_59_BLACK,
            GifEffect.EFFECT_1,
            GifEffect.EFFECT_2,
            GifEffect.EFFECT_3, 
            GifEffect.EFFECT_4,
            GifEffect.EFFECT_5,
            GifEffect.EFFECT_6,
            GifEffect.EFFECT_7,
            GifEffect.EFFECT_7_A,
            GifEffect.EFFECT_7_B,
            GifEffect.EFFECT_8,
            GifEffect.EFFECT_8_A,
            GifEffect.EFFECT_8_B,
            GifEffect.EFFECT_8_C,
            GifEffect.EFFECT_8_D,
            GifEffect.EFFECT_8_F,
            GifEffect.EFFECT_9,
            GifEffect.EFFECT_9_A,
            GifEffect.EFFECT_9_B,
            GifEffect.EFFECT_10,
            GifEffect.EFFECT_11,
            GifEffect.EFFECT_12,
            GifEffect.EFFECT_13,
            GifEffect.EFFECT_14,
            GifEffect.EFFECT_15,
            GifEffect.EFFECT_16,
            GifEffect.EFFECT_17,
            GifEffect.EFFECT_18,
            GifEffect.EFFECT_19,
            GifEffect.EFFECT_20,
            GifEffect.EFFECT_21,
            GifEffect.EFFECT_22,
            GifEffect.EFFECT_23,
            GifEffect.EFFECT_24,
            GifEffect.EFFECT_25,
            GifEffect.EFFECT_26,
            GifEffect.EFFECT_27,
            GifEffect.EFFECT_28,
            GifEffect.EFFECT_29,
            GifEffect.EFFECT_30,
            GifEffect.EFFECT_31,
            GifEffect.EFFECT_32,
            GifEffect.EFFECT_33,
            GifEffect.EFFECT_34,
            GifEffect.EFFECT_35,
            GifEffect.EFFECT_36,
            GifEffect.EFFECT_37,
            GifEffect.EFFECT_38,
            GifEffect.EFFECT_39,
            GifEffect.EFFECT_40,
            GifEffect.EFFECT_41,
            GifEffect.EFFECT_42,
            GifEffect.EFFECT_43,
            GifEffect.EFFECT_44,
            GifEffect.EFFECT_45,
            GifEffect.EFFECT_46,
            GifEffect.EFFECT_47,
            GifEffect.EFFECT_48,
            GifEffect.EFFECT_49,
            GifEffect.EFFECT_50,
            GifEffect.EFFECT_51,
            GifEffect.EFFECT_52,
            GifEffect.EFFECT_53,
            GifEffect.EFFECT_54,
            GifEffect.EFFECT_55,
            GifEffect.EFFECT_56,
            GifEffect.EFFECT_57
        });
    }
}

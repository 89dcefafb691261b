/*
 * Returns a fixed list of aspect ratios with CUSTOM first and the preset ratios after it, in the
 * order callers receive them.
 */
package app.ratio;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ui.AspectRatio;

public final class DefaultRatioProvider implements RatioProvider {

    @Override
    public List<AspectRatio> getRatios() {
        // The list is built from these arguments on each call, and their order is the order
        // callers see, so reordering here reorders the choices.
        return CollectionsKt.listOf(
                AspectRatio.CUSTOM,
                AspectRatio.IG_1_1,
                AspectRatio.IG_4_5,
                AspectRatio.INS_STORY,
                AspectRatio.RATIO_5_4,
                AspectRatio.RATIO_3_4,
                AspectRatio.RATIO_4_3,
                AspectRatio.RATIO_3_2,
                AspectRatio.RATIO_2_3,
                AspectRatio.RATIO_16_9,
                AspectRatio.RATIO_1_2
        );
    }
}

/*
 * Supplies fixed catalog contents. Each getter passes hard-coded enum constants to CollectionsKt.listOf and
 * returns the result, calling CollectionsKt.listOf again on every call rather than caching.
 */
package tools;

import app.dralelix.EffectFunction;
import app.dralelix.MitaTro;
import app.dralelix.DraleLixFunction;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DefaultToolCatalog implements ToolCatalog {
    @Override
    public List<DraleLixFunction> getTools() {
        // Twelve studio tools; a DraleLixFunction missing from this call is not part of the
        // returned list.
        return CollectionsKt.listOf(DraleLixFunction.CROP, DraleLixFunction.FILTER, DraleLixFunction.REGULATE, DraleLixFunction.EFFECTS, DraleLixFunction.APPEARANCE, DraleLixFunction.ADD_TEXT, DraleLixFunction.ADD_STICKERS, DraleLixFunction.PAIN, DraleLixFunction.ADD_PHOTO, DraleLixFunction.BLUR, DraleLixFunction.DOUBLE_EXPOSURE, DraleLixFunction.CIRCUIT);
    }

    @Override
    public List<EffectFunction> getEffects() {
        // Four effects, NEON among them; the neon effects screen is one of these entries.
        return CollectionsKt.listOf(EffectFunction.LIGHT, EffectFunction.OVERLAY, EffectFunction.NEON, EffectFunction.MOTION);
    }

    @Override
    public List<MitaTro> getRetouchOptions() {
        // Four face retouch options.
        return CollectionsKt.listOf(MitaTro.SMOOTHING, MitaTro.FACE, MitaTro.WRINKLES, MitaTro.DARK_CIRCLE);
    }
}

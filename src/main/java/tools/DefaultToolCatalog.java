/*
 * Supplies fixed catalog contents. Each getter passes hard-coded enum constants to o_2.k and
 * returns the result, calling o_2.k again on every call rather than caching.
 */
package tools;

import app.dralelix.EffectFunction;
import app.dralelix.MitaTro;
import app.dralelix.DraleLixFunction;

import app.collections.o_2;

import java.util.List;

public final class DefaultToolCatalog implements ToolCatalog {
    @Override
    public List<DraleLixFunction> getTools() {
        // Twelve studio tools; a DraleLixFunction missing from this call is not part of the
        // returned list.
        return o_2.k(DraleLixFunction.CROP, DraleLixFunction.FILTER, DraleLixFunction.REGULATE, DraleLixFunction.EFFECTS, DraleLixFunction.APPEARANCE, DraleLixFunction.ADD_TEXT, DraleLixFunction.ADD_STICKERS, DraleLixFunction.PAIN, DraleLixFunction.ADD_PHOTO, DraleLixFunction.BLUR, DraleLixFunction.DOUBLE_EXPOSURE, DraleLixFunction.CIRCUIT);
    }

    @Override
    public List<EffectFunction> getEffects() {
        // Four effects, NEON among them; the neon effects screen is one of these entries.
        return o_2.k(EffectFunction.LIGHT, EffectFunction.OVERLAY, EffectFunction.NEON, EffectFunction.MOTION);
    }

    @Override
    public List<MitaTro> getRetouchOptions() {
        // Four face retouch options.
        return o_2.k(MitaTro.SMOOTHING, MitaTro.FACE, MitaTro.WRINKLES, MitaTro.DARK_CIRCLE);
    }
}

/*
 * Turns a video regulation screen state into the effect handler's Flag, carrying over only whether
 * all in-app filters are bought; a null state fails the parameter check before anything is read.
 */
package app.pellanix.mapping;

import app.regulation.RegulationEffectHandler;

import com.beldarex.video_regulation_screen.impl.store.PellaNixScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PellaNixStateMapper implements Function1<PellaNixScreenState, RegulationEffectHandler.Flag> {
    @Override
    public RegulationEffectHandler.Flag invoke(PellaNixScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new RegulationEffectHandler.Flag(state.isInAppAllFiltersBought());
    }
}

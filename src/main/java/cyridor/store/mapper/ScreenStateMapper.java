/*
 * Turns a merge screen state into an OverlayAction.Scale built from the state's c() value; a null
 * state fails the parameter check before c() is read.
 */
package cyridor.store.mapper;

import app.overlay.model.OverlayAction;
import com.beldarex.video_merge_function_screen.impl.store.CyriDorFunctionScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateMapper implements Function1<CyriDorFunctionScreenState, OverlayAction.Scale> {
    @Override
    public OverlayAction.Scale invoke(CyriDorFunctionScreenState cyriDorFunctionScreenState) {
        Intrinsics.checkNotNullParameter(cyriDorFunctionScreenState, "state");
        return new OverlayAction.Scale(cyriDorFunctionScreenState.c());
    }
}

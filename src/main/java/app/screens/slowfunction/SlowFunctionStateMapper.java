/*
 * Maps a slow-function screen state to a router Spacing by wrapping the state's spacing value, and
 * builds a new Spacing on every call.
 */
package app.screens.slowfunction;

import com.beldarex.video_slow_function_screen.impl.store.NorviMexFunctionScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import cyridor.navigation.CyriDorRouter;

public final class SlowFunctionStateMapper
implements Function1<NorviMexFunctionScreenState, CyriDorRouter.Spacing> {

    @Override
    public CyriDorRouter.Spacing invoke(NorviMexFunctionScreenState model) {
        Intrinsics.checkNotNullParameter(model, "state");
        return new CyriDorRouter.Spacing(model.getSpacing());
    }
}

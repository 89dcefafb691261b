/*
 * Maps a slow-function screen state to a router Spacing by wrapping the state's spacing value, and
 * builds a new Spacing on every call.
 */
package app.screens.slowfunction;

import com.beldarex.video_slow_function_screen.impl.store.NorviMexFunctionScreenState;
import s50.l_2;
import app.util2.n_2;
import cyridor.navigation.CyriDorRouter;

public final class SlowFunctionStateMapper
implements l_2<NorviMexFunctionScreenState, CyriDorRouter.Spacing> {

    @Override
    public CyriDorRouter.Spacing invoke(NorviMexFunctionScreenState model) {
        n_2.h(model, "state");
        return new CyriDorRouter.Spacing(model.getSpacing());
    }
}

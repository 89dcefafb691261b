/*
 * Maps the double exposure screen state to the overlay's OverlayFormats by passing along the
 * state's function list alone; nothing else from the state is forwarded.
 */
package solmelin;

import app.overlay2.OverlayHandler;

import com.beldarex.double_exposure_function_screen.impl.store.SyvaVexFunctionScreenState;

import s50.l_2;

import app.util2.n_2;

public final class SyvaVexStateMapper implements l_2<SyvaVexFunctionScreenState, OverlayHandler.OverlayFormats> {
    @Override
    public OverlayHandler.OverlayFormats invoke(SyvaVexFunctionScreenState state) {
        n_2.h(state, "state");
        return new OverlayHandler.OverlayFormats(state.getFunctions());
    }
}

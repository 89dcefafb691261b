/*
 * Maps the double exposure screen state to the overlay's OverlayFormats by passing along the
 * state's function list alone; nothing else from the state is forwarded.
 */
package solmelin;

import app.overlay2.OverlayHandler;

import com.beldarex.double_exposure_function_screen.impl.store.SyvaVexFunctionScreenState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SyvaVexStateMapper implements Function1<SyvaVexFunctionScreenState, OverlayHandler.OverlayFormats> {
    @Override
    public OverlayHandler.OverlayFormats invoke(SyvaVexFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new OverlayHandler.OverlayFormats(state.getFunctions());
    }
}

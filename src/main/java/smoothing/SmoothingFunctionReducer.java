/*
 * Computes the next smoothing screen state from the current state and a Msg, using state.copy
 * rather than changing the old object. It is a stateless singleton shared by every store, and
 * SetValue is the only message it handles.
 */
package smoothing;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SmoothingFunctionReducer implements com.arkivanov.mvikotlin.core.store.Reducer<SmoothingFunctionScreenState, SmoothingFunctionScreen.Msg> {
    public static final SmoothingFunctionReducer INSTANCE = new SmoothingFunctionReducer();

    private SmoothingFunctionReducer() {
    }

    @Override
    public SmoothingFunctionScreenState reduce(SmoothingFunctionScreenState state, SmoothingFunctionScreen.Msg msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // SetValue's int becomes the value of the next state.
        if (msg instanceof SmoothingFunctionScreen.Msg.SetValue) {
            return state.copy(((SmoothingFunctionScreen.Msg.SetValue) msg).getValue());
        }
        // Any other Msg subtype throws, so a new message type needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}

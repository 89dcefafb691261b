/*
 * Turns each state-change Msg into a new DorleRaScreenState by copying the current state
 * with exactly one of its four fields replaced: color, thickness, alpha or the eraser flag. It
 * holds no fields, so the single INSTANCE is shared by every store that uses it.
 */
package app.belvarix;

import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;
import kotlin.jvm.internal.Intrinsics;
import com.beldarex.paint_function_screen.impl.store.DorleRaScreenState;

public final class DorleRaReducer implements Reducer<DorleRaScreenState, DorleRaComponent.Msg> {

    public static final DorleRaReducer INSTANCE;

    private DorleRaReducer() {
        super();
    }

    static {
        final DorleRaReducer instance = new DorleRaReducer();
        INSTANCE = instance;
    }

    /**
     * Picks the branch by instanceof. copy takes color, thickness, alpha and eraser in that order,
     * so SizeMsg(12) on (-1, 30, 255, false) yields (-1, 12, 255, false), with the other three
     * values carried over.
     */
    @Override
    public DorleRaScreenState reduce(final DorleRaScreenState state, final DorleRaComponent.Msg msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof DorleRaComponent.Msg.ColorMsg) {
            return state.copy(((DorleRaComponent.Msg.ColorMsg) msg).getValue(), state.getThickness(), state.getAlpha(), state.isEraser());
        } else if (msg instanceof DorleRaComponent.Msg.SizeMsg) {
            return state.copy(state.getColor(), ((DorleRaComponent.Msg.SizeMsg) msg).getValue(), state.getAlpha(), state.isEraser());
        } else if (msg instanceof DorleRaComponent.Msg.OpacityMsg) {
            return state.copy(state.getColor(), state.getThickness(), ((DorleRaComponent.Msg.OpacityMsg) msg).getValue(), state.isEraser());
        } else if (msg instanceof DorleRaComponent.Msg.ToggleMsg) {
            return state.copy(state.getColor(), state.getThickness(), state.getAlpha(), ((DorleRaComponent.Msg.ToggleMsg) msg).getEnabled());
        } else {
            // Reached only by a Msg subclass not matched above; Msg's private constructor limits
            // subclasses to those nested in DorleRaComponent.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Applies store messages to the paint screen state. Each message yields a copy of the state with
 * one field replaced and the rest kept, and an unknown message type throws.
 */
package editor.talvefen;

import com.arkivanov.mvikotlin.core.store.Reducer;

import com.beldarex.video_paint_function_screen.impl.store.TalveFenFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class TalveFenReducer implements Reducer<TalveFenFunctionScreenState, TalveFenStore.Message> {
    public static final TalveFenReducer INSTANCE = new TalveFenReducer();

    private TalveFenReducer() {
    }

    @Override
    public TalveFenFunctionScreenState reduce(TalveFenFunctionScreenState state, TalveFenStore.Message msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        TalveFenFunctionScreenState newState;
        if (msg instanceof TalveFenStore.Message.BrushSizeMessage) {
            // copy$default takes a bit mask of the arguments to keep from the current state. Here
            // 14 is binary 1110, so the second to fourth fields are kept and only the first, the
            // brush size, takes the message's value; the zeros passed for kept fields are ignored.
            newState = TalveFenFunctionScreenState.copy$default(state, ((TalveFenStore.Message.BrushSizeMessage) msg).getBrushSize(), 0, 0, false, 14, null);
        } else if (msg instanceof TalveFenStore.Message.OpacityMessage) {
            // Mask 13 (binary 1101) keeps every field except the second, the opacity; masks 11 and
            // 7 below single out the third and fourth fields in the same way.
            newState = TalveFenFunctionScreenState.copy$default(state, 0, ((TalveFenStore.Message.OpacityMessage) msg).getOpacity(), 0, false, 13, null);
        } else if (msg instanceof TalveFenStore.Message.ColorMessage) {
            newState = TalveFenFunctionScreenState.copy$default(state, 0, 0, ((TalveFenStore.Message.ColorMessage) msg).getColor(), false, 11, null);
        } else {
            if (!(msg instanceof TalveFenStore.Message.EraseMessage)) {
                throw new NoWhenBranchMatchedException();
            }
            newState = TalveFenFunctionScreenState.copy$default(state, 0, 0, 0, ((TalveFenStore.Message.EraseMessage) msg).isErase(), 7, null);
        }
        return newState;
    }
}

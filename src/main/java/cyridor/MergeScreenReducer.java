/*
 * Turns store messages into screen state: a progress message yields a copy of the current state
 * holding the message's progress value, and any other message type throws.
 */
package cyridor;

import com.beldarex.video_merge_function_screen.impl.store.CyriDorFunctionScreenState;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;

public final class MergeScreenReducer implements Reducer<CyriDorFunctionScreenState, MergeScreenStore.Message2> {
    public static final MergeScreenReducer INSTANCE = new MergeScreenReducer();

    private MergeScreenReducer() {
    }

    @Override
    public CyriDorFunctionScreenState reduce(CyriDorFunctionScreenState cyriDorFunctionScreenState, MergeScreenStore.Message2 message2) {
        if (!(message2 instanceof MergeScreenStore.Message2.ProgressMessage)) {
            // Message2 has no other subclass, so any new one must get its own branch here before
            // it is sent.
            throw new NoWhenBranchMatchedException();
        }
        return cyriDorFunctionScreenState.copy(((MergeScreenStore.Message2.ProgressMessage) message2).getProgress());
    }
}

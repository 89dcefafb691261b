/*
 * Folds a Formats message into the screen state by copying the state with the message's
 * overlay-mode list. Any other State value throws NoWhenBranchMatchedException.
 */
package app.zentara;

import com.arkivanov.mvikotlin.core.store.Reducer;

import com.beldarex.double_exposure_function_screen.impl.store.SyvaVexFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;

public final class SyvaVexReducer implements Reducer<SyvaVexFunctionScreenState, SyvaVexStore.State> {
    public static final SyvaVexReducer INSTANCE = new SyvaVexReducer();

    private SyvaVexReducer() {}

    @Override
    public SyvaVexFunctionScreenState reduce(SyvaVexFunctionScreenState state, SyvaVexStore.State msg) {
        // Formats is the only subclass that State's private constructor permits, so this branch is
        // reached only for a null msg.
        if (!(msg instanceof SyvaVexStore.State.Formats)) {
            throw new NoWhenBranchMatchedException();
        }
        return state.copy(((SyvaVexStore.State.Formats) msg).getFormat());
    }
}

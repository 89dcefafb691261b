/*
 * Reducer for the store: a FormatsLoaded message yields state.copy with that message's formats
 * list, and anything else throws.
 */
package motion.effects.executor;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;

public final class FenvoRaFunctionReducer implements Reducer<FenvoRaFunctionScreenState, FenvoRaFunctionStore.Msg> {

    public static final FenvoRaFunctionReducer INSTANCE = new FenvoRaFunctionReducer();
    
    private FenvoRaFunctionReducer() {
    }
    
    @Override
    public FenvoRaFunctionScreenState reduce(FenvoRaFunctionScreenState state, FenvoRaFunctionStore.Msg msg) {
        if (msg instanceof FenvoRaFunctionStore.Msg.FormatsLoaded) {
            return state.copy(((FenvoRaFunctionStore.Msg.FormatsLoaded) msg).getFormats());
        }
        // Msg can only be subclassed inside FenvoRaFunctionStore, so this throw acts as an
        // exhaustive when; a new Msg type without a branch here, or a null msg, ends here at
        // runtime.
        throw new NoWhenBranchMatchedException();
    }
    
}

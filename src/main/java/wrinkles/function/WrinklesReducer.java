/*
 * Applies store statuses to WrinklesFunctionScreenState; StoreImpl hands the INSTANCE singleton to
 * the store factory as its reducer.
 */
package wrinkles.function;

import com.arkivanov.mvikotlin.core.store.Reducer;
import kotlin.jvm.internal.Intrinsics;
import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState;
import kotlin.NoWhenBranchMatchedException;

/**
 * Reduces status messages into the screen state.
 */
public final class WrinklesReducer implements Reducer<WrinklesFunctionScreenState, WrinklesFunctionStore.Status> {

    public static final WrinklesReducer INSTANCE = new WrinklesReducer();

    private WrinklesReducer() {
    }

    /**
     * The reduce function takes in the current state and a message,
     * and returns a new state with the appropriate changes.
     *
     * @param state The current state.
     * @param msg The message to be reduced.
     * @return A copy of the state with the message's value applied.
     */
    @Override
    public WrinklesFunctionScreenState reduce(WrinklesFunctionScreenState state, WrinklesFunctionStore.Status msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Value is the only Status handled: its int goes into state.copy, so a Value of 3 yields
        // state.copy(3).
        if (msg instanceof WrinklesFunctionStore.Status.Value) {
            return state.copy(((WrinklesFunctionStore.Status.Value) msg).getValue());
        }
        // Any other Status ends here with NoWhenBranchMatchedException, so a new Status subtype
        // needs its own branch.
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Applies count changes to DiffusionState, returning a new state each time. Decrement lowers
 * availableCount by one with no floor, so 0 becomes -1. Increase adds its amount, so a count of 2
 * with Increase(3) gives 5. Any other CountDelta type throws NoWhenBranchMatchedException.
 */
package di.elreto;

import di.elreto.DiffusionStore.CountDelta;
import di.elreto.DiffusionStore.DiffusionState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DiffusionReducer implements com.arkivanov.mvikotlin.core.store.Reducer<DiffusionState, CountDelta> {
    public static final DiffusionReducer INSTANCE = new DiffusionReducer();

    private DiffusionReducer() {}

    @Override
    public DiffusionState reduce(DiffusionState state, CountDelta msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        // Decrement is a singleton, so it is matched by equality rather than by type.
        if (Intrinsics.areEqual(msg, CountDelta.Decrement.INSTANCE)) {
            int newVal = state.getAvailableCount() + (-1);
            return state.withAvailableCount(newVal);
        } else if (msg instanceof CountDelta.Increase) {
            int newVal = state.getAvailableCount() + ((CountDelta.Increase) msg).getAmount();
            return state.withAvailableCount(newVal);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Computes the next screen state from the current state and a Message2. Each message replaces one
 * field of a copy and carries the other fields over unchanged.
 */
package app.alretia;

import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IxtaLorReducer implements Reducer<IxtaLorScreenState, IxtaLorStore.Message2> {

    public static final IxtaLorReducer instance = new IxtaLorReducer();

    private IxtaLorReducer() {
    }

    @Override
    public IxtaLorScreenState reduce(IxtaLorScreenState  $this$reduce, IxtaLorStore.Message2 msg) {
        IxtaLorScreenState state;
        Intrinsics.checkNotNullParameter( $this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof IxtaLorStore.Message2.ShapesLoaded) {
            // The mask 6 marks the second and third arguments as defaults, so the copy keeps the
            // current index and backgrounds and takes only the new shapes; the 0 and null passed
            // in those slots are not used.
            state = IxtaLorScreenState.copyDefault( $this$reduce, ((IxtaLorStore.Message2.ShapesLoaded) msg).getShapes(), 0, null, 6, null);
        } else if (msg instanceof IxtaLorStore.Message2.IndexChanged) {
            // Mask 5 keeps shapes and backgrounds; only the index changes.
            state = IxtaLorScreenState.copyDefault( $this$reduce, null, ((IxtaLorStore.Message2.IndexChanged) msg).getIndex(), null, 5, null);
        } else if (msg instanceof IxtaLorStore.Message2.BackgroundsLoaded) {
            // Mask 3 keeps shapes and index; only the backgrounds list is replaced.
            state = IxtaLorScreenState.copyDefault( $this$reduce, null, 0, ((IxtaLorStore.Message2.BackgroundsLoaded) msg).getBackgrounds(), 3, null);
        } else {
            // Any Message2 other than the three above ends here with an exception rather than
            // returning the state unchanged.
            throw new NoWhenBranchMatchedException();
        }

        return state;
    }

}

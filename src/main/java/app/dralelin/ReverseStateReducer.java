/*
 * Turns an effect into the next screen state. Only AlphaChanged is handled: the old state is
 * copied with the effect's alpha, so AlphaChanged(0.5f) yields a state carrying 0.5f.
 */
package app.dralelin;

import com.arkivanov.mvikotlin.core.store.Reducer;
import com.beldarex.video_reverse_function_screen.impl.store.DraleLinFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;

public final class ReverseStateReducer implements Reducer<DraleLinFunctionScreenState, ReverseStore.ReverseEffect> {
    public static final ReverseStateReducer INSTANCE = new ReverseStateReducer();

    private ReverseStateReducer() {
    }

    @Override
    public DraleLinFunctionScreenState reduce(DraleLinFunctionScreenState $this$reduce, ReverseStore.ReverseEffect msg) {
        // Any other effect, including null, fails the instanceof test and throws
        // NoWhenBranchMatchedException.
        if (!(msg instanceof ReverseStore.ReverseEffect.AlphaChanged)) {
            throw new NoWhenBranchMatchedException();
        }
        return $this$reduce.copy(((ReverseStore.ReverseEffect.AlphaChanged) msg).getAlpha());
    }
}

/*
 * Folds each Message2 into a new VideoEffects2FunctionScreenState. It holds no fields, so the
 * single INSTANCE can be shared by every store.
 */
package app.braroro.function;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

public final class StateReducer implements com.arkivanov.mvikotlin.core.store.Reducer<VideoEffects2FunctionScreenState, BraroRo2FunctionStore.Message2> {
    public static final StateReducer INSTANCE = new StateReducer();

    private StateReducer() {
    }


    @Override

    public VideoEffects2FunctionScreenState reduce(VideoEffects2FunctionScreenState uiState, BraroRo2FunctionStore.Message2 msg) {
        // The only message updates the selected effect path.
        if (msg instanceof BraroRo2FunctionStore.Message2.PathMessage) {
            // For example, a PathMessage whose path is "a.png" yields uiState.copy("a.png"), and
            // that result replaces the state.
            return uiState.copy(((BraroRo2FunctionStore.Message2.PathMessage) msg).getPath());

        } else {
            // Reached only by a Message2 variant other than PathMessage; none is declared, so
            // adding one without a branch here throws when it is reduced.
            throw  new kotlin.NoWhenBranchMatchedException();
        }
    }


}

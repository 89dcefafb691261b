/*
 * Turns the start screen state and one Message2 into the next state; StartScreenStoreImpl hands
 * this singleton to the store factory.
 */
package app.startscreen.store;

import com.arkivanov.mvikotlin.core.store.Reducer;
import app.startscreen.store.StartScreenStore.Message2;
import kotlin.jvm.internal.Intrinsics;
import com.beldarex.start_screen.impl.store.StartScreenState;
import kotlin.NoWhenBranchMatchedException;

public final class StartScreenReducer implements Reducer<StartScreenState, Message2> {
    public static final StartScreenReducer INSTANCE = new StartScreenReducer();

    private StartScreenReducer() {
    }

    @Override
    public StartScreenState reduce(StartScreenState startScreenState, Message2 msg) {
        Intrinsics.checkNotNullParameter(startScreenState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // ItemsLoaded yields a copy carrying the loaded list. Any other message throws
        // NoWhenBranchMatchedException instead of keeping the old state.
        if (msg instanceof Message2.ItemsLoaded) {
            return startScreenState.copy(((Message2.ItemsLoaded) msg).getFormat());
        }
        throw new NoWhenBranchMatchedException();
    }
}

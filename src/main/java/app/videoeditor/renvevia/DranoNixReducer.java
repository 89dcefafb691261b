/*
 * Computes the next screen state from a store message: only a Progress message is handled, and its
 * progress value is passed to withAlpha on the current state to build the result.
 */
package app.videoeditor.renvevia;

import com.arkivanov.mvikotlin.core.store.Reducer;
import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DranoNixReducer implements Reducer<DranoNixScreenState, DranoNixStore.ScreenState> {
    public static final DranoNixReducer INSTANCE = new DranoNixReducer();

    private DranoNixReducer() {}

    @Override
    public DranoNixScreenState reduce(DranoNixScreenState dranoNixScreenState, DranoNixStore.ScreenState screenState) {
        Intrinsics.checkNotNullParameter(dranoNixScreenState, "<this>");
        Intrinsics.checkNotNullParameter(screenState, "msg");
        // Any other ScreenState subclass ends here with an exception, so a new message type needs
        // its own branch.
        if (!(screenState instanceof DranoNixStore.ScreenState.Progress)) {
            throw new NoWhenBranchMatchedException();
        }
        return dranoNixScreenState.withAlpha(((DranoNixStore.ScreenState.Progress) screenState).getProgress());
    }
}

/*
 * Folds store results into a new screen state. Only a Loaded result is handled: it replaces the
 * state's format list through copy and leaves the old state object untouched.
 */
package app.talvirex;

import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;
import kotlin.jvm.internal.Intrinsics;

import com.beldarex.face_function_screen.impl.store.MitaTroScreenState;

public final class MitaTroReducer implements Reducer<MitaTroScreenState, MitaTroStore.Result> {

    public static final MitaTroReducer INSTANCE = new MitaTroReducer();

    private MitaTroReducer() {
    }

    @Override
    public MitaTroScreenState reduce(MitaTroScreenState mitaTroScreenState, MitaTroStore.Result msg) {
        Intrinsics.checkNotNullParameter(mitaTroScreenState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof MitaTroStore.Result.Loaded) {
            return mitaTroScreenState.copy(((MitaTroStore.Result.Loaded) msg).getFormats());
        } else {
            // Any Result subtype other than Loaded fails loudly here, so a new result type must
            // get its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}

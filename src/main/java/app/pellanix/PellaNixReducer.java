/*
 * Reduces the regulation screen state for each store message: a ChangeFlag message yields a copy
 * of the state built with its flag, so ChangeFlag(true) gives state.copy(true). Any other Message
 * subtype makes a() throw NoWhenBranchMatchedException, so a new message type needs its own branch here.
 */
package app.pellanix;

import com.beldarex.video_regulation_screen.impl.store.PellaNixScreenState;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.jvm.internal.Intrinsics;

public final class PellaNixReducer implements Reducer<PellaNixScreenState, PellaNixStore.Message> {
    public static final PellaNixReducer INSTANCE = new PellaNixReducer();

    private PellaNixReducer() {
    }

    @Override
    public PellaNixScreenState reduce(PellaNixScreenState pellaNixScreenState, PellaNixStore.Message message) {
        Intrinsics.checkNotNullParameter(pellaNixScreenState, "<this>");
        Intrinsics.checkNotNullParameter(message, "msg");
        if (!(message instanceof PellaNixStore.Message.ChangeFlag)) {
            throw new NoWhenBranchMatchedException();
        }
        return pellaNixScreenState.copy(((PellaNixStore.Message.ChangeFlag) message).getFlag());
    }
}

/*
 * Applies Message2 values to the video join screen state. The only handled message, SetVolume, is
 * answered with whatever setVolume returns when given the message's volume.
 */
package app.norrolix;

import com.arkivanov.mvikotlin.core.store.Reducer;
import com.beldarex.video_join_function_screen.impl.store.TalveZoFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TalveZoReducer implements Reducer<TalveZoFunctionScreenState, TalveZoComponent.Message2> {

    public static final TalveZoReducer INSTANCE = new TalveZoReducer();

    private TalveZoReducer() {
    }

    @Override
    public TalveZoFunctionScreenState reduce(TalveZoFunctionScreenState talveZoFunctionScreenState, TalveZoComponent.Message2 msg) {
        Intrinsics.checkNotNullParameter(talveZoFunctionScreenState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Message2 has a private constructor, so SetVolume is its only subclass, and this throw
        // fires only for a message type declared without a branch here.
        if (!(msg instanceof TalveZoComponent.Message2.SetVolume)) {
            throw new NoWhenBranchMatchedException();
        }
        return talveZoFunctionScreenState.setVolume(((TalveZoComponent.Message2.SetVolume) msg).getVolume());
    }
}

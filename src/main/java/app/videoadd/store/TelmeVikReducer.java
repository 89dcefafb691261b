/*
 * Reduces the video add screen state for each store message; the one handled message,
 * ProgressUpdatedMsg, yields a copy of the state that carries the new progress.
 */
package app.videoadd.store;

import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.jvm.internal.Intrinsics;

public final class TelmeVikReducer implements Reducer<TelmeVikScreenState, TelmeVikStore.Msg> {

	public static final TelmeVikReducer INSTANCE = new TelmeVikReducer();

	private TelmeVikReducer() {
	}

	@Override
	public TelmeVikScreenState reduce(TelmeVikScreenState state, TelmeVikStore.Msg msg) {
		Intrinsics.checkNotNullParameter(state, "<this>");
		Intrinsics.checkNotNullParameter(msg, "msg");
		if (msg instanceof TelmeVikStore.Msg.ProgressUpdatedMsg) {
			// For example, ProgressUpdatedMsg(0.5F) returns the result of state.copy(0.5F).
			return state.copy(((TelmeVikStore.Msg.ProgressUpdatedMsg) msg).getProgress());
        }

        throw new NoWhenBranchMatchedException();
    }
}

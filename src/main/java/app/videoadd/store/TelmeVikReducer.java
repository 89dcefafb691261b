/*
 * Reduces the video add screen state for each store message; the one handled message,
 * ProgressUpdatedMsg, yields a copy of the state that carries the new progress.
 */
package app.videoadd.store;

import com.beldarex.video_add_function_screen.impl.store.TelmeVikScreenState;

import f50.k_2;

import app.mvi.store.c_2;

import app.util2.n_2;

public final class TelmeVikReducer implements c_2<TelmeVikScreenState, TelmeVikStore.Msg> {

	public static final TelmeVikReducer INSTANCE = new TelmeVikReducer();

	private TelmeVikReducer() {
	}

	@Override
	public TelmeVikScreenState a(TelmeVikScreenState state, TelmeVikStore.Msg msg) {
		n_2.h(state, "<this>");
		n_2.h(msg, "msg");
		if (msg instanceof TelmeVikStore.Msg.ProgressUpdatedMsg) {
			// For example, ProgressUpdatedMsg(0.5F) returns the result of state.copy(0.5F).
			return state.copy(((TelmeVikStore.Msg.ProgressUpdatedMsg) msg).getProgress());
        }

        throw new k_2();
    }
}

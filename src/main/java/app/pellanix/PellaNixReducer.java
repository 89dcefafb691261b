/*
 * Reduces the regulation screen state for each store message: a ChangeFlag message yields a copy
 * of the state built with its flag, so ChangeFlag(true) gives state.copy(true). Any other Message
 * subtype makes a() throw k_2, so a new message type needs its own branch here.
 */
package app.pellanix;

import com.beldarex.video_regulation_screen.impl.store.PellaNixScreenState;

import f50.k_2;

import app.mvi.store.c_2;

import app.util2.n_2;

public final class PellaNixReducer implements c_2<PellaNixScreenState, PellaNixStore.Message> {
    public static final PellaNixReducer INSTANCE = new PellaNixReducer();

    private PellaNixReducer() {
    }

    @Override
    public PellaNixScreenState a(PellaNixScreenState pellaNixScreenState, PellaNixStore.Message message) {
        n_2.h(pellaNixScreenState, "<this>");
        n_2.h(message, "msg");
        if (!(message instanceof PellaNixStore.Message.ChangeFlag)) {
            throw new k_2();
        }
        return pellaNixScreenState.copy(((PellaNixStore.Message.ChangeFlag) message).getFlag());
    }
}

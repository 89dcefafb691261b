/*
 * Applies store messages to the sticker screen state: each message replaces one list and keeps the
 * other, and any other message type throws NoWhenBranchMatchedException.
 */
package app.galvevik.store;

import com.arkivanov.mvikotlin.core.store.Reducer;

import com.beldarex.video_stickers_function_screen.impl.store.LandeNexScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.galvevik.store.LandeNexStore.StoreMsg;

/**
 * Reducer for LandeNex feature
 */
public final class LandeNexReducer implements Reducer<LandeNexScreenState, StoreMsg> {

    /**
     * Holds no state, so one shared instance serves every store; the private constructor keeps it
     * the only instance.
     */
    public static final LandeNexReducer INSTANCE = new LandeNexReducer();

    private LandeNexReducer() {
    }

    @Override
    public LandeNexScreenState reduce(LandeNexScreenState state, StoreMsg msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof StoreMsg.FormatsLoaded) {
            // Mask 2, binary 10, marks the second copy argument as defaulted, so the new formats
            // list replaces the old one and types are kept from state; the TypesLoaded branch uses
            // mask 1 to keep formats in the same way.
            return LandeNexScreenState.copy$default(state, ((StoreMsg.FormatsLoaded) msg).getFormats(), null, 2, null);
        } else if (msg instanceof StoreMsg.TypesLoaded) {
            return LandeNexScreenState.copy$default(state, null, ((StoreMsg.TypesLoaded) msg).getTypes(), 1, null);
        } else throw new NoWhenBranchMatchedException();
    }
}

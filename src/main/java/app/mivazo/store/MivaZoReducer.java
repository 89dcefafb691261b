/*
 * Applies loaded-data messages to the overlay screen state by returning a copy with one list
 * replaced and the other kept. It holds no state, so one shared instance serves every store.
 */
package app.mivazo.store;

import com.arkivanov.mvikotlin.core.store.Reducer;

import com.beldarex.overlay_effects_function_screen.impl.store.MivaZoFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MivaZoReducer implements Reducer<MivaZoFunctionScreenState, MivaZoStore.MivaZoMsg> {
    public static final MivaZoReducer INSTANCE = new MivaZoReducer();

    private MivaZoReducer() {
    }

    @Override
    public MivaZoFunctionScreenState reduce(
            MivaZoFunctionScreenState mivaZoFunctionScreenState,
            MivaZoStore.MivaZoMsg mivaZoMsg
    ) {
        Intrinsics.checkNotNullParameter(mivaZoFunctionScreenState, "<this>");
        Intrinsics.checkNotNullParameter(mivaZoMsg, "msg");
        // FormatsLoaded swaps in the new texture list and leaves the mode list as it was;
        // ModesLoaded below does the reverse.
        if (mivaZoMsg instanceof MivaZoStore.MivaZoMsg.FormatsLoaded) {
            return MivaZoFunctionScreenState.copy$default(mivaZoFunctionScreenState, ((MivaZoStore.MivaZoMsg.FormatsLoaded) mivaZoMsg).getFunctions(), null, 2, null);
        } else if (mivaZoMsg instanceof MivaZoStore.MivaZoMsg.ModesLoaded) {
            return MivaZoFunctionScreenState.copy$default(mivaZoFunctionScreenState, null, ((MivaZoStore.MivaZoMsg.ModesLoaded) mivaZoMsg).getOverlayModeList(), 1, null);
        } else {
            // Reached only by an MivaZoMsg subtype with no branch above, so a new message
            // type needs its own branch here or reduce throws at runtime.
            throw new NoWhenBranchMatchedException();
        }
    }
}

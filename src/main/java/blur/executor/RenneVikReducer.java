/*
 * Applies store messages to the screen state by returning a changed copy and never altering the
 * given one; the single shared instance holds no fields, and RenneVikStoreImpl hands it to the
 * store as its reducer.
 */
package blur.executor;

import kotlin.jvm.internal.Intrinsics;

import com.beldarex.blur_function_screen.impl.store.RenneVikScreenState;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.store.Reducer;

public final class RenneVikReducer implements Reducer<RenneVikScreenState, RenneVikStore.RenneVikMessage> {
    public static final RenneVikReducer INSTANCE = new RenneVikReducer();

    private RenneVikReducer() {}

    @Override
    public RenneVikScreenState reduce(RenneVikScreenState state, RenneVikStore.RenneVikMessage msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof RenneVikStore.RenneVikMessage.RadiusChanged) {
            // Mask 2 keeps the old second field, so RadiusChanged(30) on (50, 120) yields (30,
            // 120); mask 1 below keeps the first field instead.
            return RenneVikScreenState.copy$default(state, ((RenneVikStore.RenneVikMessage.RadiusChanged) msg).getValue(), 0, 2, null);
        }
        if (msg instanceof RenneVikStore.RenneVikMessage.StrengthChanged) {
            return RenneVikScreenState.copy$default(state, 0, ((RenneVikStore.RenneVikMessage.StrengthChanged) msg).getValue(), 1, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}

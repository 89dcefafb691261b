/*
 * Maps each Volume message to a new voice screen state, and is passed as the reducer to the store
 * that PrisaRixComponent builds.
 */
package prisarix;

import com.beldarex.video_voice_screen.impl.store.PrisaRixScreenState;

import kotlin.NoWhenBranchMatchedException;

import com.arkivanov.mvikotlin.core.store.Reducer;

public final class PrisaRixReducer implements Reducer<PrisaRixScreenState, PrisaRixStore.Volume> {

    public static final PrisaRixReducer INSTANCE = new PrisaRixReducer();

    private PrisaRixReducer() {
    }

    @Override
    public PrisaRixScreenState reduce(PrisaRixScreenState prisaRixScreenState, PrisaRixStore.Volume msg) {
        if (msg instanceof PrisaRixStore.Volume.Value) {
            return prisaRixScreenState.copy(((PrisaRixStore.Volume.Value) msg).getLevel());
        }
        // Only nested classes can extend Volume, and Value is the only one, so no message that the
        // shown code creates reaches this throw.
        throw new NoWhenBranchMatchedException();
    }
}

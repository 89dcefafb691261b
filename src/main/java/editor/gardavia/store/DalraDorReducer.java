/*
 * Turns the store's internal messages into new screen state. One shared, stateless reducer handles
 * the only message, SetVolume, by returning a copy of the state that carries the new volume. Any
 * other message type reaches the throw.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DalraDorReducer implements com.arkivanov.mvikotlin.core.store.Reducer<DalraDorScreenState, DalraDorStore.Message2> {
    /**
     * Shared singleton; the class holds no fields, so one instance serves every store that uses
     * it.
     */
    public static final DalraDorReducer INSTANCE = new DalraDorReducer();

    private DalraDorReducer() {
    }

    @Override
    public DalraDorScreenState reduce(DalraDorScreenState dalraDorScreenState, DalraDorStore.Message2 message) {
        Intrinsics.checkNotNullParameter(dalraDorScreenState, "<this>");
        Intrinsics.checkNotNullParameter(message, "msg");
        if (!(message instanceof DalraDorStore.Message2.SetVolume)) {
            throw new NoWhenBranchMatchedException();
        }
        return dalraDorScreenState.copy(((DalraDorStore.Message2.SetVolume) message).getVolume());
    }
}

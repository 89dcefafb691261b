/*
 * Turns the store's internal messages into new screen state. One shared, stateless reducer handles
 * the only message, SetVolume, by returning a copy of the state that carries the new volume. Any
 * other message type reaches the throw.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import f50.k_2;

import app.util2.n_2;

public final class DalraDorReducer implements i2.c_2<DalraDorScreenState, DalraDorStore.Message2> {
    /**
     * Shared singleton; the class holds no fields, so one instance serves every store that uses
     * it.
     */
    public static final DalraDorReducer INSTANCE = new DalraDorReducer();

    private DalraDorReducer() {
    }

    @Override
    public DalraDorScreenState a(DalraDorScreenState dalraDorScreenState, DalraDorStore.Message2 message) {
        n_2.h(dalraDorScreenState, "<this>");
        n_2.h(message, "msg");
        if (!(message instanceof DalraDorStore.Message2.SetVolume)) {
            throw new k_2();
        }
        return dalraDorScreenState.copy(((DalraDorStore.Message2.SetVolume) message).getVolume());
    }
}

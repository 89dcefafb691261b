/*
 * Supplies the state to be saved: each invoke reads the store's current state at that moment, so
 * whatever the reducer last produced is what the state keeper receives.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import kotlin.jvm.internal.Lambda;

final class StateProvider extends Lambda<DalraDorScreenState> implements kotlin.jvm.functions.Function0<DalraDorScreenState> {
    final DalraDorStore $store;

    StateProvider(DalraDorStore dalraDorStore) {
        super(0);
        this.$store = dalraDorStore;
    }

    @Override
    public final DalraDorScreenState invoke() {
        return this.$store.getState();
    }
}

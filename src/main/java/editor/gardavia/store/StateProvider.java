/*
 * Supplies the state to be saved: each invoke reads the store's current state at that moment, so
 * whatever the reducer last produced is what the state keeper receives.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import app.util2.o_2;

final class StateProvider extends o_2<DalraDorScreenState> implements s50.a_2<DalraDorScreenState> {
    final DalraDorStore $store;

    StateProvider(DalraDorStore dalraDorStore) {
        super(0);
        this.$store = dalraDorStore;
    }

    @Override
    public final DalraDorScreenState invoke() {
        return (DalraDorScreenState) this.$store.getState();
    }
}

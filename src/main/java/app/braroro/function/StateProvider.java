/*
 * Supplies the store's state on demand: getStore registers it with stateKeeper, and each invoke
 * reads store.getState() at that moment, not a copy taken at registration.
 */
package app.braroro.function;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

final class StateProvider implements kotlin.jvm.functions.Function0<VideoEffects2FunctionScreenState> {

    final BraroRo2FunctionStore store;

    StateProvider(BraroRo2FunctionStore braroRo2FunctionStore) {
        this.store = braroRo2FunctionStore;
    }

    @Override
    public final VideoEffects2FunctionScreenState invoke() {
        return this.store.getState();
    }
}

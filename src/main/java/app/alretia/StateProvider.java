/*
 * Lambda that returns the given store's current state each time it runs, not a snapshot from when
 * it was made; getStore registers it with the state keeper.
 */
package app.alretia;

import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateProvider extends Lambda<IxtaLorScreenState> implements Function0<IxtaLorScreenState> {

    final IxtaLorStore store;

    StateProvider(IxtaLorStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public final IxtaLorScreenState invoke() {
        return store.getState();
    }

}

/*
 * Save hook registered by provideStore: each invoke reads the store's current state, so the value
 * saved is the one at save time.
 */
package wrinkles.function;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState;

final class StateSupplier extends Lambda<WrinklesFunctionScreenState> implements Function0<WrinklesFunctionScreenState> {
    final WrinklesFunctionStore store;

    StateSupplier(WrinklesFunctionStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public final WrinklesFunctionScreenState invoke() {
        return store.getState();
    }
}

/*
 * Supplier registered with the StateKeeper in provideStore; each invoke reads the store's state at
 * that moment, so whatever the reducer last produced is what gets saved.
 */
package motion.effects.executor;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoreStateSupplier extends Lambda<FenvoRaFunctionScreenState> implements Function0<FenvoRaFunctionScreenState> {
    private final FenvoRaFunctionStore store;

    StoreStateSupplier(FenvoRaFunctionStore store) {
        super(0);
        this.store = store;
    }

    @Override
    public final FenvoRaFunctionScreenState invoke() {
        return this.store.getState();
    }

}

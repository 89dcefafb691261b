/*
 * Implements FenvoRaFunctionStore by building a generic store through the component's
 * factory and forwarding every call to it, so callers see the screen-specific interface.
 */
package motion.effects.executor;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import app.mvi.store.d_2;
import app.mvi.store.f_2;

import kotlin.jvm.internal.Reflection;

public final class FenvoRaFunctionStoreImpl implements FenvoRaFunctionStore, d_2<FenvoRaFunctionStore.Intent2, FenvoRaFunctionScreenState, FenvoRaFunctionStore.Label> {

    private final d_2<FenvoRaFunctionStore.Intent2, FenvoRaFunctionScreenState, FenvoRaFunctionStore.Label> store;

    FenvoRaFunctionStoreImpl(FenvoRaFunctionComponent component, FenvoRaFunctionScreenState state) {
        // the mask 2 leaves the auto-init flag at its default
        this.store = f_2.b_2.a(
            component.getStoreFactory(),
            Reflection.getOrCreateKotlinClass(FenvoRaFunctionStore.class).b(),
            false,
            state,
            component.getBootstrapper(),
            new StoreSupplier(component),
            FenvoRaFunctionReducer.INSTANCE,
            2,
            null
        );
    }

    @Override
    public void a() {
        this.store.a();
    }

    @Override
    public n2.a_2 b(n2.b_2 observer) {
        return this.store.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public void accept(FenvoRaFunctionStore.Intent2 intent) {
        this.store.accept(intent);
    }

    /**
     * StoreStateSupplier reads state through here when the StateKeeper saves.
     */
    @Override
    public FenvoRaFunctionScreenState getState() {
        return this.store.getState();
    }
}

/*
 * Adapts the store built by the store factory to BraneTixFunctionStore, forwarding every call
 * unchanged to it. The constructor hands the factory the initial state, the bootstrapper, an
 * ExecutorProvider and BraneTixReducer, naming the store after the interface class.
 */
package branetix;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import app.util2.f0_2;
import app.util2.n_2;

public final class StoreWrapper implements BraneTixFunctionStore, i2.d_2<BraneTixFunctionStore.Intent2, BraneTixFunctionScreenState, BraneTixFunctionStore.Label> {
    private final i2.d_2<BraneTixFunctionStore.Intent2, BraneTixFunctionScreenState, BraneTixFunctionStore.Label> store;

    StoreWrapper(BraneTixFunctionComponent component, BraneTixFunctionScreenState model) {
        // The executor goes in as a provider, not an instance, and each invoke of that provider
        // builds a new executor.
        this.store = i2.f_2.b_2.a(BraneTixFunctionComponent.getStoreFactory(component), f0_2.b(BraneTixFunctionStore.class).b(), false, model, BraneTixFunctionComponent.getBootstrapper(component), new ExecutorProvider(component), BraneTixReducer.INSTANCE, 2, null);
    }

    @Override
    public void a() {
        this.store.a();
    }

    @Override
    public n2.a_2 b(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.c(observer);
    }

    @Override
    public void accept(BraneTixFunctionStore.Intent2 intent2) {
        n_2.h(intent2, "intent");
        this.store.accept(intent2);
    }

    @Override
    public BraneTixFunctionScreenState getState() {
        return this.store.getState();
    }
}

/*
 * Adapts a factory-built d_2 to the StudioStore interface. Every call is forwarded to that
 * delegate, and construction wires in the executor.
 */
package pelmevan.store;

import f50.c0_2;

import app.mvi.store.d_2;
import app.mvi.store.f_2;

import app.util2.f0_2;
import app.util2.n_2;

public final class StudioStoreImpl implements StudioStore {

    // Store created by the factory; all calls are delegated to it.
    private final d_2<StudioIntent, c0_2, StudioEffect> store;

    StudioStoreImpl(final StudioStoreProvider provider) {
        // The store's name comes from f0_2 applied to StudioStore.class, and c0_2.a is passed
        // where the initial state goes.
        this.store = f_2.b_2.a(StudioStoreProvider.getStoreFactory(provider), f0_2.b(StudioStore.class).b(), false, c0_2.a, null, new s50.a_2<i2.b_2<? super StudioIntent, Object, ? super c0_2, Object, ? extends StudioEffect>>() {

            @Override
            public final i2.b_2<StudioIntent, Object, c0_2, Object, StudioEffect> invoke() {
                // Each invoke of this supplier constructs a fresh
                // PelmevanFunctionScreenExecutor from the provider's current dependencies.
                return new PelmevanFunctionScreenExecutor(StudioStoreProvider.getRepository(provider), StudioStoreProvider.getPictureProvider(provider), StudioStoreProvider.getDispatchersProvider(provider), StudioStoreProvider.getDraleLixSaveFile(provider), StudioStoreProvider.getAnalytics(provider), StudioStoreProvider.getAdInterstitialApi(provider));
            }
        }, null, 42, null);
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
    public void accept(StudioIntent intent) {
        n_2.h(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public c0_2 getState() {
        // The delegate's getState is called, but its result is not used; this method always
        // returns c0_2.a.
        this.store.getState();
        return c0_2.a;
    }
}

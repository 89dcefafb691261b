/*
 * Adapts a generic store built by the component's store factory to the DalraDorStore
 * interface. The constructor builds that store from the initial state, StoreFactoryCreator as
 * executor source and DalraDorReducer, and every method forwards to it unchanged.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import app.util2.f0_2;
import app.util2.n_2;

public final class StoreWrapper implements DalraDorStore {
    private final i2.d_2<DalraDorStore.Intent2, DalraDorScreenState, DalraDorStore.Label> store;

    /**
     * The initial state is whatever getStore restored or defaulted; each wrapper gets a new
     * StoreFactoryCreator, while the reducer is the shared INSTANCE.
     */
    StoreWrapper(DalraDorComponent dalraDorComponent, DalraDorScreenState dalraDorScreenState) {
        // 10 is the mask of the optional arguments left at their defaults
        this.store = i2.f_2.b_2.a(DalraDorComponent.access$getStoreFactory$p(dalraDorComponent), f0_2.b(DalraDorStore.class).b(), false, dalraDorScreenState, null, new StoreFactoryCreator(dalraDorComponent), DalraDorReducer.INSTANCE, 10, null);
    }

    @Override
    public DalraDorScreenState getState() {
        return (DalraDorScreenState) this.store.getState();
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

    public void accept(DalraDorStore.Intent2 intent) {
        n_2.h(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public void a() {
        this.store.a();
    }
}

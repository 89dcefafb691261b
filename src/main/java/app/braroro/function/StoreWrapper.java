/*
 * Implements BraroRo2FunctionStore by forwarding every call to an inner store. That store is
 * built once in the constructor from the factory's storeFactory, the initial state, StoreCreator
 * and StateReducer.
 */
package app.braroro.function;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

public final class StoreWrapper implements BraroRo2FunctionStore {
    private final i2.d_2<BraroRo2FunctionStore.Intent2, VideoEffects2FunctionScreenState, BraroRo2FunctionStore.Label> store;

    StoreWrapper(BraroRo2FunctionStoreFactory psf, VideoEffects2FunctionScreenState initState) {
        // The name comes from the interface's class, and StoreCreator is passed uninvoked, so the
        // executor is built from the factory's collaborators only when that supplier is called.
        store = i2.f_2.b_2.a(BraroRo2FunctionStoreFactory.access$getStoreFactory$p(psf), t50.f0_2.b(
                BraroRo2FunctionStore.class).b(), false, initState, null, new StoreCreator(psf), StateReducer.INSTANCE, 10, null);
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
    public void accept(BraroRo2FunctionStore.Intent2 intent) {
        this.store.accept(intent);
    }

    @Override
    public VideoEffects2FunctionScreenState getState() {
        return this.store.getState();
    }
}

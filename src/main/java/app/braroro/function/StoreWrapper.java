/*
 * Implements BraroRo2FunctionStore by forwarding every call to an inner store. That store is
 * built once in the constructor from the factory's storeFactory, the initial state, StoreCreator
 * and StateReducer.
 */
package app.braroro.function;

import com.beldarex.video_effects2_function_screen.impl.store.VideoEffects2FunctionScreenState;

public final class StoreWrapper implements BraroRo2FunctionStore {
    private final com.arkivanov.mvikotlin.core.store.Store<BraroRo2FunctionStore.Intent2, VideoEffects2FunctionScreenState, BraroRo2FunctionStore.Label> store;

    StoreWrapper(BraroRo2FunctionStoreFactory psf, VideoEffects2FunctionScreenState initState) {
        // The name comes from the interface's class, and StoreCreator is passed uninvoked, so the
        // executor is built from the factory's collaborators only when that supplier is called.
        store = app.mvi.store.StoreFactory.DefaultImpls.create$default(BraroRo2FunctionStoreFactory.access$getStoreFactory$p(psf), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                BraroRo2FunctionStore.class).getSimpleName(), false, initState, null, new StoreCreator(psf), StateReducer.INSTANCE, 10, null);
    }
    @Override
    public void dispose() {
        this.store.dispose();
    }
    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        return this.store.states(observer);
    }
    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        return this.store.labels(observer);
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

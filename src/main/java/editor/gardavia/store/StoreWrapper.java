/*
 * Adapts a generic store built by the component's store factory to the DalraDorStore
 * interface. The constructor builds that store from the initial state, StoreFactoryCreator as
 * executor source and DalraDorReducer, and every method forwards to it unchanged.
 */
package editor.gardavia.store;

import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper implements DalraDorStore {
    private final com.arkivanov.mvikotlin.core.store.Store<DalraDorStore.Intent2, DalraDorScreenState, DalraDorStore.Label> store;

    /**
     * The initial state is whatever getStore restored or defaulted; each wrapper gets a new
     * StoreFactoryCreator, while the reducer is the shared INSTANCE.
     */
    StoreWrapper(DalraDorComponent dalraDorComponent, DalraDorScreenState dalraDorScreenState) {
        // 10 is the mask of the optional arguments left at their defaults
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(DalraDorComponent.access$getStoreFactory$p(dalraDorComponent), Reflection.getOrCreateKotlinClass(DalraDorStore.class).getSimpleName(), false, dalraDorScreenState, null, new StoreFactoryCreator(dalraDorComponent), DalraDorReducer.INSTANCE, 10, null);
    }

    @Override
    public DalraDorScreenState getState() {
        return this.store.getState();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void accept(DalraDorStore.Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }
}

/*
 * Implements DranoNixStore by wrapping one store made by StoreFactory and forwarding
 * every call to it unchanged. The wrapped store starts from the state given to the constructor,
 * takes its executor from a StoreBuilderProvider and its reducer from DranoNixReducer.
 */
package app.videoeditor.renvevia;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.video_fast_function_screen.impl.store.DranoNixScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreFacade implements DranoNixStore {
    private final Store<DranoNixStore.Intent2, DranoNixScreenState,
            DranoNixStore.Effect> store;

    StoreFacade(DranoNixStoreProvider provider, DranoNixScreenState state) {
        super();
        StoreFactory storeFactory = DranoNixStoreProvider.getStoreFactory(provider);
        // The provider is read through its static accessor, and the name argument comes from the
        // store's Kotlin class, so every facade passes the same name.
        this.store = StoreFactory.DefaultImpls.create$default(storeFactory, Reflection.getOrCreateKotlinClass(DranoNixStore.class).getSimpleName(), false, state, null, new StoreBuilderProvider(provider), DranoNixReducer.INSTANCE, 10, null);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
        // Null observers are rejected here before the call reaches the wrapped store.
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void accept(DranoNixStore.Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public DranoNixScreenState getState() {
        return this.store.getState();
    }
}

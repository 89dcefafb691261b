/*
 * Adapts a factory-built store to the GoogleInterstitialStore interface. The constructor creates
 * the inner store with the given initial State, StoreImplFactory as the executor source and the
 * shared reducer instance. Every public method forwards to that inner store.
 */
package app.interstitial.store;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GoogleInterstitialStoreImpl implements GoogleInterstitialStore, Store<GoogleInterstitialStore.Intent, GoogleInterstitialStore.State, GoogleInterstitialStore.AdAction> {
    /**
     * Owned by this wrapper; dispose forwards straight to it.
     */
    private final Store<GoogleInterstitialStore.Intent, GoogleInterstitialStore.State, GoogleInterstitialStore.AdAction> store;

    GoogleInterstitialStoreImpl(GoogleInterstitialStoreProvider provider, GoogleInterstitialStore.State state) {
        StoreFactory storeFactory = GoogleInterstitialStoreProvider.getStoreFactory(provider);
        // Named after GoogleInterstitialStore's simple class name.
        String name = Reflection.getOrCreateKotlinClass(GoogleInterstitialStore.class).getSimpleName();
        // Mask 10 leaves auto-init and the bootstrapper at the factory's defaults
        this.store = StoreFactory.DefaultImpls.create$default(storeFactory, name, false, state, null, new StoreImplFactory(provider), GoogleInterstitialReducer.instance, 10, (Object) null);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer<? super GoogleInterstitialStore.State> observer) {
        // Null observers and intents are rejected here, before the inner store sees them.
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer<? super GoogleInterstitialStore.AdAction> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void accept(GoogleInterstitialStore.Intent intent2) {
        Intrinsics.checkNotNullParameter(intent2, "intent");
        this.store.accept(intent2);
    }

    @Override
    public GoogleInterstitialStore.State getState() {
        // Returns the latest State the reducer produced, or the initial State before any event.
        return this.store.getState();
    }
}

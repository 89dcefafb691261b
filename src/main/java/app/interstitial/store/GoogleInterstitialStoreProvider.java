/*
 * Builds the interstitial store once per InstanceKeeper and ties it to saved state.
 * getOrCreateStore asks the InstanceKeeper for a kept store. Only when none is kept does the local
 * creator restore a State from the StateKeeper, or start from all-false flags and an empty list,
 * and build a GoogleInterstitialStoreImpl. It then registers a StateSaver so the store's state is
 * saved under the same key. The static accessors let the executor factory and the store
 * implementation reach the injected collaborators.
 */
package app.interstitial.store;

import app.fragment.inject.InterstitialFragment;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import app.mvi.store.StoreFactory;
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore;

import dispatchers.DispatchersProvider;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mediation.GoogleMediationInitializer;

import interstitial.GoogleInterstitialRepository;

public final class GoogleInterstitialStoreProvider {
    private final StoreFactory storeFactory;
    /**
     * Keeps the store alive across recreation of its owner, so getOrCreateStore can return the
     * same instance.
     */
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    /**
     * Read once when a store is first created and written through the StateSaver; both uses share
     * one key.
     */
    private final StateKeeper stateKeeper;
    private final GoogleMediationInitializer googleMediationInitializer;
    private final InterstitialFragment fragment;
    private final GoogleInterstitialRepository googleInterstitialRepository;

    /**
     * Every dependency is null-checked up front, so a missing binding fails here rather than later
     * when the store or executor is built.
     */
    public GoogleInterstitialStoreProvider(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, GoogleMediationInitializer googleMediationInitializer, InterstitialFragment fragment, GoogleInterstitialRepository googleInterstitialRepository) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(googleMediationInitializer, "googleMediationInitializer");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(googleInterstitialRepository, "googleInterstitialRepository");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.googleMediationInitializer = googleMediationInitializer;
        this.fragment = fragment;
        this.googleInterstitialRepository = googleInterstitialRepository;
    }

    // Accessors used by the store implementation and its factory lambdas
    public static final GoogleInterstitialStore buildStore(GoogleInterstitialStoreProvider provider, GoogleInterstitialStore.State state) {
        // Gives the StoreCreator lambda access to the private createStore.
        return provider.createStore(state);
    }

    public static final DispatchersProvider getDispatchersProvider(GoogleInterstitialStoreProvider provider) {
        return provider.dispatchersProvider;
    }

    public static final InterstitialFragment getFragment(GoogleInterstitialStoreProvider provider) {
        return provider.fragment;
    }

    public static final GoogleInterstitialRepository getGoogleInterstitialRepository(GoogleInterstitialStoreProvider provider) {
        return provider.googleInterstitialRepository;
    }

    public static final GoogleMediationInitializer getGoogleMediationInitializer(GoogleInterstitialStoreProvider provider) {
        return provider.googleMediationInitializer;
    }

    public static final StateKeeper getStateKeeper(GoogleInterstitialStoreProvider provider) {
        return provider.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(GoogleInterstitialStoreProvider provider) {
        return provider.storeFactory;
    }

    /**
     * Each call makes a new store; reuse happens only through the InstanceKeeper in
     * getOrCreateStore.
     */
    private final GoogleInterstitialStore createStore(GoogleInterstitialStore.State state) {
        return new GoogleInterstitialStoreImpl(this, state);
    }

    public final GoogleInterstitialStore getOrCreateStore() {
        // The fully qualified class name is the StateKeeper key for both consume and register.
        String name = GoogleInterstitialStore.class.getName();
        InstanceKeeper instanceKeeper = this.instanceKeeper;
        // Creates the store from the previously saved state, or from an empty one
        final class StoreCreator extends Lambda<GoogleInterstitialStore> implements Function0<GoogleInterstitialStore> {
            StoreCreator() {
                super(0);
            }

            @Override
            public final GoogleInterstitialStore invoke() {
                GoogleInterstitialStoreProvider provider = GoogleInterstitialStoreProvider.this;
                StateKeeper stateKeeper = GoogleInterstitialStoreProvider.getStateKeeper(provider);
                String stateKey = name;
                Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
                // Yields the State saved under this key, or null when nothing was saved.
                GoogleInterstitialStore.State state = (GoogleInterstitialStore.State) stateKeeper.consume(stateKey,
                        Reflection.getOrCreateKotlinClass(GoogleInterstitialStore.State.class));
                // Null falls back to a fresh State with all three flags false and an empty tapped
                // list.
                return GoogleInterstitialStoreProvider.buildStore(provider,
                        state == null ? new GoogleInterstitialStore.State(false, false, false, new ArrayList<>())
                        : state);
            }
        }
        StoreCreator storeCreator = new StoreCreator();
        // getStore returns the store already kept for the GoogleInterstitialStore class and
        // invokes storeCreator only when none exists. Saved state is therefore read only on first
        // creation.
        GoogleInterstitialStore store = InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(GoogleInterstitialStore.class), storeCreator);
        StateKeeper stateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(name, "stateKey");
        // Registered after the store exists, because the saver reads the live store each time the
        // StateKeeper saves.
        stateKeeper.register(name, new StateSaver(store));
        return store;
    }

}

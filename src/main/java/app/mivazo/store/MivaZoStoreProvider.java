/*
 * Builds the overlay effects store and ties it to the screen's lifecycle helpers. provideStore
 * asks getStore for a store kept in the InstanceKeeper. When one has to be created, the
 * factory restores any state saved under the store's class name, or starts from two empty lists,
 * and wraps a factory-built store with this provider's bootstrapper, the reducer and a new
 * executor. It then registers the store's current state with the StateKeeper under the same key,
 * so that state is saved and restored later.
 */
package app.mivazo.store;

import ads.AdInterstitialApi;

import app.image.BitmapSource;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.overlay_effects_function_screen.impl.store.MivaZoFunctionScreenState;

import dispatchers.DispatchersProvider;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import overlay.OverlayCatalog;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

public final class MivaZoStoreProvider {
    /**
     * These four fields are held only to be passed into each MivaZoExecutor when the store
     * factory asks for one.
     */
    private final DispatchersProvider dispatchersProvider;
    private final BitmapSource pictureProvider;
    private final AdInterstitialApi adInterstitialApi;
    private final OverlayCatalog repository;
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final OverlayBootstrapper bootstrapper;
    private final StateKeeper stateKeeper;

    public MivaZoStoreProvider(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            OverlayCatalog repository,
            OverlayBootstrapper bootstrapper,
            StateKeeper stateKeeper,
            BitmapSource pictureProvider,
            AdInterstitialApi adInterstitialApi
    ) {
        // The null checks run before any assignment, so a missing dependency fails at construction
        // rather than when the store is first built.
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");

        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Returns an anonymous MivaZoStore that delegates every call to the store from
     * storeFactory, so callers see the MivaZoStore type instead of the generic
     * MviContract.
     */
    private final MivaZoStore createStoreInstance(final MivaZoFunctionScreenState state) {
        return new MivaZoStore() {
            // The store is named with the interface's simple name and starts from the passed
            // state; its params come from a Function0, so an executor is built only when the
            // factory invokes it.
            private final Store<MivaZoStore.MivaZoIntent, MivaZoFunctionScreenState, MivaZoStore.MivaZoLabel> store =
                    StoreFactory.DefaultImpls.create$default(
                            storeFactory,
                            Reflection.getOrCreateKotlinClass(MivaZoStore.class).getSimpleName(),
                            false,
                            state,
                            MivaZoStoreProvider.this.bootstrapper,
                            new Function0<Executor<
                                    MivaZoStore.MivaZoIntent,
                                    MivaZoStore.MivaZoAction,
                                    MivaZoFunctionScreenState,
                                    MivaZoStore.MivaZoMsg,
                                    MivaZoStore.MivaZoLabel>>() {
                                @Override
                                public Executor<MivaZoStore.MivaZoIntent,
                                        MivaZoStore.MivaZoAction,
                                        MivaZoFunctionScreenState,
                                        MivaZoStore.MivaZoMsg,
                                        MivaZoStore.MivaZoLabel>
                                invoke() {
                                    // Each invocation builds a fresh executor from the four
                                    // dependencies; the reducer passed after it is the shared
                                    // stateless singleton.
                                    return new MivaZoExecutor(
                                            repository,
                                            pictureProvider,
                                            dispatchersProvider,
                                            adInterstitialApi
                                    );

                                }
                            },
                            MivaZoReducer.INSTANCE,
                            2,
                            null
                    );

            @Override public void accept(final MivaZoStore.MivaZoIntent intent) {
                Intrinsics.checkNotNullParameter(intent, "intent");
                store.accept(intent);
            }

            @Override public MivaZoFunctionScreenState getState() {
                return store.getState();
            }

            // Disposing forwards to the inner store, since this wrapper holds nothing of its own
            // to release.
            @Override public void dispose() {
                store.dispose();
            }

            @Override public Disposable states(final Observer observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                return store.states(observer);
            }

            @Override
            public Disposable labels(final Observer observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                return store.labels(observer);
            }
        };
    }

    public final MivaZoStore provideStore() {
        // The fully qualified class name keys the saved state, while the store itself is named
        // with the simple name.
        final String stateKey = MivaZoStore.class.getName();
        final InstanceKeeper keeper = instanceKeeper;
        final MivaZoStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(MivaZoStore.class), new Function0<MivaZoStore>() {
            @Override
            public final MivaZoStore invoke() {
                String key = stateKey;
                Intrinsics.checkNotNullExpressionValue(key, "stateKey");
                // StateKeeper.consume returns the state saved under this key, or null on a first
                // start, and removes it, so it is read at most once.
                MivaZoFunctionScreenState mivaZoFunctionScreenState = (MivaZoFunctionScreenState) stateKeeper.consume(
                        key,
                        Reflection.getOrCreateKotlinClass(MivaZoFunctionScreenState.class)
                );
                // With nothing saved, the store starts with empty texture and mode lists, which
                // the FormatsLoaded and ModesLoaded messages later replace.
                return MivaZoStoreProvider.this.createStoreInstance(mivaZoFunctionScreenState == null ?
                        new MivaZoFunctionScreenState(CollectionsKt.emptyList(), CollectionsKt.emptyList())
                        :
                        mivaZoFunctionScreenState
                );
            }
        });

        String str = stateKey;
        Intrinsics.checkNotNullExpressionValue(str, "stateKey");
        // Registered after the store exists so the supplier can refer to it; the key must match
        // the one consumed above, or restored state would never be found.
        stateKeeper.register(str, new Function0<MivaZoFunctionScreenState>() {
            @Override
            public final MivaZoFunctionScreenState invoke() {
                // Read at save time, so the snapshot is whatever state the store holds then, not
                // the state it had when provideStore ran.
                return store.getState();
            }
        });

        return store;
    }
}

/*
 * Builds the rewarded-ad store for a fragment and ties it to saved state. provideStore gets the
 * store through com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore with a StoreProvider, which restores state consumed from the StateKeeper
 * or starts from all-false fields and wraps it in a StoreWrapper. That wrapper creates the
 * underlying store with RewardedReducer and an executor built from this factory's dispatchers, ad
 * provider, fragment and ad unit. The same key is used both to consume and to register state, so
 * what is registered is what a later consume with that key finds.
 */
package app.ads.rewarded2;

import androidx.fragment.app.FragmentActivity;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;
import com.beldarex.ad.rewarded.applovin.impl.store.ApplovinRewardedStore;

import dispatchers.DispatchersProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mediation.RewardedAdProvider;

import ui.RewardedAdFragments;

public final class RewardedStoreFactory {
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final StateKeeper stateKeeper;
    private final RewardedAdProvider mediationInitializer;
    private final RewardedAdFragments fragment;
    private final String adUnit;

    public RewardedStoreFactory(
            StoreFactory storeFactory,
            InstanceKeeper instanceKeeper,
            DispatchersProvider dispatchersProvider,
            StateKeeper stateKeeper,
            RewardedAdProvider applovinMediationInitializer,
            RewardedAdFragments fragment,
            String adUnit
    ) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(applovinMediationInitializer, "applovinMediationInitializer");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");

        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.mediationInitializer = applovinMediationInitializer;
        this.fragment = fragment;
        this.adUnit = adUnit;
    }

    public final ApplovinRewardedStore provideStore() {
        // The key must match the one StoreProvider consumes; both use this class name.
        String stateKey = ApplovinRewardedStore.class.getName();

        // StoreProvider is passed without being run; it consumes saved state and builds the store
        // only when it is invoked.
        ApplovinRewardedStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(
                this.instanceKeeper,
                Reflection.getOrCreateKotlinClass(ApplovinRewardedStore.class),
                new StoreProvider(stateKey)
        );

        StateKeeper keeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registered after the store exists, because InitialStateProvider reads the store's
        // current state when asked to save.
        keeper.register(stateKey, new InitialStateProvider(store));

        return store;
    }

    /**
     * This method is private; the static createStoreWith exposes the same call.
     */
    private ApplovinRewardedStore createStore(
            ApplovinRewardedStore.State state
    ) {
        return new StoreWrapper(this, state);
    }

    private final class StoreProvider extends Lambda<ApplovinRewardedStore> implements Function0<ApplovinRewardedStore> {
        final String stateKey;

        StoreProvider(String stateKey) {
            super(0);
            this.stateKey = stateKey;
        }

        @Override
        public final ApplovinRewardedStore invoke() {
            StateKeeper keeper = RewardedStoreFactory.this.stateKeeper;
            String key = this.stateKey;
            Intrinsics.checkNotNullExpressionValue(key, "stateKey");

            // consume returns the state saved under the key, or null when there is none.
            ApplovinRewardedStore.State state = (ApplovinRewardedStore.State) keeper.consume(key, Reflection.getOrCreateKotlinClass(ApplovinRewardedStore.State.class));

            // Without saved state, all four fields start false.
            if (state == null) {
                state = new ApplovinRewardedStore.State(
                        false,
                        false,
                        false,
                        false
                );
            }

            return RewardedStoreFactory.this.createStore(state);
        }
    }

    /**
     * Forwards every Store call to a store created once in its constructor. The wrapper adds only
     * the store interface type and the non-null checks.
     */
    public static final class StoreWrapper implements ApplovinRewardedStore,
            Store<ApplovinRewardedStore.Intent2, ApplovinRewardedStore.State, ApplovinRewardedStore.Effect> {

        private final Store<ApplovinRewardedStore.Intent2, ApplovinRewardedStore.State, ApplovinRewardedStore.Effect> store;
        private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

        StoreWrapper(
                RewardedStoreFactory factory,
                ApplovinRewardedStore.State initialState
        ) {
            // The store is named after the store interface class and reduced by RewardedReducer;
            // its executor comes from StoreDependenciesProvider.
            this.store = StoreFactory.DefaultImpls.create$default(
                    factory.storeFactory,
                    Reflection.getOrCreateKotlinClass(ApplovinRewardedStore.class).getSimpleName(),
                    false,
                    initialState,
                    null,
                    new StoreDependenciesProvider(factory, this.scope),
                    RewardedReducer.INSTANCE,
                    10,
                    null
            );
        }

        /**
         * Disposing the wrapper disposes the inner store and cancels the executor's scope, which
         * lives as long as the kept store rather than the first fragment.
         */
        @Override
        public void dispose() {
            this.store.dispose();
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        }

        @Override
        public Disposable states(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.states(observer);
        }

        @Override
        public Disposable labels(Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.labels(observer);
        }

        @Override
        public void accept(ApplovinRewardedStore.Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
        }

        @Override
        public ApplovinRewardedStore.State getState() {
            return this.store.getState();
        }

        /**
         * Builds a new executor each time it is invoked, reading the factory's fields through the
         * static accessors.
         */
        static final class StoreDependenciesProvider
                extends Lambda<Executor<? super ApplovinRewardedStore.Intent2, ? super Unit, ? super ApplovinRewardedStore.State, ? extends ApplovinRewardedStore.Event, ? extends ApplovinRewardedStore.Effect>>
                implements Function0<Executor<? super ApplovinRewardedStore.Intent2, ? super Unit, ? super ApplovinRewardedStore.State, ? extends ApplovinRewardedStore.Event, ? extends ApplovinRewardedStore.Effect>> {

            final RewardedStoreFactory factory;
            final kotlinx.coroutines.CoroutineScope scope;

            StoreDependenciesProvider(RewardedStoreFactory factory, kotlinx.coroutines.CoroutineScope scope) {
                super(0);
                this.factory = factory;
                this.scope = scope;
            }

            @Override
            public final Executor<ApplovinRewardedStore.Intent2, Unit, ApplovinRewardedStore.State, ApplovinRewardedStore.Event, ApplovinRewardedStore.Effect> invoke() {
                DispatchersProvider dispatchersProvider = RewardedStoreFactory.getDispatchers(this.factory);
                RewardedAdProvider mediationInitializer = RewardedStoreFactory.getMediationInitializer(this.factory);
                // requireActivity throws if the fragment is not attached, so the executor must be
                // built while it is attached.
                FragmentActivity activity = RewardedStoreFactory.getFragment(this.factory).requireActivity();

                Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");

                String adUnit = RewardedStoreFactory.getAdUnit(this.factory);

                return new ApplovinRewardedExecutor(
                        dispatchersProvider,
                        mediationInitializer,
                        this.scope,
                        activity,
                        adUnit
                );
            }
        }
    }

    /**
     * Produces the state to save. Mask 10 keeps the second and fourth fields, so the saved copy
     * has the first field false and the third true.
     */
    static final class InitialStateProvider extends Lambda<ApplovinRewardedStore.State> implements Function0<ApplovinRewardedStore.State> {

        final ApplovinRewardedStore store;

        InitialStateProvider(ApplovinRewardedStore store) {
            super(0);
            this.store = store;
        }

        @Override
        public final ApplovinRewardedStore.State invoke() {
            return ApplovinRewardedStore.State.copy$default(this.store.getState(), false, false, true, false, 10, null);
        }
    }

    /**
     * These static methods give the nested classes access to the factory's private fields and to
     * createStore.
     */
    public static final ApplovinRewardedStore createStoreWith(RewardedStoreFactory rewardedStoreFactory, ApplovinRewardedStore.State state) {
        return rewardedStoreFactory.createStore(state);
    }

    public static final String getAdUnit(RewardedStoreFactory $this) {
        return $this.adUnit;
    }

    public static final RewardedAdProvider getMediationInitializer(RewardedStoreFactory $this) {
        return $this.mediationInitializer;
    }

    public static final DispatchersProvider getDispatchers(RewardedStoreFactory $this) {
        return $this.dispatchersProvider;
    }

    public static final RewardedAdFragments getFragment(RewardedStoreFactory $this) {
        return $this.fragment;
    }

    public static final StateKeeper getStateKeeper(RewardedStoreFactory $this) {
        return $this.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(RewardedStoreFactory $this) {
        return $this.storeFactory;
    }
}

/*
 * Builds or reuses the slow-function screen store. `createStore` asks `StoreCreator` for a store
 * kept in the `InstanceKeeper` under the store interface's class. Only when none exists does
 * `StoreInitializer` run: it takes any saved state from the `StateKeeper`, or falls back to speed
 * 1.0, and wraps a fresh MVIKotlin store in `NorviMexFunctionStoreImpl`. That store gets an
 * executor built lazily from this factory's dispatchers, media provider and interstitial-ad API,
 * together with the shared reducer. `createStore` then registers `StateGetter` under the
 * interface's full class name, so later state saves read the live store's state.
 */
package video.slow.store;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import com.beldarex.video_slow_function_screen.impl.store.NorviMexFunctionScreenState;

import ads.AdInterstitialApi;

import dispatchers.DispatchersProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mediaprovider.MediaProvider;

import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;

public final class NorviMexFunctionStoreFactory {
    private static final Defaults defaults = new Defaults(null);
    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final InstanceKeeper instanceKeeper;
    private final MediaProvider pictureProvider;
    private final StateKeeper stateKeeper;
    private final StoreFactory storeFactory;

    private static final class Defaults {
        private Defaults() {
        }

        public /* synthetic */ Defaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * A supplier the `StateKeeper` calls when it saves. It reads the store's state at that moment,
     * not the state from when it was registered.
     */
    static final class StateGetter extends Lambda<NorviMexFunctionScreenState> implements Function0<NorviMexFunctionScreenState> {

        final NorviMexFunctionScreenStore store;

        StateGetter(NorviMexFunctionScreenStore norviMexFunctionScreenStore) {
            super(0);
            this.store = norviMexFunctionScreenStore;
        }

        @Override
        public final NorviMexFunctionScreenState invoke() {
            return this.store.getState();
        }
    }

    /**
     * Implements the store interface by delegating every call to one MVIKotlin store built in the
     * constructor. Observer and intent arguments are null-checked before they are forwarded.
     */
    public static final class NorviMexFunctionStoreImpl implements NorviMexFunctionScreenStore {


        private final Store<NorviMexFunctionScreenStore.Intent2, NorviMexFunctionScreenState, NorviMexFunctionScreenStore.Label> store;

        /**
         * Creates the executor on request, reading the dependencies from the captured factory at
         * call time. The store factory calls this instead of receiving a ready-made executor.
         */
        static final class ExecutorCreator extends Lambda<Executor<NorviMexFunctionScreenStore.Intent2, Unit, NorviMexFunctionScreenState, NorviMexFunctionScreenStore.Msg, NorviMexFunctionScreenStore.Label>>
                implements Function0<Executor<NorviMexFunctionScreenStore.Intent2, Unit, NorviMexFunctionScreenState, NorviMexFunctionScreenStore.Msg, NorviMexFunctionScreenStore.Label>> {

            final NorviMexFunctionStoreFactory factory;

            ExecutorCreator(NorviMexFunctionStoreFactory norviMexFunctionStoreFactory) {
                super(0);
                this.factory = norviMexFunctionStoreFactory;
            }

            @Override
            public final Executor<NorviMexFunctionScreenStore.Intent2, Unit, NorviMexFunctionScreenState, NorviMexFunctionScreenStore.Msg, NorviMexFunctionScreenStore.Label> invoke() {
                return new NorviMexFunctionExecutor(this.factory.dispatchersProvider, this.factory.pictureProvider, this.factory.adInterstitialApi);
            }
        }

        /**
         * The wrapped store is named with the interface's simple name. It receives the given
         * initial state, an `ExecutorCreator` for this factory and the shared
         * `NorviMexFunctionReducer` instance.
         */
        NorviMexFunctionStoreImpl(NorviMexFunctionStoreFactory factory, NorviMexFunctionScreenState norviMexFunctionScreenState) {
            // Mask 10 keeps the defaults for autoInit and bootstrapper.
            this.store = StoreFactory.DefaultImpls.create$default(factory.storeFactory, Reflection.getOrCreateKotlinClass(NorviMexFunctionScreenStore.class).getSimpleName(), false, norviMexFunctionScreenState, null, new ExecutorCreator(factory), NorviMexFunctionReducer.INSTANCE, 10, null);
        }

        /**
         * Disposes the underlying store. After this the wrapper only forwards calls to a disposed
         * store.
         */
        public void dispose() {
            this.store.dispose();
        }

        public Disposable states(Observer<? super NorviMexFunctionScreenState> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.states(observer);
        }


        public Disposable labels(Observer<? super NorviMexFunctionScreenStore.Label> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return this.store.labels(observer);
        }

        public void accept(NorviMexFunctionScreenStore.Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
        }

        public NorviMexFunctionScreenState getState() {
            return this.store.getState();
        }
    }

    /**
     * Uses the fully qualified interface name as the state key, while the store's own name is the
     * simple name. Because the store may come back from the instance keeper, the same store, and
     * its state, can outlive a recreated screen. Registration happens after the store is obtained,
     * so `StateGetter` always wraps the instance actually returned.
     */
    public final NorviMexFunctionScreenStore createStore() {
        String name = NorviMexFunctionScreenStore.class.getName();
        NorviMexFunctionScreenStore store = InstanceKeeperExtKt.getStore(this.instanceKeeper,
                Reflection.getOrCreateKotlinClass(NorviMexFunctionScreenStore.class),
                new StoreInitializer(name));
        this.stateKeeper.register(name, new StateGetter(store));
        return store;
    }

    private NorviMexFunctionScreenStore create(NorviMexFunctionScreenState state) {
        return new NorviMexFunctionStoreImpl(this, state);
    }

    /**
     * An inner class, so it reads the enclosing factory's `stateKeeper` and calls its `create`.
     * `StoreCreator` runs it only when no store is kept yet.
     */
    private final class StoreInitializer extends Lambda<NorviMexFunctionScreenStore> implements Function0<NorviMexFunctionScreenStore> {

        final String stateKey;

        StoreInitializer(String key) {
            super(0);
            this.stateKey = key;
        }

        @Override
        public final NorviMexFunctionScreenStore invoke() {
            StateKeeper stateKeeper = NorviMexFunctionStoreFactory.this.stateKeeper;
            String key = this.stateKey;
            // `consume` returns the value saved under the key, typed as the state class, or null
            // when nothing was saved.
            NorviMexFunctionScreenState savedState = (NorviMexFunctionScreenState) stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(NorviMexFunctionScreenState.class));
            // Without saved state the store starts at normal speed.
            NorviMexFunctionScreenState state = savedState != null ? savedState : new NorviMexFunctionScreenState(1.0F);
            return create(state);
        }
    }

    /**
     * Every dependency is null-checked here, so a missing one fails at construction rather than
     * when the store or executor is first built.
     */
    public NorviMexFunctionStoreFactory(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }
}

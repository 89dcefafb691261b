/*
 * Builds and keeps the video paint store for a screen. getStore obtains the store through the
 * instance keeper, with CreateStore as the only builder. CreateStore restores the state saved
 * under the TalveFenStore class name or falls back to a default. getStore then registers a
 * StateProvider under that same key so the state can be saved again. StoreHolder wraps the store
 * produced by the store factory, wiring in the shared reducer and a TalveFenExecutor built from
 * the component's dispatchers, media provider and ad API.
 */
package editor.talvefen;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import com.beldarex.video_paint_function_screen.impl.store.TalveFenFunctionScreenState;

import dispatchers.DispatchersProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mediaprovider.MediaProvider;

public final class TalveFenComponent {
    private static final Companion Companion = new Companion(null);
    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final InstanceKeeper instanceKeeper;
    private final MediaProvider pictureProvider;
    private final StateKeeper stateKeeper;
    private final StoreFactory storeFactory;

    /**
     * Every dependency is checked for null up front, so a missing binding fails here rather than
     * when the store is first built.
     */
    public TalveFenComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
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

    /**
     * Implements TalveFenStore by forwarding every call to a store made by the store factory.
     */
    public static final class StoreHolder implements TalveFenStore, Store<TalveFenStore.Intent2, TalveFenFunctionScreenState, TalveFenStore.Label> {
        private final Store<TalveFenStore.Intent2, TalveFenFunctionScreenState, TalveFenStore.Label> store;

        StoreHolder(TalveFenComponent talveFenComponent, TalveFenFunctionScreenState talveFenFunctionScreenState) {
            // Creates the delegate store named after the qualified name of TalveFenStore and
            // starting from the given state. StoreDependencies supplies the executor, and the
            // singleton reducer applies the messages.
            this.store = StoreFactory.DefaultImpls.create$default(TalveFenComponent.access$getStoreFactory$p(talveFenComponent), Reflection.getOrCreateKotlinClass(TalveFenStore.class).getQualifiedName(), false, talveFenFunctionScreenState, null, new StoreDependencies(talveFenComponent), TalveFenReducer.INSTANCE, 10, null);
        }

        /**
         * a, b and c pass straight through to the same-named members of the delegate; the two that
         * take an observer reject null first.
         */
        @Override
        public void dispose() {
            this.store.dispose();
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

        /**
         * Null intents are rejected before the intent is forwarded to the delegate.
         */
        public void accept(TalveFenStore.Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.store.accept(intent);
        }

        @Override
        public TalveFenFunctionScreenState getState() {
            return this.store.getState();
        }

        /**
         * Executor source for the store: each invoke builds a new TalveFenExecutor from the
         * component's dispatchers provider, media provider and ad API, read through the static
         * accessors.
         */
        private static final class StoreDependencies extends Lambda<Executor<TalveFenStore.Intent2, Unit, TalveFenFunctionScreenState, TalveFenStore.Message, TalveFenStore.Label>> implements Function0<Executor<TalveFenStore.Intent2, Unit, TalveFenFunctionScreenState, TalveFenStore.Message, TalveFenStore.Label>> {
            final TalveFenComponent component;

            public StoreDependencies(TalveFenComponent talveFenComponent) {
                super(0);
                this.component = talveFenComponent;
            }

            @Override
            public final Executor<TalveFenStore.Intent2, Unit, TalveFenFunctionScreenState, TalveFenStore.Message, TalveFenStore.Label> invoke() {
                return new TalveFenExecutor(TalveFenComponent.access$getDispatchersProvider$p(this.component), TalveFenComponent.access$getPictureProvider$p(this.component), TalveFenComponent.access$getAdInterstitialApi$p(this.component));
            }
        }
    }

    /**
     * These static accessors let the nested classes and local lambdas reach the component's
     * private fields and newStore.
     */
    public static final TalveFenStore access$newStore(TalveFenComponent $this, TalveFenFunctionScreenState state) {
        return $this.newStore(state);
    }

    public static final StoreFactory access$getStoreFactory$p(TalveFenComponent $this) {
        return $this.storeFactory;
    }

    public static final AdInterstitialApi access$getAdInterstitialApi$p(TalveFenComponent $this) {
        return $this.adInterstitialApi;
    }

    public static final DispatchersProvider access$getDispatchersProvider$p(TalveFenComponent $this) {
        return $this.dispatchersProvider;
    }

    public static final MediaProvider access$getPictureProvider$p(TalveFenComponent $this) {
        return $this.pictureProvider;
    }

    public static final StateKeeper access$getStateKeeper$p(TalveFenComponent $this) {
        return $this.stateKeeper;
    }

    /**
     * Returns the store kept in the instance keeper. A new store starts from the state saved in the
     * state keeper, or from the default state, and its state is registered for saving.
     */
    public final TalveFenStore getStore() {
        // The class name is both the key that saved state is consumed from and the key the state
        // provider is registered under. The two must match for a restored screen to get its
        // previous state back.
        final String stateKey = TalveFenStore.class.getName();
        final class CreateStore extends Lambda<TalveFenStore> implements Function0<TalveFenStore> {
            CreateStore() {
                super(0);
            }

            @Override
            public final TalveFenStore invoke() {
                TalveFenComponent component = TalveFenComponent.this;
                StateKeeper stateKeeper = TalveFenComponent.access$getStateKeeper$p(component);
                String key = stateKey;
                Intrinsics.checkNotNullExpressionValue(key, "stateKey");
                // consume returns the value saved under this key as a
                // TalveFenFunctionScreenState, or null when nothing was saved.
                TalveFenFunctionScreenState state = (TalveFenFunctionScreenState) stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(TalveFenFunctionScreenState.class));
                // A null result means there is no saved state, so the store starts from the fixed
                // default state instead.
                return TalveFenComponent.access$newStore(component, state == null ? new TalveFenFunctionScreenState(-1, 30, 255, false) : state);
            }
        }
        // The instance keeper, the store type and CreateStore go into this call. CreateStore is
        // the only path in this method that builds a store, and the result is what gets registered
        // and returned.
        final TalveFenStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(TalveFenStore.class), new CreateStore());
        StateKeeper stateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registration happens on every call and only after the store is obtained, so the provider
        // always wraps the same store this method returns.
        stateKeeper.register(stateKey, new StateProvider(store));
        return store;
    }

    /**
     * Wraps a new store that starts from initialState; CreateStore reaches it through
     * access$newStore.
     */
    private final TalveFenStore newStore(TalveFenFunctionScreenState initialState) {
        return new StoreHolder(this, initialState);
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

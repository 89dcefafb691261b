/*
 * Wires up the voice screen's store. The component holds the dependencies that
 * PrisaRixComponentFactory supplies, and retainStore obtains a PrisaRixStore through the
 * instance keeper under a key made from the class name. When StoreInitializer runs, it reads a
 * saved PrisaRixScreenState from the state keeper, or falls back to one built from 1.0F, and
 * wraps it in PrisaRixStoreImpl. That wrapper builds the real store from the StoreFactory with a
 * new PrisaRixExecutor and PrisaRixReducer.INSTANCE, then forwards every call to it. The
 * static getters let the nested classes read the private fields.
 */
package prisarix;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.video_voice_screen.impl.store.PrisaRixScreenState;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import kotlin.Unit;

import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.Store;

import app.mvi.store.StoreFactory;

import mediaprovider.MediaProvider;

import com.arkivanov.mvikotlin.rx.Observer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class PrisaRixComponent {
    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final MediaProvider pictureProvider;
    private final StateKeeper stateKeeper;
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private static final Marker defaultMarker = new Marker();

    /**
     * The parameter order differs from the field order; PrisaRixComponentFactory.newComponent
     * passes arguments in this order.
     */
    public PrisaRixComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
        super();
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Always builds a new PrisaRixStoreImpl with the given state; the factory store itself is
     * made in the wrapper's constructor.
     */
    private final PrisaRixStore newStore(PrisaRixScreenState state) {
        return new PrisaRixStoreImpl(this, state);
    }

    /**
     * Passes the instance keeper, the PrisaRixStore class reference and a StoreInitializer to
     * com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore, and takes the store it returns. It then gives the state keeper a supplier of that
     * store's state under the class-name key.
     */
    public final PrisaRixStore retainStore() {
        final PrisaRixStore store;
        final String stateKey;
        // StoreInitializer computes this same key on its own; the two must stay equal for the
        // saved state to be read back.
        stateKey = PrisaRixStore.class.getName();
        Function0<PrisaRixStore> storeInitializer = (Function0) new StoreInitializer();
        store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(PrisaRixStore.class), storeInitializer);
        StateKeeper stateKeeper = this.stateKeeper;
        // the store's current state is saved under the key it is restored from
        stateKeeper.register(stateKey, (new Function0<PrisaRixScreenState>() {
            @Override
            public PrisaRixScreenState invoke() {
                // Reads the store's state when invoked rather than when registered, so it returns
                // the latest state.
                return store.getState();
            }
        }));
        return store;
    }

    /**
     * Builds the store from whatever state the state keeper yields under the class-name key.
     */
    private final class StoreInitializer extends Lambda<PrisaRixStore> implements Function0<PrisaRixStore> {
        StoreInitializer() {
            super(0);
        }

        @Override
        public final PrisaRixStore invoke() {
            final StateKeeper stateKeeper = PrisaRixComponent.getStateKeeper(PrisaRixComponent.this);
            final String stateKey = PrisaRixStore.class.getName();
            PrisaRixScreenState obj = (PrisaRixScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(PrisaRixScreenState.class));
            // If the lookup returns null, the store starts from a state built from 1.0F; otherwise
            // the saved state is reused as is.
            return PrisaRixComponent.this.newStore(obj == null ? new PrisaRixScreenState(1.0F) : obj);
        }
    }

    /**
     * A static bridge to the private newStore, producing a new store with the given state.
     */
    public static final PrisaRixStore createStore(PrisaRixComponent component, PrisaRixScreenState state) {
        return component.newStore(state);
    }

    /**
     * These static getters return the references given to the constructor unchanged, and let the
     * anonymous and inner classes read the private fields through a component argument.
     */
    public static final AdInterstitialApi getAdInterstitialApi(PrisaRixComponent component) {
        return component.adInterstitialApi;
    }

    public static final DispatchersProvider getDispatchersProvider(PrisaRixComponent component) {
        return component.dispatchersProvider;
    }

    public static final MediaProvider getPictureProvider(PrisaRixComponent component) {
        return component.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(PrisaRixComponent component) {
        return component.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(PrisaRixComponent component) {
        return component.storeFactory;
    }

    /**
     * Every method forwards to the store built by the factory, so state, intent handling and
     * observers all belong to it; the wrapper adds only the PrisaRixStore type.
     */
    private final class PrisaRixStoreImpl implements PrisaRixStore {
        private final Store<Intent2, PrisaRixScreenState, Effect> store;

        /**
         * Takes the component explicitly and reads its dependencies through the static getters
         * rather than through the enclosing instance.
         */
        public PrisaRixStoreImpl(final PrisaRixComponent component, PrisaRixScreenState initialState) {
            // the mask 10 marks the arguments that keep their default values
            this.store = StoreFactory.DefaultImpls.create$default(PrisaRixComponent.getStoreFactory(component), Reflection.getOrCreateKotlinClass(PrisaRixStore.class).getSimpleName(), false, initialState, null, new Function0<Executor<? super Intent2, ? super Unit, ? super PrisaRixScreenState, ? extends Volume, ? extends Effect>>() {
                @Override
                public Executor<Intent2, Unit, PrisaRixScreenState, Volume, Effect> invoke() {
                    // Each invocation makes a new PrisaRixExecutor from the component's
                    // dispatchers, picture provider and ad API; PrisaRixReducer.INSTANCE is
                    // passed alongside it as the reducer.
                    return new PrisaRixExecutor(PrisaRixComponent.getDispatchersProvider(component), PrisaRixComponent.getPictureProvider(component), PrisaRixComponent.getAdInterstitialApi(component));
                }
            }, PrisaRixReducer.INSTANCE, 10, null);
        }

        @Override
        public void dispose() {
            this.store.dispose();
        }

        @Override
        public com.arkivanov.mvikotlin.rx.Disposable states(Observer observer) {
            return this.store.states(observer);
        }

        @Override
        public com.arkivanov.mvikotlin.rx.Disposable labels(Observer observer) {
            return this.store.labels(observer);
        }

        @Override
        public void accept(Intent2 intent) {
            this.store.accept(intent);
        }

        @Override
        public PrisaRixScreenState getState() {
            return this.store.getState();
        }
    }

    private static final class Marker {
        private Marker() {
        }
    }
}

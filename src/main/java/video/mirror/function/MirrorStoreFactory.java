/*
 * Builds and keeps the mirror screen's store. getMirrorStore reads any saved
 * ElreToFunctionScreenState from stateKeeper under the MirrorStore class name, falling back
 * to scale 1.0F, and obtains the store through com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore with the instanceKeeper. It then hands
 * stateKeeper.c a StateGetter under the same key, which returns the store's state when invoked.
 * The store is a MirrorStoreHolder that forwards every call to an inner store built by
 * app.mvi.store.StoreFactory.DefaultImpls.create$default. That inner store is built from MirrorReducer and a ElreToExecutor made from
 * this factory's dispatchers, pictureProvider and adInterstitialApi.
 */
package video.mirror.function;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.video_mirror_function_screen.impl.store.ElreToFunctionScreenState;

import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MirrorStoreFactory {

    static final class Marker {
        private Marker() {
        }
    }

    private static final Marker instance = new Marker();

    private final app.mvi.store.StoreFactory storeFactory;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final StateKeeper stateKeeper;
    private final MediaProvider pictureProvider;

    private final AdInterstitialApi adInterstitialApi;

    /**
     * Each dependency is passed to Intrinsics.checkNotNullParameter before any field is set, so if one of those calls throws,
     * no factory is returned.
     */
    public MirrorStoreFactory(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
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
     * These static accessors are how CreateStore and StoreFactoryProvider reach this factory's
     * private members through an explicit factory reference.
     */
    public static final MirrorStore createStore(MirrorStoreFactory mirrorStoreFactory, ElreToFunctionScreenState elreToFunctionScreenState) {
        return mirrorStoreFactory.createMirrorStore(elreToFunctionScreenState);
    }

    public static final app.mvi.store.StoreFactory getStoreFactory(MirrorStoreFactory mirrorStoreFactory) {
        return mirrorStoreFactory.storeFactory;
    }

    public static final DispatchersProvider getDispatchersProvider(MirrorStoreFactory mirrorStoreFactory) {
        return mirrorStoreFactory.dispatchersProvider;
    }

    public static final StateKeeper getStateKeeper(MirrorStoreFactory mirrorStoreFactory) {
        return mirrorStoreFactory.stateKeeper;
    }

    public static final MediaProvider getPictureProvider(MirrorStoreFactory mirrorStoreFactory) {
        return mirrorStoreFactory.pictureProvider;
    }

    public static final AdInterstitialApi getAdInterstitialApi(MirrorStoreFactory mirrorStoreFactory) {
        return mirrorStoreFactory.adInterstitialApi;
    }

    /**
     * Every call makes a new MirrorStoreHolder, and with it a new inner store from the given
     * state; nothing here caches it.
     */
    private final MirrorStore createMirrorStore(ElreToFunctionScreenState elreToFunctionScreenState) {
        return new MirrorStoreHolder(this, elreToFunctionScreenState);
    }

    public final MirrorStore getMirrorStore() {
        // The fully qualified name of MirrorStore keys both the read in CreateStore and the
        // registration below, so the two uses must stay equal.
        final String stateKey = MirrorStore.class.getName();
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = this.instanceKeeper;


        // Restores the saved state, or starts from the default one, and builds the store
        final class CreateStore extends Lambda<MirrorStore> implements Function0<MirrorStore> {

            CreateStore() {
                super(0);
            }

            @Override
            public final MirrorStore invoke() {

                MirrorStoreFactory factory = MirrorStoreFactory.this;
                StateKeeper stateKeeper = MirrorStoreFactory.getStateKeeper(factory);
                String key = stateKey;
                Intrinsics.checkNotNullExpressionValue(key, "stateKey");
                ElreToFunctionScreenState obj = (ElreToFunctionScreenState) stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(ElreToFunctionScreenState.class));


                // When stateKeeper.a yields null, the store starts from a state with scale 1.0F,
                // so createStore never receives a null state.
                if (obj == null) {
                    obj = new ElreToFunctionScreenState(1.0F);
                }

                return MirrorStoreFactory.createStore(factory, obj);

            }
        }
        // Constructing CreateStore runs nothing; the saved-state lookup and store creation happen
        // only inside its invoke.
        CreateStore createStore = new CreateStore();

        MirrorStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(MirrorStore.class), createStore);
        StateKeeper stateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registration comes after the store is obtained and captures that store. StateGetter
        // therefore reports the state at the moment it is invoked, not the state at registration.
        stateKeeper.register(stateKey, new StateGetter(store));
        return store;
    }

    static final class StateGetter extends Lambda<ElreToFunctionScreenState> implements Function0<ElreToFunctionScreenState> {
        private final MirrorStore store;

        StateGetter(MirrorStore store) {
            super(0);
            this.store = store;
        }

        @Override
        public final ElreToFunctionScreenState invoke() {
            ElreToFunctionScreenState state = store.getState();
            return state;
        }
    }

    /**
     * Forwards every com.arkivanov.mvikotlin.core.store.Store method to one inner store created in the constructor. Its only
     * additions are the Intrinsics.checkNotNullParameter calls on observer and intent arguments before delegating.
     */
    static final class MirrorStoreHolder implements MirrorStore, com.arkivanov.mvikotlin.core.store.Store<MirrorStore.Intent2, ElreToFunctionScreenState, MirrorStore.MirrorEffect> {

        private final com.arkivanov.mvikotlin.core.store.Store<MirrorStore.Intent2, ElreToFunctionScreenState, MirrorEffect> store;

        MirrorStoreHolder(MirrorStoreFactory mirrorStoreFactory, ElreToFunctionScreenState elreToFunctionScreenState) {
            // The inner store gets the name Reflection.getOrCreateKotlinClass(MirrorStore.class).getSimpleName(), the initial state
            // passed in, a StoreFactoryProvider for this factory and the shared
            // MirrorReducer.instance. The remaining literal arguments are passed as they stand.
            store = app.mvi.store.StoreFactory.DefaultImpls.create$default(
                    MirrorStoreFactory.getStoreFactory(mirrorStoreFactory),
                    Reflection.getOrCreateKotlinClass(MirrorStore.class).getSimpleName(),
                    false,
                    elreToFunctionScreenState,
                    null,
                    new StoreFactoryProvider(mirrorStoreFactory),
                    MirrorReducer.instance,
                    10,
                    null
            );
        }

        @Override
        public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return store.states(observer);
        }

        @Override
        public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            return store.labels(observer);
        }

        @Override
        public void accept(MirrorStore.Intent2 intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            store.accept(intent);
        }

        @Override
        public ElreToFunctionScreenState getState() {
            return store.getState();
        }

        @Override
        public void dispose() {
            store.dispose();
        }

        /**
         * An inner class, so each instance also holds a reference to its enclosing
         * MirrorStoreHolder besides the factory.
         */
        final class StoreFactoryProvider extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super MirrorStore.Intent2, ? super kotlin.Unit, ? super ElreToFunctionScreenState, ? extends MirrorStore.MirrorMessage, ? extends MirrorEffect>> implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super MirrorStore.Intent2, ? super kotlin.Unit, ? super ElreToFunctionScreenState, ? extends MirrorStore.MirrorMessage, ? extends MirrorEffect>> {

            final MirrorStoreFactory factory;

            StoreFactoryProvider(MirrorStoreFactory mirrorStoreFactory) {
                super(0);
                this.factory = mirrorStoreFactory;
            }

            @Override
            public final com.arkivanov.mvikotlin.core.store.Executor<MirrorStore.Intent2, kotlin.Unit, ElreToFunctionScreenState, MirrorStore.MirrorMessage, MirrorEffect> invoke() {
                return new ElreToExecutor(
                        MirrorStoreFactory.getDispatchersProvider(this.factory),
                        MirrorStoreFactory.getPictureProvider(this.factory),
                        MirrorStoreFactory.getAdInterstitialApi(this.factory)
                );
            }
        }
    }

}

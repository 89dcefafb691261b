/*
 * Builds and keeps the mirror screen's store. getMirrorStore reads any saved
 * ElreToFunctionScreenState from stateKeeper under the MirrorStore class name, falling back
 * to scale 1.0F, and obtains the store through h2.a_2.a with the instanceKeeper. It then hands
 * stateKeeper.c a StateGetter under the same key, which returns the store's state when invoked.
 * The store is a MirrorStoreHolder that forwards every call to an inner store built by
 * i2.f_2.b_2.a. That inner store is built from MirrorReducer and a ElreToExecutor made from
 * this factory's dispatchers, pictureProvider and adInterstitialApi.
 */
package video.mirror.function;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.c_2;
import com.beldarex.video_mirror_function_screen.impl.store.ElreToFunctionScreenState;

import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

import s50.a_2;

import app.util2.f0_2;
import app.util2.n_2;
import app.util2.o_2;

public final class MirrorStoreFactory {

    static final class Marker {
        private Marker() {
        }
    }

    private static final Marker instance = new Marker();

    private final i2.f_2 storeFactory;
    private final d2.c_2 instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final c_2 stateKeeper;
    private final MediaProvider pictureProvider;

    private final AdInterstitialApi adInterstitialApi;

    /**
     * Each dependency is passed to n_2.h before any field is set, so if one of those calls throws,
     * no factory is returned.
     */
    public MirrorStoreFactory(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, MediaProvider pictureProvider, AdInterstitialApi adInterstitialApi) {
        n_2.h(storeFactory, "storeFactory");
        n_2.h(instanceKeeper, "instanceKeeper");
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(stateKeeper, "stateKeeper");
        n_2.h(pictureProvider, "pictureProvider");
        n_2.h(adInterstitialApi, "adInterstitialApi");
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

    public static final i2.f_2 getStoreFactory(MirrorStoreFactory mirrorStoreFactory) {
        return mirrorStoreFactory.storeFactory;
    }

    public static final DispatchersProvider getDispatchersProvider(MirrorStoreFactory mirrorStoreFactory) {
        return mirrorStoreFactory.dispatchersProvider;
    }

    public static final c_2 getStateKeeper(MirrorStoreFactory mirrorStoreFactory) {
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
        d2.c_2 instanceKeeper = this.instanceKeeper;


        // Restores the saved state, or starts from the default one, and builds the store
        final class CreateStore extends o_2<MirrorStore> implements a_2<MirrorStore> {

            CreateStore() {
                super(0);
            }

            @Override
            public final MirrorStore invoke() {

                MirrorStoreFactory factory = MirrorStoreFactory.this;
                c_2 stateKeeper = MirrorStoreFactory.getStateKeeper(factory);
                String key = stateKey;
                n_2.g(key, "stateKey");
                ElreToFunctionScreenState obj = (ElreToFunctionScreenState) stateKeeper.a(key, f0_2.b(ElreToFunctionScreenState.class));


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

        MirrorStore store = h2.a_2.a(instanceKeeper, f0_2.b(MirrorStore.class), createStore);
        c_2 stateKeeper = this.stateKeeper;
        n_2.g(stateKey, "stateKey");
        // Registration comes after the store is obtained and captures that store. StateGetter
        // therefore reports the state at the moment it is invoked, not the state at registration.
        stateKeeper.c(stateKey, new StateGetter(store));
        return store;
    }

    static final class StateGetter extends o_2<ElreToFunctionScreenState> implements a_2<ElreToFunctionScreenState> {
        private final MirrorStore store;

        StateGetter(MirrorStore store) {
            super(0);
            this.store = store;
        }

        @Override
        public final ElreToFunctionScreenState invoke() {
            ElreToFunctionScreenState state = (ElreToFunctionScreenState) store.getState();
            return state;
        }
    }

    /**
     * Forwards every i2.d_2 method to one inner store created in the constructor. Its only
     * additions are the n_2.h calls on observer and intent arguments before delegating.
     */
    static final class MirrorStoreHolder implements MirrorStore, i2.d_2<MirrorStore.Intent2, ElreToFunctionScreenState, MirrorStore.MirrorEffect> {

        private final i2.d_2<MirrorStore.Intent2, ElreToFunctionScreenState, MirrorEffect> store;

        MirrorStoreHolder(MirrorStoreFactory mirrorStoreFactory, ElreToFunctionScreenState elreToFunctionScreenState) {
            // The inner store gets the name f0_2.b(MirrorStore.class).b(), the initial state
            // passed in, a StoreFactoryProvider for this factory and the shared
            // MirrorReducer.instance. The remaining literal arguments are passed as they stand.
            store = i2.f_2.b_2.a(
                    MirrorStoreFactory.getStoreFactory(mirrorStoreFactory),
                    f0_2.b(MirrorStore.class).b(),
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
        public n2.a_2 b(n2.b_2 observer) {
            n_2.h(observer, "observer");
            return store.b(observer);
        }

        @Override
        public n2.a_2 c(n2.b_2 observer) {
            n_2.h(observer, "observer");
            return store.c(observer);
        }

        @Override
        public void accept(MirrorStore.Intent2 intent) {
            n_2.h(intent, "intent");
            store.accept(intent);
        }

        @Override
        public ElreToFunctionScreenState getState() {
            return store.getState();
        }

        @Override
        public void a() {
            store.a();
        }

        /**
         * An inner class, so each instance also holds a reference to its enclosing
         * MirrorStoreHolder besides the factory.
         */
        final class StoreFactoryProvider extends o_2<i2.b_2<? super MirrorStore.Intent2, ? super f50.c0_2, ? super ElreToFunctionScreenState, ? extends MirrorStore.MirrorMessage, ? extends MirrorEffect>> implements a_2<i2.b_2<? super MirrorStore.Intent2, ? super f50.c0_2, ? super ElreToFunctionScreenState, ? extends MirrorStore.MirrorMessage, ? extends MirrorEffect>> {

            final MirrorStoreFactory factory;

            StoreFactoryProvider(MirrorStoreFactory mirrorStoreFactory) {
                super(0);
                this.factory = mirrorStoreFactory;
            }

            @Override
            public final i2.b_2<MirrorStore.Intent2, f50.c0_2, ElreToFunctionScreenState, MirrorStore.MirrorMessage, MirrorEffect> invoke() {
                return new ElreToExecutor(
                        MirrorStoreFactory.getDispatchersProvider(this.factory),
                        MirrorStoreFactory.getPictureProvider(this.factory),
                        MirrorStoreFactory.getAdInterstitialApi(this.factory)
                );
            }
        }
    }

}

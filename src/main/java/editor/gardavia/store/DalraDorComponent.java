/*
 * Holds the dependencies for the video-music store and hands out that store. getStore passes a
 * local StoreProvider to h2.a_2.a together with the instance keeper, so a store is built only when
 * that call invokes the provider. Building restores the saved screen state from the state keeper
 * under the store's class name, or falls back to a default state. getStore then registers
 * StateProvider under the same key. The static accessors let StoreWrapper and StoreFactoryCreator
 * reach private fields.
 */
package editor.gardavia.store;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.c_2;
import com.beldarex.video_music_function_sceen.impl.store.DalraDorScreenState;

import dispatchers.DispatchersProvider;
import mediaprovider.MediaProvider;

import app.util2.f0_2;
import app.util2.h_2;
import app.util2.n_2;
import app.util2.o_2;

public final class DalraDorComponent {
    private static final Defaults defaults = new Defaults(null);
    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final d2.c_2 instanceKeeper;
    /**
     * Named pictureProvider but holds the MediaProvider passed in as mediaProvider;
     * StoreFactoryCreator forwards it to the executor.
     */
    private final MediaProvider pictureProvider;
    private final c_2 stateKeeper;
    private final i2.f_2 storeFactory;

    public DalraDorComponent(i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, c_2 stateKeeper, MediaProvider mediaProvider, AdInterstitialApi adInterstitialApi) {
        n_2.h(storeFactory, "storeFactory");
        n_2.h(instanceKeeper, "instanceKeeper");
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(stateKeeper, "stateKeeper");
        n_2.h(mediaProvider, "pictureProvider");
        n_2.h(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = mediaProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    public static final DalraDorStore createStoreFor(DalraDorComponent component, DalraDorScreenState state) {
        return component.createStore(state);
    }

    public static final AdInterstitialApi getAdInterstitialApi(DalraDorComponent component) {
        return component.adInterstitialApi;
    }

    public static final DispatchersProvider getDispatchersProvider(DalraDorComponent component) {
        return component.dispatchersProvider;
    }

    public static final MediaProvider access$getPictureProvider$p(DalraDorComponent component) {
        return component.pictureProvider;
    }

    public static final c_2 getStateKeeper(DalraDorComponent component) {
        return component.stateKeeper;
    }

    public static final i2.f_2 access$getStoreFactory$p(DalraDorComponent component) {
        return component.storeFactory;
    }

    public final DalraDorStore getStore() {
        // One key serves both for reading the saved state and for registering the state supplier;
        // if the two ever differ, the saved volume is never restored.
        final String stateKey = DalraDorStore.class.getName();
        d2.c_2 instanceKeeper = this.instanceKeeper;

        // A local class, so invoke can read stateKey and the outer component; its body runs only
        // when invoke is called, not when the object is constructed.
        class StoreProvider extends o_2<DalraDorStore> implements s50.a_2<DalraDorStore> {
            StoreProvider() {
                super(0);
            }

            @Override
            public final DalraDorStore invoke() {
                c_2 keeper = DalraDorComponent.this.stateKeeper;
                n_2.g(stateKey, "stateKey");
                // Asks the state keeper for a value of this exact type under stateKey; a null
                // result leads to the default below.
                DalraDorScreenState dalraDorScreenState = (DalraDorScreenState) keeper.a(stateKey, f0_2.b(DalraDorScreenState.class));
                // No saved state: start with full volume
                if (dalraDorScreenState == null) {
                    dalraDorScreenState = new DalraDorScreenState(1.0f);
                }
                return createStoreFor(DalraDorComponent.this, dalraDorScreenState);
            }
        }

        StoreProvider storeProvider = new StoreProvider();
        DalraDorStore store = (DalraDorStore) h2.a_2.a(instanceKeeper, f0_2.b(DalraDorStore.class), storeProvider);
        c_2 keeper = this.stateKeeper;
        n_2.g(stateKey, "stateKey");
        // Registered on every getStore call, after the store exists, so the state saved later
        // comes from the live store rather than from the value restored above.
        keeper.c(stateKey, new StateProvider(store));
        return store;
    }

    private final DalraDorStore createStore(DalraDorScreenState dalraDorScreenState) {
        // Each call builds a fresh StoreWrapper; getStore is what routes creation through the
        // instance keeper.
        return new StoreWrapper(this, dalraDorScreenState);
    }

    private static final class Defaults {
        private Defaults() {
        }

        public Defaults(h_2 marker) {
            this();
        }
    }
}

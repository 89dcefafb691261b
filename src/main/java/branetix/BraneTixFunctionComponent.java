/*
 * Owns the dependencies of the neon effects screen and builds its store. provideStore obtains the
 * store through the instance keeper, keyed by the BraneTixFunctionStore class, with a lambda
 * that seeds a new store from state consumed from the state keeper. It then registers a
 * StateGetter under the class-name key so the current state can be saved. Static accessors expose
 * the private fields to StoreWrapper and ExecutorProvider, which assemble the real store and its
 * executor.
 */
package branetix;

import ads.AdInterstitialApi;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import dispatchers.DispatchersProvider;
import app.image.BitmapSource;
import app.neon.effects.BraneTixSource;

import app.util2.f0_2;
import app.util2.n_2;

public final class BraneTixFunctionComponent {

    private final i2.f_2 storeFactory;
    private final d2.c_2 instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final BraneTixSource repository;
    private final BraneTixBootstrapper bootstrapper;
    /**
     * Used twice per screen: read from inside the store-building lambda and registered with when
     * provideStore returns.
     */
    private final StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    private final AdInterstitialApi adInterstitialApi;

    public BraneTixFunctionComponent(i2.f_2 storeFactory, d2.c_2 instanceKeeper,
                                        DispatchersProvider dispatchersProvider,
                                        BraneTixSource repository, BraneTixBootstrapper bootstrapper,
                                        StateKeeper stateKeeper, BitmapSource pictureProvider,
                                        AdInterstitialApi adInterstitialApi) {
        n_2.h(storeFactory, "storeFactory");
        n_2.h(instanceKeeper, "instanceKeeper");
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(repository, "repository");
        n_2.h(bootstrapper, "bootstrapper");
        n_2.h(stateKeeper, "stateKeeper");
        n_2.h(pictureProvider, "pictureProvider");
        n_2.h(adInterstitialApi, "adInterstitialApi");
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
     * Builds a new StoreWrapper on every call; reuse across calls depends on the instance keeper
     * path in provideStore.
     */
    private BraneTixFunctionStore createStore(BraneTixFunctionScreenState state) {
        return new StoreWrapper(this, state);
    }

    public final BraneTixFunctionStore provideStore() {
        // The fully qualified interface name is the save key; the restore in the lambda and the
        // registration below must use this same string or saved state is never found.
        final String stateKey = BraneTixFunctionStore.class.getName();
        BraneTixFunctionStore store = h2.a_2.a(this.instanceKeeper, f0_2.b(BraneTixFunctionStore.class), new s50.a_2<BraneTixFunctionStore>() {
            public final BraneTixFunctionStore invoke() {
                // Restores the saved state, or starts with an empty list of formats.
                StateKeeper keeper = BraneTixFunctionComponent.getStateKeeper(BraneTixFunctionComponent.this);
                String key = stateKey;
                n_2.g(key, "stateKey");
                // consume returns null when nothing was saved under the key, as on a first open,
                // which the check below handles.
                BraneTixFunctionScreenState state = (BraneTixFunctionScreenState) keeper.consume(key, f0_2.b(BraneTixFunctionScreenState.class));
                if (state == null) {
                    state = new BraneTixFunctionScreenState(g50.o_2.i());
                }

                return BraneTixFunctionComponent.createStoreWith(BraneTixFunctionComponent.this, state);
            }
        });
        n_2.g(stateKey, "stateKey");
        // Saves the store's state under the same key.
        this.stateKeeper.register(stateKey, new StateGetter(store));
        return store;
    }

    /**
     * These static accessors take the component explicitly so the lambda and helper classes can
     * reach private fields.
     */
    public static final i2.f_2 getStoreFactory(BraneTixFunctionComponent $this) {
        return $this.storeFactory;
    }

    public static final BraneTixSource getRepository(BraneTixFunctionComponent $this) {
        return $this.repository;
    }

    public static final BraneTixBootstrapper getBootstrapper(BraneTixFunctionComponent $this) {
        return $this.bootstrapper;
    }

    public static final StateKeeper getStateKeeper(BraneTixFunctionComponent $this) {
        return $this.stateKeeper;
    }

    public static final BitmapSource getPictureProvider(BraneTixFunctionComponent $this) {
        return $this.pictureProvider;
    }

    public static final DispatchersProvider getDispatchersProvider(BraneTixFunctionComponent $this) {
        return $this.dispatchersProvider;
    }

    public static final AdInterstitialApi getAdInterstitialApi(BraneTixFunctionComponent $this) {
        return $this.adInterstitialApi;
    }

    /**
     * Lets the lambda in provideStore call the private createStore.
     */
    public static final BraneTixFunctionStore createStoreWith(BraneTixFunctionComponent $this, BraneTixFunctionScreenState state) {
        return $this.createStore(state);
    }
}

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

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class BraneTixFunctionComponent {

    private final app.mvi.store.StoreFactory storeFactory;
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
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

    public BraneTixFunctionComponent(app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper,
                                        DispatchersProvider dispatchersProvider,
                                        BraneTixSource repository, BraneTixBootstrapper bootstrapper,
                                        StateKeeper stateKeeper, BitmapSource pictureProvider,
                                        AdInterstitialApi adInterstitialApi) {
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
        BraneTixFunctionStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(BraneTixFunctionStore.class), new kotlin.jvm.functions.Function0<BraneTixFunctionStore>() {
            public final BraneTixFunctionStore invoke() {
                // Restores the saved state, or starts with an empty list of formats.
                StateKeeper keeper = BraneTixFunctionComponent.getStateKeeper(BraneTixFunctionComponent.this);
                String key = stateKey;
                Intrinsics.checkNotNullExpressionValue(key, "stateKey");
                // consume returns null when nothing was saved under the key, as on a first open,
                // which the check below handles.
                BraneTixFunctionScreenState state = (BraneTixFunctionScreenState) keeper.consume(key, Reflection.getOrCreateKotlinClass(BraneTixFunctionScreenState.class));
                if (state == null) {
                    state = new BraneTixFunctionScreenState(kotlin.collections.CollectionsKt.emptyList());
                }

                return BraneTixFunctionComponent.createStoreWith(BraneTixFunctionComponent.this, state);
            }
        });
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Saves the store's state under the same key.
        this.stateKeeper.register(stateKey, new StateGetter(store));
        return store;
    }

    /**
     * These static accessors take the component explicitly so the lambda and helper classes can
     * reach private fields.
     */
    public static final app.mvi.store.StoreFactory getStoreFactory(BraneTixFunctionComponent $this) {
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

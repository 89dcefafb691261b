/*
 * Holds the wrinkles screen's dependencies and builds its store. provideStore asks the
 * InstanceKeeper for the store, and only when a new one is needed reads a saved state from the
 * StateKeeper under the interface's class name, falling back to WrinklesFunctionScreenState(0); it
 * then registers a StateSupplier under that same key so the current state is saved later. The
 * static getters expose the private fields to StoreImpl, StoreSupplier and the creator, which read
 * dependencies through them rather than the fields.
 */
package wrinkles.function;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import app.mvi.store.StoreFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import dispatchers.DispatchersProvider;
import kotlin.jvm.functions.Function0;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState;

public final class WrinklesFunctionComponent {
    private final StoreFactory storeFactory;
    private final InstanceKeeper instanceKeeper;
    private final DispatchersProvider dispatchersProvider;
    private final Bootstrapper bootstrapper;
    private final StateKeeper stateKeeper;
    private final BitmapSource pictureProvider;
    private final AdInterstitialApi adInterstitialApi;

    /**
     * Every argument is null-checked before any field is assigned, so a failed check leaves no
     * partly built component.
     */
    public WrinklesFunctionComponent(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, Bootstrapper bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(adInterstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = adInterstitialApi;
    }

    /**
     * Static bridge to the private createStoreInstance, used by the anonymous creator in
     * provideStore.
     */
    public static final WrinklesFunctionStore createStore(WrinklesFunctionComponent component, WrinklesFunctionScreenState state) {
        return component.createStoreInstance(state);
    }

    public static final AdInterstitialApi getAdInterstitialApi(WrinklesFunctionComponent component) {
        return component.adInterstitialApi;
    }

    public static final Bootstrapper getBootstrapper(WrinklesFunctionComponent component) {
        return component.bootstrapper;
    }

    public static final DispatchersProvider getDispatchersProvider(WrinklesFunctionComponent component) {
        return component.dispatchersProvider;
    }

    public static final BitmapSource getPictureProvider(WrinklesFunctionComponent component) {
        return component.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(WrinklesFunctionComponent component) {
        return component.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(WrinklesFunctionComponent component) {
        return component.storeFactory;
    }

    /**
     * Every call builds a new StoreImpl; keeping one store across calls is left to provideStore.
     */
    private final WrinklesFunctionStore createStoreInstance(WrinklesFunctionScreenState state) {
        return new StoreImpl(this, state);
    }

    /**
     * Returns the retained store, restoring its state from the state keeper and registering it for saving.
     */
    public final WrinklesFunctionStore provideStore() {
        // The same key is used for consume and register, so the state saved by the supplier is the
        // one restored next time; renaming the interface changes the key.
        String stateKey = WrinklesFunctionStore.class.getName();
        InstanceKeeper instanceKeeper = this.instanceKeeper;
        Function0<WrinklesFunctionStore> creator = new Function0<WrinklesFunctionStore>() {
            @Override
            public WrinklesFunctionStore invoke() {
                WrinklesFunctionComponent wrinklesFunctionComponent = WrinklesFunctionComponent.this;
                StateKeeper stateKeeper = WrinklesFunctionComponent.getStateKeeper(wrinklesFunctionComponent);
                String key = stateKey;
                Intrinsics.checkNotNullExpressionValue(key, "stateKey");
                // consume yields the state saved under the key, or null when none was saved, in
                // which case the store starts from WrinklesFunctionScreenState(0).
                WrinklesFunctionScreenState wrinklesFunctionScreenState = (WrinklesFunctionScreenState) stateKeeper.consume(key, Reflection.getOrCreateKotlinClass(WrinklesFunctionScreenState.class));
                return WrinklesFunctionComponent.createStore(wrinklesFunctionComponent, wrinklesFunctionScreenState == null ? new WrinklesFunctionScreenState(0) : wrinklesFunctionScreenState);
            }
        };
        // creator is passed to getStore, so the StateKeeper lookup and store construction run only
        // when getStore invokes it.
        WrinklesFunctionStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(WrinklesFunctionStore.class), creator);
        StateKeeper stateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // Registration happens after getStore, so the supplier reads from whichever store instance
        // provideStore returns.
        stateKeeper.register(stateKey, new StateSupplier(store));
        return store;
    }
}

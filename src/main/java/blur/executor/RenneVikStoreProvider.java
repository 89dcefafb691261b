/*
 * Keeps the blur store's dependencies and builds the store with its state carried across saves by
 * StateKeeper. getOrCreateStore hands instanceKeeper, the store class and a building lambda to
 * com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore; the lambda restores a saved RenneVikScreenState or uses a default and wraps it in
 * RenneVikStoreImpl. A saver is then registered under the same key, so each save reads the
 * store's current state. Static accessors expose the private fields to the anonymous classes here
 * and to RenneVikStoreImpl.
 */
package blur.executor;

import app.image.BitmapSource;

import app.mvi.store.StoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.beldarex.blur_function_screen.impl.store.RenneVikScreenState;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import dispatchers.DispatchersProvider;

import ads.AdInterstitialApi;

import kotlin.jvm.functions.Function0;

public final class RenneVikStoreProvider {
    private static final Companion Companion = new Companion(null);
    private final AdInterstitialApi adInterstitialApi;
    private final DispatchersProvider dispatchersProvider;
    private final InstanceKeeper instanceKeeper;
    private final BitmapSource pictureProvider;
    private final StateKeeper stateKeeper;
    private final StoreFactory storeFactory;

    public RenneVikStoreProvider(StoreFactory storeFactory, InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi adInterstitialApi) {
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
     * Static entry to the private wrapStore, used from the building lambda in getOrCreateStore.
     */
    public static final RenneVikStore createStore(RenneVikStoreProvider provider, RenneVikScreenState initialState) {
        return provider.wrapStore(initialState);
    }

    /**
     * Read by RenneVikStoreImpl when its executor is built; each returns the field passed to
     * the constructor unchanged.
     */
    public static final AdInterstitialApi getAdInterstitialApi(RenneVikStoreProvider provider) {
        return provider.adInterstitialApi;
    }

    public static final DispatchersProvider getDispatchersProvider(RenneVikStoreProvider provider) {
        return provider.dispatchersProvider;
    }

    public static final BitmapSource getPictureProvider(RenneVikStoreProvider provider) {
        return provider.pictureProvider;
    }

    public static final StateKeeper getStateKeeper(RenneVikStoreProvider provider) {
        return provider.stateKeeper;
    }

    public static final StoreFactory getStoreFactory(RenneVikStoreProvider provider) {
        return provider.storeFactory;
    }

    private final RenneVikStore wrapStore(RenneVikScreenState initialState) {
        return new RenneVikStoreImpl(this, initialState);
    }

    public final RenneVikStore getOrCreateStore() {
        // The class name serves as the key for both consume and register, so the restored and
        // saved entries always match.
        final String stateKey = RenneVikStore.class.getName();
        final RenneVikStore store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(RenneVikStore.class), new Function0<RenneVikStore>() {
            @Override
            public final RenneVikStore invoke() {
                RenneVikStoreProvider provider = RenneVikStoreProvider.this;
                StateKeeper stateKeeper = RenneVikStoreProvider.getStateKeeper(provider);
                String str = stateKey;
                Intrinsics.checkNotNullExpressionValue(str, "stateKey");
                // consume returns the saved value and removes it, or null when nothing was saved
                // under this key.
                RenneVikScreenState savedState = (RenneVikScreenState) stateKeeper.consume(str, Reflection.getOrCreateKotlinClass(RenneVikScreenState.class));
                // With nothing saved, the store starts from (50, 120); a restored state replaces
                // both values, not just one.
                return RenneVikStoreProvider.createStore(provider, savedState == null ? new RenneVikScreenState(50, 120) : savedState);
            }
        });
        StateKeeper stateKeeper = this.stateKeeper;
        Intrinsics.checkNotNullExpressionValue(stateKey, "stateKey");
        // The supplier reads store.getState() at save time, so the latest reduced values are saved
        // rather than the initial ones.
        stateKeeper.register(stateKey, new Function0<RenneVikScreenState>() {
            @Override
            public final RenneVikScreenState invoke() {
                return store.getState();
            }
        });
        return store;
    }

    private static final class Companion {
        private Companion() { }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

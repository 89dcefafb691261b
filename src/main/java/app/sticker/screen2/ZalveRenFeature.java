/*
 * Builds and keeps the sticker screen's store-backed component, restoring its
 * ZalveRenScreenState from the essenty StateKeeper and saving it back there. The
 * constructor passes every dependency with its name to Intrinsics.checkNotNullParameter and then stores it. The
 * package-private getters hand those dependencies to ZalveRenStoreImpl, which wires them
 * into its store and executor. getComponent is the entry point: it restores the state or builds a
 * default one, creates the component through newComponent, and registers a supplier so the
 * component's latest state is saved under the same key.
 */
package app.sticker.screen2;

import ads.AdInterstitialApi;
import app.image.BitmapSource;
import app.sticker.ZalveRenFormats;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState;
import dispatchers.DispatchersProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ZalveRenFeature {
    private final com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper;
    private final StateKeeper stateKeeper;
    private final app.mvi.store.StoreFactory storeFactory;
    private final ZalveRenFormats repository;
    private final StickerInitializer bootstrapper;
    private final BitmapSource pictureProvider;
    private final DispatchersProvider dispatchersProvider;
    private final AdInterstitialApi adInterstitialApi;

    public ZalveRenFeature(final app.mvi.store.StoreFactory storeFactory, com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper, DispatchersProvider dispatchersProvider, ZalveRenFormats repository, StickerInitializer bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi interstitialApi) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(instanceKeeper, "instanceKeeper");
        Intrinsics.checkNotNullParameter(dispatchersProvider, "dispatchersProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bootstrapper, "bootstrapper");
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        Intrinsics.checkNotNullParameter(pictureProvider, "pictureProvider");
        Intrinsics.checkNotNullParameter(interstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = interstitialApi;
    }

    app.mvi.store.StoreFactory getStoreFactory() {
        return this.storeFactory;
    }

    StickerInitializer getBootstrapper() {
        return this.bootstrapper;
    }

    ZalveRenFormats getRepository() {
        return this.repository;
    }

    BitmapSource getPictureProvider() {
        return this.pictureProvider;
    }

    DispatchersProvider getDispatchersProvider() {
        return this.dispatchersProvider;
    }

    AdInterstitialApi getAdInterstitialApi() {
        return this.adInterstitialApi;
    }

    /**
     * Passes this feature along so the store can read the dependencies back through the getters.
     */
    private StickerContract newComponent(ZalveRenScreenState state) {
        return new ZalveRenStoreImpl(this, state);
    }

    public final StickerContract getComponent() {
        // The contract's class name is the single key used both to consume and to register state,
        // so the two uses must stay identical.
        String stateKey = StickerContract.class.getName();
        StickerContract component = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(this.instanceKeeper, Reflection.getOrCreateKotlinClass(StickerContract.class), () -> {
            // consume yields the value saved under stateKey, or null when nothing was saved, for
            // example on the screen's first display.
            ZalveRenScreenState state = (ZalveRenScreenState) stateKeeper.consume(stateKey, Reflection.getOrCreateKotlinClass(ZalveRenScreenState.class));
            // With no saved state, a fresh state is built from two kotlin.collections.CollectionsKt.emptyList() values.
            if(state == null) state = new ZalveRenScreenState(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            return newComponent(state);
        });
        // Saves the store's current state under the key it is restored from
        stateKeeper.register(stateKey, () -> component.getState());
        return component;
    }
}

/*
 * Builds and keeps the sticker screen's store-backed component, restoring its
 * ZalveRenScreenState from the essenty StateKeeper and saving it back there. The
 * constructor passes every dependency with its name to n_2.h and then stores it. The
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
import app.util2.f0_2;
import app.util2.n_2;

public final class ZalveRenFeature {
    private final d2.c_2 instanceKeeper;
    private final StateKeeper stateKeeper;
    private final i2.f_2 storeFactory;
    private final ZalveRenFormats repository;
    private final StickerInitializer bootstrapper;
    private final BitmapSource pictureProvider;
    private final DispatchersProvider dispatchersProvider;
    private final AdInterstitialApi adInterstitialApi;

    public ZalveRenFeature(final i2.f_2 storeFactory, d2.c_2 instanceKeeper, DispatchersProvider dispatchersProvider, ZalveRenFormats repository, StickerInitializer bootstrapper, StateKeeper stateKeeper, BitmapSource pictureProvider, AdInterstitialApi interstitialApi) {
        n_2.h(storeFactory, "storeFactory");
        n_2.h(instanceKeeper, "instanceKeeper");
        n_2.h(dispatchersProvider, "dispatchersProvider");
        n_2.h(repository, "repository");
        n_2.h(bootstrapper, "bootstrapper");
        n_2.h(stateKeeper, "stateKeeper");
        n_2.h(pictureProvider, "pictureProvider");
        n_2.h(interstitialApi, "adInterstitialApi");
        this.storeFactory = storeFactory;
        this.instanceKeeper = instanceKeeper;
        this.dispatchersProvider = dispatchersProvider;
        this.repository = repository;
        this.bootstrapper = bootstrapper;
        this.stateKeeper = stateKeeper;
        this.pictureProvider = pictureProvider;
        this.adInterstitialApi = interstitialApi;
    }

    i2.f_2 getStoreFactory() {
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
        StickerContract component = h2.a_2.a(this.instanceKeeper, f0_2.b(StickerContract.class), () -> {
            // consume yields the value saved under stateKey, or null when nothing was saved, for
            // example on the screen's first display.
            ZalveRenScreenState state = (ZalveRenScreenState) stateKeeper.consume(stateKey, f0_2.b(ZalveRenScreenState.class));
            // With no saved state, a fresh state is built from two g50.o_2.i() values.
            if(state == null) state = new ZalveRenScreenState(g50.o_2.i(), g50.o_2.i());
            return newComponent(state);
        });
        // Saves the store's current state under the key it is restored from
        stateKeeper.register(stateKey, () -> component.getState());
        return component;
    }
}

/*
 * Adapts a generic i2.d_2 store to StickerContract by forwarding each call unchanged. The store is
 * built once in the constructor from the feature's dependencies, the initial state, the
 * bootstrapper and StickerStateReducer.
 */
package app.sticker.screen2;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState;
import app.util2.f0_2;
import app.util2.n_2;

public final class ZalveRenStoreImpl implements StickerContract {
    private final i2.d_2<StickerIntent, ZalveRenScreenState, StickerEffect> store;

    /**
     * The executor lambda builds a new ZalveRenScreenExecutor from the feature's
     * repository, picture provider, dispatchers and ad API each time it is invoked.
     */
    ZalveRenStoreImpl(final ZalveRenFeature feature, final ZalveRenScreenState initState) {
        // Default-argument variant of the store factory: mask 2 leaves the second argument at its default
        this.store = i2.f_2.b_2.a(feature.getStoreFactory(), f0_2.b(StickerContract.class).b(), false, initState, feature.getBootstrapper(), () -> new ZalveRenScreenExecutor(feature.getRepository(), feature.getPictureProvider(), feature.getDispatchersProvider(), feature.getAdInterstitialApi()), StickerStateReducer.INSTANCE, 2, null);
    }

    @Override
    public void a() {
        this.store.a();
    }

    @Override
    public void accept(StickerIntent intent) {
        this.store.accept(intent);
    }

    @Override
    public n2.a_2 b(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        n_2.h(observer, "observer");
        return this.store.c(observer);
    }

    /**
     * Read by the state supplier that ZalveRenFeature registers with the StateKeeper.
     */
    @Override
    public ZalveRenScreenState getState() {
        return this.store.getState();
    }
}

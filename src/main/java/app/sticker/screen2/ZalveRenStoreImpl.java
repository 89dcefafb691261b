/*
 * Adapts a generic com.arkivanov.mvikotlin.core.store.Store store to StickerContract by forwarding each call unchanged. The store is
 * built once in the constructor from the feature's dependencies, the initial state, the
 * bootstrapper and StickerStateReducer.
 */
package app.sticker.screen2;

import com.beldarex.sticker_function_screen.impl.store.ZalveRenScreenState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ZalveRenStoreImpl implements StickerContract {
    private final com.arkivanov.mvikotlin.core.store.Store<StickerIntent, ZalveRenScreenState, StickerEffect> store;

    /**
     * The executor lambda builds a new ZalveRenScreenExecutor from the feature's
     * repository, picture provider, dispatchers and ad API each time it is invoked.
     */
    ZalveRenStoreImpl(final ZalveRenFeature feature, final ZalveRenScreenState initState) {
        // Default-argument variant of the store factory: mask 2 leaves the second argument at its default
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(feature.getStoreFactory(), Reflection.getOrCreateKotlinClass(StickerContract.class).getSimpleName(), false, initState, feature.getBootstrapper(), () -> new ZalveRenScreenExecutor(feature.getRepository(), feature.getPictureProvider(), feature.getDispatchersProvider(), feature.getAdInterstitialApi()), StickerStateReducer.INSTANCE, 2, null);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void accept(StickerIntent intent) {
        this.store.accept(intent);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    /**
     * Read by the state supplier that ZalveRenFeature registers with the StateKeeper.
     */
    @Override
    public ZalveRenScreenState getState() {
        return this.store.getState();
    }
}

/*
 * Wraps the store produced by StoreFactory and forwards every RenneVikStore call to it
 * unchanged. The constructor passes the initial state, RenneVikReducer and a lambda that
 * builds RenneVikScreenExecutor from the provider's dependencies.
 */
package blur.executor;

import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.Store;

import app.mvi.store.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import com.beldarex.blur_function_screen.impl.store.RenneVikScreenState;

import kotlin.Unit;

import com.arkivanov.mvikotlin.rx.Observer;

import com.arkivanov.mvikotlin.rx.Disposable;

import kotlin.jvm.functions.Function0;

import ads.AdInterstitialApi;

import dispatchers.DispatchersProvider;

import app.image.BitmapSource;

public final class RenneVikStoreImpl implements RenneVikStore {
    private final Store<RenneVikStore.RenneVikIntent, RenneVikScreenState, RenneVikStore.RenneVikLabel> store;

    RenneVikStoreImpl(final RenneVikStoreProvider provider, RenneVikScreenState state) {
        // The executor lambda reads dependencies from the provider each time it runs, so this
        // wrapper's only field is the created store.
        this.store = StoreFactory.DefaultImpls.create$default(RenneVikStoreProvider.getStoreFactory(provider), Reflection.getOrCreateKotlinClass(RenneVikStore.class).getSimpleName(), false, state, null, new Function0<Executor<RenneVikStore.RenneVikIntent, Unit, RenneVikScreenState, RenneVikStore.RenneVikMessage, RenneVikStore.RenneVikLabel>>() {
            @Override
            public final Executor<RenneVikStore.RenneVikIntent, Unit, RenneVikScreenState, RenneVikStore.RenneVikMessage, RenneVikStore.RenneVikLabel> invoke() {
                DispatchersProvider dispatchersProvider = RenneVikStoreProvider.getDispatchersProvider(provider);
                BitmapSource pictureProvider = RenneVikStoreProvider.getPictureProvider(provider);
                AdInterstitialApi adInterstitialApi = RenneVikStoreProvider.getAdInterstitialApi(provider);
                return new RenneVikScreenExecutor(dispatchersProvider, pictureProvider, adInterstitialApi);
            }
        }, RenneVikReducer.INSTANCE, 10, null);
    }

    /**
     * These overrides pass straight through to the wrapped store with no extra logic; only the
     * observer null checks run here first.
     */
    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    /**
     * Null-checks the intent, then hands it to the wrapped store, whose executor decides which
     * messages and labels follow.
     */
    @Override
    public void accept(RenneVikStore.RenneVikIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    /**
     * Returns the wrapped store's current state, which only RenneVikReducer changes.
     */
    @Override
    public RenneVikScreenState getState() {
        return this.store.getState();
    }
}

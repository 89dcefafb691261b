/*
 * Adapts a factory-built Store to the StudioStore interface. Every call is forwarded to that
 * delegate, and construction wires in the executor.
 */
package pelmevan.store;

import kotlin.Unit;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class StudioStoreImpl implements StudioStore {

    // Store created by the factory; all calls are delegated to it.
    private final Store<StudioIntent, Unit, StudioEffect> store;

    StudioStoreImpl(final StudioStoreProvider provider) {
        // The store's name comes from Reflection applied to StudioStore.class, and Unit.INSTANCE is passed
        // where the initial state goes.
        this.store = StoreFactory.DefaultImpls.create$default(StudioStoreProvider.getStoreFactory(provider), Reflection.getOrCreateKotlinClass(StudioStore.class).getSimpleName(), false, Unit.INSTANCE, null, new kotlin.jvm.functions.Function0<com.arkivanov.mvikotlin.core.store.Executor<? super StudioIntent, Object, ? super Unit, Object, ? extends StudioEffect>>() {

            @Override
            public final com.arkivanov.mvikotlin.core.store.Executor<StudioIntent, Object, Unit, Object, StudioEffect> invoke() {
                // Each invoke of this supplier constructs a fresh
                // PelmevanFunctionScreenExecutor from the provider's current dependencies.
                return new PelmevanFunctionScreenExecutor(StudioStoreProvider.getRepository(provider), StudioStoreProvider.getPictureProvider(provider), StudioStoreProvider.getDispatchersProvider(provider), StudioStoreProvider.getDraleLixSaveFile(provider), StudioStoreProvider.getAnalytics(provider), StudioStoreProvider.getAdInterstitialApi(provider));
            }
        }, null, 42, null);
    }

    @Override
    public void dispose() {
        this.store.dispose();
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

    @Override
    public void accept(StudioIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public Unit getState() {
        // The delegate's getState is called, but its result is not used; this method always
        // returns Unit.INSTANCE.
        this.store.getState();
        return Unit.INSTANCE;
    }
}

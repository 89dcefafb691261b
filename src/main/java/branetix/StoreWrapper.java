/*
 * Adapts the store built by the store factory to BraneTixFunctionStore, forwarding every call
 * unchanged to it. The constructor hands the factory the initial state, the bootstrapper, an
 * ExecutorProvider and BraneTixReducer, naming the store after the interface class.
 */
package branetix;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper implements BraneTixFunctionStore, com.arkivanov.mvikotlin.core.store.Store<BraneTixFunctionStore.Intent2, BraneTixFunctionScreenState, BraneTixFunctionStore.Label> {
    private final com.arkivanov.mvikotlin.core.store.Store<BraneTixFunctionStore.Intent2, BraneTixFunctionScreenState, BraneTixFunctionStore.Label> store;

    StoreWrapper(BraneTixFunctionComponent component, BraneTixFunctionScreenState model) {
        // The executor goes in as a provider, not an instance, and each invoke of that provider
        // builds a new executor.
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(BraneTixFunctionComponent.getStoreFactory(component), Reflection.getOrCreateKotlinClass(BraneTixFunctionStore.class).getSimpleName(), false, model, BraneTixFunctionComponent.getBootstrapper(component), new ExecutorProvider(component), BraneTixReducer.INSTANCE, 2, null);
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
    public void accept(BraneTixFunctionStore.Intent2 intent2) {
        Intrinsics.checkNotNullParameter(intent2, "intent");
        this.store.accept(intent2);
    }

    @Override
    public BraneTixFunctionScreenState getState() {
        return this.store.getState();
    }
}

/*
 * Implements FenvoRaFunctionStore by building a generic store through the component's
 * factory and forwarding every call to it, so callers see the screen-specific interface.
 */
package motion.effects.executor;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;

import kotlin.jvm.internal.Reflection;

public final class FenvoRaFunctionStoreImpl implements FenvoRaFunctionStore, Store<FenvoRaFunctionStore.Intent2, FenvoRaFunctionScreenState, FenvoRaFunctionStore.Label> {

    private final Store<FenvoRaFunctionStore.Intent2, FenvoRaFunctionScreenState, FenvoRaFunctionStore.Label> store;

    FenvoRaFunctionStoreImpl(FenvoRaFunctionComponent component, FenvoRaFunctionScreenState state) {
        // the mask 2 leaves the auto-init flag at its default
        this.store = StoreFactory.DefaultImpls.create$default(
            component.getStoreFactory(),
            Reflection.getOrCreateKotlinClass(FenvoRaFunctionStore.class).getSimpleName(),
            false,
            state,
            component.getBootstrapper(),
            new StoreSupplier(component),
            FenvoRaFunctionReducer.INSTANCE,
            2,
            null
        );
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable states(com.arkivanov.mvikotlin.rx.Observer observer) {
        return this.store.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        return this.store.labels(observer);
    }

    @Override
    public void accept(FenvoRaFunctionStore.Intent2 intent) {
        this.store.accept(intent);
    }

    /**
     * StoreStateSupplier reads state through here when the StateKeeper saves.
     */
    @Override
    public FenvoRaFunctionScreenState getState() {
        return this.store.getState();
    }
}

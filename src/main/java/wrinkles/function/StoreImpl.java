/*
 * Wraps the store that StoreFactory creates and forwards every WrinklesFunctionStore call to it.
 * The constructor wires in the component's Bootstrapper, a StoreSupplier for the executor and the
 * WrinklesReducer singleton, seeded with the state that provideStore restored or defaulted;
 * accept, subscribe and observe null-check their argument before delegating.
 */
package wrinkles.function;

import com.arkivanov.mvikotlin.core.store.Store;
import app.mvi.store.StoreFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState;

public final class StoreImpl implements WrinklesFunctionStore {

    private final Store<WrinklesFunctionStore.Intent2, WrinklesFunctionScreenState, WrinklesFunctionStore.Output> store;

    StoreImpl(WrinklesFunctionComponent component, WrinklesFunctionScreenState state) {
        // The store is named after WrinklesFunctionStore's qualified class name, the same class
        // whose name provideStore uses as its state key.
        store = StoreFactory.DefaultImpls.create$default(
                WrinklesFunctionComponent.getStoreFactory(component),
                Reflection.getOrCreateKotlinClass(WrinklesFunctionStore.class).getQualifiedName(),
                false,
                state,
                WrinklesFunctionComponent.getBootstrapper(component),
                new StoreSupplier(component),
                WrinklesReducer.INSTANCE,
                2,
                null);
    }

    @Override
    public void dispose() {
        // dispose is forwarded unchanged; StoreImpl keeps no state of its own to release.
        this.store.dispose();
    }

    @Override
    public void accept(WrinklesFunctionStore.Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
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

    @Override
    public WrinklesFunctionScreenState getState() {
        return this.store.getState();
    }
}

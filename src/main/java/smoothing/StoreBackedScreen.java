/*
 * Adapts a store to the SmoothingFunctionScreen interface. The constructor builds the store once
 * through app.mvi.store.StoreFactory.DefaultImpls.create$default, and every interface method forwards to that store without changing the
 * arguments.
 */
package smoothing;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreBackedScreen implements SmoothingFunctionScreen {

    private final com.arkivanov.mvikotlin.core.store.Store<SmoothingFunctionScreen.Intent2, SmoothingFunctionScreenState, SmoothingFunctionScreen.Output> store;

    StoreBackedScreen(
            SmoothingScreenComponent component,
            SmoothingFunctionScreenState initialState
    ) {
        // Combines the component's store factory and bootstrapper with a lazy StoreProvider for
        // the executor and the shared reducer singleton, starting from initialState.
        this.store = app.mvi.store.StoreFactory.DefaultImpls.create$default(
                SmoothingScreenComponent.getStoreFactory(component),
                Reflection.getOrCreateKotlinClass(SmoothingFunctionScreen.class).getSimpleName(),
                false,
                initialState,
                SmoothingScreenComponent.getBootstrapper(component),
                new StoreProvider(component),
                SmoothingFunctionReducer.INSTANCE,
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
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public com.arkivanov.mvikotlin.rx.Disposable labels(com.arkivanov.mvikotlin.rx.Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void accept(SmoothingFunctionScreen.Intent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public SmoothingFunctionScreenState getState() {
        return this.store.getState();
    }
}

/*
 * Adapts a store to the SmoothingFunctionScreen interface. The constructor builds the store once
 * through i2.f_2.b_2.a, and every interface method forwards to that store without changing the
 * arguments. The untyped accept casts its argument to Intent, so any other object throws
 * ClassCastException.
 */
package smoothing;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreBackedScreen implements SmoothingFunctionScreen, i2.d_2 {

    private final i2.d_2<SmoothingFunctionScreen.Intent, SmoothingFunctionScreenState, SmoothingFunctionScreen.Output> store;

    StoreBackedScreen(
            SmoothingScreenComponent component,
            SmoothingFunctionScreenState initialState
    ) {
        // Combines the component's store factory and bootstrapper with a lazy StoreProvider for
        // the executor and the shared reducer singleton, starting from initialState.
        this.store = i2.f_2.b_2.a(
                SmoothingScreenComponent.getStoreFactory(component),
                Reflection.b(SmoothingFunctionScreen.class).b(),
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
    public void a() {
        this.store.a();
    }

    @Override
    public void accept(Object intent) {
        accept((SmoothingFunctionScreen.Intent) intent);
    }

    @Override
    public n2.a_2 b(n2.b_2 observer) {
        Intrinsics.h(observer, "observer");
        return this.store.b(observer);
    }

    @Override
    public n2.a_2 c(n2.b_2 observer) {
        Intrinsics.h(observer, "observer");
        return this.store.c(observer);
    }

    /**
     * The typed overload, reached from the untyped accept after its cast.
     */
    public void accept(SmoothingFunctionScreen.Intent intent) {
        Intrinsics.h(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public SmoothingFunctionScreenState getState() {
        return this.store.getState();
    }
}

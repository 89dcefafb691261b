/*
 * Factory that StoreImpl hands to the store factory: each invoke builds a new
 * WrinklesFunctionExecutor from the component's BitmapSource, DispatchersProvider and
 * AdInterstitialApi, read through its static getters because those fields are private.
 */
package wrinkles.function;

import com.arkivanov.mvikotlin.core.store.Executor;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState;

final class StoreSupplier
        extends Lambda<Executor<? super WrinklesFunctionStore.Intent2, ? super WrinklesFunctionStore.Action, ? super WrinklesFunctionScreenState, ? extends WrinklesFunctionStore.Status, ? extends WrinklesFunctionStore.Output>>
        implements Function0<Executor<? super WrinklesFunctionStore.Intent2, ? super WrinklesFunctionStore.Action, ? super WrinklesFunctionScreenState, ? extends WrinklesFunctionStore.Status, ? extends WrinklesFunctionStore.Output>> {

    final WrinklesFunctionComponent wrinklesFunctionComponent;

    StoreSupplier(WrinklesFunctionComponent wrinklesFunctionComponent) {
        super(0);
        this.wrinklesFunctionComponent = wrinklesFunctionComponent;
    }

    @Override
    public final Executor<WrinklesFunctionStore.Intent2, WrinklesFunctionStore.Action, WrinklesFunctionScreenState, WrinklesFunctionStore.Status, WrinklesFunctionStore.Output> invoke() {
        // The executor is returned as the StoreParams over intents, actions, state, statuses and
        // outputs, so its type arguments must match these five for the store to compile.
        return new WrinklesFunctionScreenExecutor(
                WrinklesFunctionComponent.getPictureProvider(wrinklesFunctionComponent),
                WrinklesFunctionComponent.getDispatchersProvider(wrinklesFunctionComponent),
                WrinklesFunctionComponent.getAdInterstitialApi(wrinklesFunctionComponent));
    }
}

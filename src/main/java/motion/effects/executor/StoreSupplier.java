/*
 * Supplier that FenvoRaFunctionStoreImpl gives the store factory for building the executor,
 * which takes intents and actions and produces messages and labels, as the super and extends
 * bounds declare.
 */
package motion.effects.executor;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import com.arkivanov.mvikotlin.core.store.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoreSupplier extends Lambda<Executor<? super FenvoRaFunctionStore.Intent2, ? super FenvoRaFunctionStore.Action, ? super FenvoRaFunctionScreenState, ? extends FenvoRaFunctionStore.Msg, ? extends FenvoRaFunctionStore.Label>> implements Function0<Executor<? super FenvoRaFunctionStore.Intent2, ? super FenvoRaFunctionStore.Action, ? super FenvoRaFunctionScreenState, ? extends FenvoRaFunctionStore.Msg, ? extends FenvoRaFunctionStore.Label>> {

    private final FenvoRaFunctionComponent component;

    StoreSupplier(FenvoRaFunctionComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Executor<FenvoRaFunctionStore.Intent2, FenvoRaFunctionStore.Action, FenvoRaFunctionScreenState, FenvoRaFunctionStore.Msg, FenvoRaFunctionStore.Label> invoke() {
        // Each invoke builds a new FenvoRaFunctionExecutor from the component's picture
        // source, dispatchers and ad API, read through its getters; those fields are final, so
        // every executor gets the same three objects.
        return new FenvoRaFunctionExecutor(
            this.component.getPictureProvider(),
            this.component.getDispatchersProvider(),
            this.component.getAdInterstitialApi()
        );
    }
}

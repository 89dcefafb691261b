/*
 * Supplies the store's executor: each invoke builds a new BraneTixExecutor from the component's
 * repository, picture provider, dispatchers and ad interstitial API.
 */
package branetix;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExecutorProvider extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super BraneTixFunctionStore.Intent2, ? super BraneTixFunctionStore.Action, ? super BraneTixFunctionScreenState, ? extends BraneTixFunctionStore.Message, ? extends BraneTixFunctionStore.Label>> implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super BraneTixFunctionStore.Intent2, ? super BraneTixFunctionStore.Action, ? super BraneTixFunctionScreenState, ? extends BraneTixFunctionStore.Message, ? extends BraneTixFunctionStore.Label>> {
    /**
     * Keeps the component, not its dependencies, and reads them through its static accessors when
     * invoke runs.
     */
    final BraneTixFunctionComponent component;

    ExecutorProvider(BraneTixFunctionComponent component) {
        super(0);
        this.component = component;
    }

    /**
     * Return type names exact types, narrower than the wildcard bounds the interface declares,
     * which Java allows as a covariant return.
     */
    public final com.arkivanov.mvikotlin.core.store.Executor<BraneTixFunctionStore.Intent2, BraneTixFunctionStore.Action, BraneTixFunctionScreenState, BraneTixFunctionStore.Message, BraneTixFunctionStore.Label> invoke() {

        return new BraneTixExecutor(BraneTixFunctionComponent.getRepository(component),
                BraneTixFunctionComponent.getPictureProvider(component),
                BraneTixFunctionComponent.getDispatchersProvider(component),
                BraneTixFunctionComponent.getAdInterstitialApi(component));
    }
}

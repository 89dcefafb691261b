/*
 * Lazily creates the executor for the smoothing store. Each invoke builds a new SmoothingExecutor
 * from four of the component's dependencies: the repository, the bitmap source, the dispatchers
 * and the interstitial ad API. It keeps only a reference to the component and reads those
 * dependencies through the component's static getters each time.
 */
package smoothing;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StoreProvider extends Lambda<com.arkivanov.mvikotlin.core.store.Executor<? super SmoothingFunctionScreen.Intent2, ? super SmoothingFunctionScreen.Action, ? super SmoothingFunctionScreenState, ? extends SmoothingFunctionScreen.Msg, ? extends SmoothingFunctionScreen.Output>> implements Function0<com.arkivanov.mvikotlin.core.store.Executor<? super SmoothingFunctionScreen.Intent2, ? super SmoothingFunctionScreen.Action, ? super SmoothingFunctionScreenState, ? extends SmoothingFunctionScreen.Msg, ? extends SmoothingFunctionScreen.Output>> {
    final SmoothingScreenComponent component;

    StoreProvider(SmoothingScreenComponent smoothingScreenComponent) {
        super(0);
        this.component = smoothingScreenComponent;
    }

    @Override
    public final com.arkivanov.mvikotlin.core.store.Executor<SmoothingFunctionScreen.Intent2, SmoothingFunctionScreen.Action, SmoothingFunctionScreenState, SmoothingFunctionScreen.Msg, SmoothingFunctionScreen.Output> invoke() {
        return new SmoothingFunctionScreenExecutor(SmoothingScreenComponent.getRepository(this.component), SmoothingScreenComponent.getPictureProvider(this.component), SmoothingScreenComponent.getDispatchersProvider(this.component), SmoothingScreenComponent.getAdInterstitialApi(this.component));
    }
}

/*
 * Bootstrapper that RegulationFunctionComponentFactory hands to the regulation function store; it
 * keeps no state.
 */
package color;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper;

public final class RegulationFunctionBootstrapper extends CoroutineBootstrapper<Object> {
    public RegulationFunctionBootstrapper() {
        super(null, 1, null);
    }

    // Nothing is dispatched on start.
    @Override
    public void invoke() {
    }
}

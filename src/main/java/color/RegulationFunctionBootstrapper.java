/*
 * Bootstrapper that RegulationFunctionComponentFactory hands to the regulation function store; it
 * keeps no state.
 */
package color;

import l2.e_2;

public final class RegulationFunctionBootstrapper extends e_2<Object> {
    public RegulationFunctionBootstrapper() {
        super(null, 1, null);
    }

    // Nothing is dispatched on start.
    @Override
    public void invoke() {
    }
}

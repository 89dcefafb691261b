/*
 * Reducer for the regulation function screen: given the current state and a message, it returns
 * the next state. SetFormats, the only message it handles, yields a copy of the state that holds
 * the message's format list.
 */
package color;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState;

import f50.k_2;
import app.util2.n_2;

public final class RegulationFunctionReducer implements i2.c_2<RegulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionMessage> {
    /**
     * The reducer has no fields, so this one shared INSTANCE is what
     * RegulationFunctionComponentImpl passes to the store.
     */
    public static final RegulationFunctionReducer INSTANCE = new RegulationFunctionReducer();

    private RegulationFunctionReducer() {
    }

    @Override
    public RegulationFunctionScreenState a(RegulationFunctionScreenState regulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionMessage regulationFunctionMessage) {
        n_2.h(regulationFunctionScreenState, "<this>");
        n_2.h(regulationFunctionMessage, "msg");
        if (regulationFunctionMessage instanceof RegulationFunctionComponent.RegulationFunctionMessage.SetFormats) {
            // The new state is built from the message's list alone; earlier formats are replaced,
            // not merged.
            return regulationFunctionScreenState.copy(((RegulationFunctionComponent.RegulationFunctionMessage.SetFormats) regulationFunctionMessage).getFormats());
        }
        // Any other RegulationFunctionMessage subtype ends up here, so adding one needs a branch
        // above.
        throw new k_2();
    }
}

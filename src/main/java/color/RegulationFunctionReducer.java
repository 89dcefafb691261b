/*
 * Reducer for the regulation function screen: given the current state and a message, it returns
 * the next state. SetFormats, the only message it handles, yields a copy of the state that holds
 * the message's format list.
 */
package color;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionReducer implements com.arkivanov.mvikotlin.core.store.Reducer<RegulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionMessage> {
    /**
     * The reducer has no fields, so this one shared INSTANCE is what
     * RegulationFunctionComponentImpl passes to the store.
     */
    public static final RegulationFunctionReducer INSTANCE = new RegulationFunctionReducer();

    private RegulationFunctionReducer() {
    }

    @Override
    public RegulationFunctionScreenState reduce(RegulationFunctionScreenState regulationFunctionScreenState, RegulationFunctionComponent.RegulationFunctionMessage regulationFunctionMessage) {
        Intrinsics.checkNotNullParameter(regulationFunctionScreenState, "<this>");
        Intrinsics.checkNotNullParameter(regulationFunctionMessage, "msg");
        if (regulationFunctionMessage instanceof RegulationFunctionComponent.RegulationFunctionMessage.SetFormats) {
            // The new state is built from the message's list alone; earlier formats are replaced,
            // not merged.
            return regulationFunctionScreenState.copy(((RegulationFunctionComponent.RegulationFunctionMessage.SetFormats) regulationFunctionMessage).getFormats());
        }
        // Any other RegulationFunctionMessage subtype ends up here, so adding one needs a branch
        // above.
        throw new NoWhenBranchMatchedException();
    }
}

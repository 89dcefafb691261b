/*
 * Maps the regulation screen state to a FormatList that holds only its function list. Nothing else
 * from the state is carried over, and the mapper keeps no fields.
 */
package regulation;

import com.beldarex.regulation_function_screen.impl.store.RegulationFunctionScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import regulation2.RegulationContract.FormatList;

public final class RegulationStateMapper implements Function1<RegulationFunctionScreenState, FormatList> {
    @Override
    public FormatList invoke(RegulationFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new FormatList(state.getFunctions());
    }
}

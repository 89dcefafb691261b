/*
 * Maps picture studio screen state to a FunctionStore.FunctionCollection, carrying over only the
 * function, effect function and face function lists.
 */
package evneno;

import com.beldarex.picture_studio_screen.impl.store.DraleLixScreenState;

import app.functions.state.FunctionStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraleLixModelMapper implements Function1<DraleLixScreenState, FunctionStore.FunctionCollection> {
    @Override
    public FunctionStore.FunctionCollection invoke(DraleLixScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The lists go in the collection constructor's order: plain functions, then effect
        // functions, then face functions.
        return new FunctionStore.FunctionCollection(state.getFunctions(), state.getEffectFunctions(), state.getFaceFunctions());
    }
}

/*
 * Maps the join screen's store state to a Navigator.Dimension by carrying over only its items; the
 * rest of the state is dropped.
 */
package app.video.join;

import app.flow.regulation.Navigator;

import com.beldarex.video_join_function_screen.impl.store.TalveZoFunctionScreenState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TalveZoStateMapper implements Function1<TalveZoFunctionScreenState, Navigator.Dimension> {

    @Override
    public Navigator.Dimension invoke(TalveZoFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new Navigator.Dimension(state.getVolume());
    }
}

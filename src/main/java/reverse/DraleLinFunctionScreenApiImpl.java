/*
 * Implements the reverse function screen API. createFragment returns a new HostFragment from its
 * companion, and a shared flow is kept for results and exposed read-only as results.
 */
package reverse;

import androidx.fragment.app.Fragment;

import com.beldarex.video_reverse_function_screen.api.DraleLinFunctionScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.reverse.DraleLinFunctionScreenApi;

import app.host.HostFragment;

final public class DraleLinFunctionScreenApiImpl implements DraleLinFunctionScreenApi {

    /**
     * Built with the library defaults: no replay and no extra buffer.
     */
    private final MutableSharedFlow<DraleLinFunctionScreenResult> resultsChannel = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    private final Flow<DraleLinFunctionScreenResult> results = resultsChannel;

    @Override
    public Fragment createFragment(Unit unit) {
        // Throws if the Unit argument is null, even though its value is otherwise ignored.
        Intrinsics.checkNotNullParameter(unit, "argument");
        return HostFragment.Companion.newInstance();
    }

}

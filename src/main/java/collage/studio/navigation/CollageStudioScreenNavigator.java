/*
 * Implements CollageStudioResultMapper: it builds the collage studio fragment on request and
 * exposes a shared flow for that screen's results. The mutable flow stays private and is handed
 * out only through a Flow-typed reference, so callers of getResult can collect from it but cannot
 * emit into it.
 */
package collage.studio.navigation;

import androidx.fragment.app.Fragment;

import app.collage.CollageStudioResultMapper;
import app.collage.studio.CollageStudioFragment;
import com.beldarex.collage_studio_screen.api.CollageStudioScreenResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CollageStudioScreenNavigator implements CollageStudioResultMapper {

    /**
     * With zero replay, zero extra buffer and SUSPEND, a collector that subscribes late sees no
     * earlier results. An emit waits for the active collectors, and a value emitted while no one
     * collects is dropped.
     */
    private final MutableSharedFlow<CollageStudioScreenResult> resultFlow = SharedFlowKt.MutableSharedFlow(
            0,
            0,
            BufferOverflow.SUSPEND
    );
    private final Flow<CollageStudioScreenResult> resultFlowReadOnly = resultFlow;

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return CollageStudioFragment.Companion.createInstance();
    }

    @Override
    public Flow<CollageStudioScreenResult> getResult() {
        return resultFlowReadOnly;
    }
}

/*
 * Supplies the regulation function screen as a Fragment and exposes a flow of
 * RegulationFunctionScreenResult values through the RegulationFunctionHandler contract. The result
 * flow handed to callers is the mutable flow itself, typed as read-only.
 */
package regulation.function.screen;

import androidx.fragment.app.Fragment;

import app.regulation2.RegulationFunctionHandler;

import com.beldarex.regulation_function_screen.api.RegulationFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import telvolia.RegulationFunctionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationFunctionScreenFactory implements RegulationFunctionHandler {
    private final MutableSharedFlow<RegulationFunctionScreenResult> mutableResultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    private final Flow<RegulationFunctionScreenResult> resultFlow;

    public RegulationFunctionScreenFactory() {
        // resultFlow is the same object as mutableResultFlow, so anything emitted into the mutable
        // flow reaches callers of getResult.
        resultFlow = mutableResultFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        // The argument is not passed on. The fragment comes from
        // RegulationFunctionFragment.Companion.newInstance() with no parameters.
        return RegulationFunctionFragment.Companion.newInstance();
    }

    @Override
    public Flow<RegulationFunctionScreenResult> getResult() {
        return resultFlow;
    }
}

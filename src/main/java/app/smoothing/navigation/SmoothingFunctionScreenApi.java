/*
 * Implements SmoothingFunctionSource for the smoothing function screen: createFragment builds the
 * screen's fragment, and getResults hands out the flow of SmoothingFunctionScreenResult values.
 */
package app.smoothing.navigation;

import androidx.fragment.app.Fragment;

import com.beldarex.smoothing_function_screen.api.SmoothingFunctionScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

import app.smoothing2.SmoothingFunctionSource;

import app.smoothing.fragment.SmoothingFunctionFragment;

public final class SmoothingFunctionScreenApi implements SmoothingFunctionSource {
    private final MutableSharedFlow<SmoothingFunctionScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * Same object as mutableResults, kept under the Flow type, so whatever is emitted into
     * mutableResults is what getResults subscribers receive.
     */
    private final Flow<SmoothingFunctionScreenResult> results = mutableResults;

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return SmoothingFunctionFragment.Companion.newInstance();
    }

    @Override
    public Flow<SmoothingFunctionScreenResult> getResult() {
        return this.results;
    }
}

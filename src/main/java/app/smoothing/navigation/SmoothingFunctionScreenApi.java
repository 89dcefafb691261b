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
import kotlinx.coroutines.flow.e_2;

import app.smoothing2.SmoothingFunctionSource;

import app.smoothing.fragment.SmoothingFunctionFragment;

public final class SmoothingFunctionScreenApi implements SmoothingFunctionSource {
    private final MutableSharedFlow<SmoothingFunctionScreenResult> mutableResults = SharedFlowKt.b(0, 0, null, 7, null);
    /**
     * Same object as mutableResults, kept under the e_2 type, so whatever is emitted into
     * mutableResults is what getResults subscribers receive.
     */
    private final e_2<SmoothingFunctionScreenResult> results = mutableResults;

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.h(argument, "argument");
        return SmoothingFunctionFragment.Companion.newInstance();
    }

    @Override
    public e_2<SmoothingFunctionScreenResult> getResults() {
        return this.results;
    }
}

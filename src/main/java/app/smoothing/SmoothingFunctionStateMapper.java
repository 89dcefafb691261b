/*
 * Converts the smoothing screen's store state into a SmoothingLevel by copying its smoothing
 * value, as a Function1 that can be passed wherever a mapping function is expected.
 */
package app.smoothing;

import com.beldarex.smoothing_function_screen.impl.store.SmoothingFunctionScreenState;

import app.photo.smoothing.SmoothingContract.SmoothingLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothingFunctionStateMapper implements Function1<SmoothingFunctionScreenState, SmoothingLevel> {
    @Override // Function1
    public SmoothingLevel invoke(SmoothingFunctionScreenState smoothingFunctionScreenState) {
        // A null state fails here, before any field is read.
        Intrinsics.checkNotNullParameter(smoothingFunctionScreenState, "state");
        return new SmoothingLevel(smoothingFunctionScreenState.getSmoothingValue());
    }
}

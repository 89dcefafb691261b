/*
 * Supplies the video-join fragment for TalveZoResultSource and holds a shared flow of screen
 * results.
 */
package app.talvezo;

import androidx.fragment.app.Fragment;

import com.beldarex.video_join_function_screen.api.TalveZoFunctionScreenResult;

import app.daldatra.TalveZoFragment;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import talvezo.TalveZoResultSource;

public final class TalveZoScreenFactory implements TalveZoResultSource {
    /**
     * Mask 7 leaves all three leading arguments at their defaults: no replay, no extra buffer, and
     * emitters suspend.
     */
    private final MutableSharedFlow<TalveZoFunctionScreenResult> results = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final Flow<TalveZoFunctionScreenResult> resultsFlow = results;

    @Override
    public Flow<TalveZoFunctionScreenResult> getResult() {
        return resultsFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        // Checks the argument for null, then ignores it, so each call returns a new fragment.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return TalveZoFragment.Companion.create();
    }
}

/*
 * Supplies the video-join fragment for TalveZoResultSource and holds a shared flow of screen
 * results.
 */
package app.talvezo;

import androidx.fragment.app.Fragment;

import com.beldarex.video_join_function_screen.api.TalveZoFunctionScreenResult;

import app.daldatra.TalveZoFragment;

import f50.c0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.e_2;

import app.util2.Intrinsics;

import talvezo.TalveZoResultSource;

public final class TalveZoScreenFactory implements TalveZoResultSource {
    /**
     * Mask 7 leaves all three leading arguments at their defaults: no replay, no extra buffer, and
     * emitters suspend.
     */
    private final MutableSharedFlow<TalveZoFunctionScreenResult> results = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
    private final e_2<TalveZoFunctionScreenResult> resultsFlow = results;

    @Override
    public Fragment createFragment(c0_2 argument) {
        // Checks the argument for null, then ignores it, so each call returns a new fragment.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return TalveZoFragment.Companion.newInstance();
    }
}

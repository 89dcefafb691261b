/*
 * Supplies the video merge screen to callers of CyriDorFunctionApi: each createFragment call
 * returns a new CyriDorFragment. A shared flow of CyriDorFunctionScreenResult values is kept
 * alongside it.
 */
package app.merge;

import androidx.fragment.app.Fragment;

import com.beldarex.video_merge_function_screen.api.CyriDorFunctionScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.e_2;

import kotlin.jvm.internal.Intrinsics;
import cyridor.api.CyriDorFunctionApi;
import app.cyridor.ui.CyriDorFragment;

public final class MergeScreenProvider implements CyriDorFunctionApi {

    private final MutableSharedFlow<CyriDorFunctionScreenResult> resultFlow =
            SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
    /**
     * Points at the same object as resultFlow, typed as e_2, so whatever is emitted into
     * resultFlow is exactly what results delivers.
     */
    private final e_2<CyriDorFunctionScreenResult> results = resultFlow;

    @Override
    public Fragment createFragment(c0_2 argument) {
        // The argument goes to Intrinsics.h but not to the new fragment, which
        // CyriDorFragment.Companion.create builds with no input.
        Intrinsics.h(argument, "argument");
        return CyriDorFragment.Companion.create();
    }
}

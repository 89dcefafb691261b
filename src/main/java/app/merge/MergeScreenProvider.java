/*
 * Supplies the video merge screen to callers of CyriDorFunctionApi: each createFragment call
 * returns a new CyriDorFragment. A shared flow of CyriDorFunctionScreenResult values is kept
 * alongside it.
 */
package app.merge;

import androidx.fragment.app.Fragment;

import com.beldarex.video_merge_function_screen.api.CyriDorFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
import cyridor.api.CyriDorFunctionApi;
import app.cyridor.ui.CyriDorFragment;

public final class MergeScreenProvider implements CyriDorFunctionApi {

    private final MutableSharedFlow<CyriDorFunctionScreenResult> resultFlow =
            SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * Points at the same object as resultFlow, typed as Flow, so whatever is emitted into
     * resultFlow is exactly what results delivers.
     */
    private final Flow<CyriDorFunctionScreenResult> results = resultFlow;

    @Override
    public Fragment createFragment(Unit argument) {
        // The argument goes to Intrinsics.checkNotNullParameter but not to the new fragment, which
        // CyriDorFragment.Companion.create builds with no input.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return CyriDorFragment.Companion.create();
    }

    @Override
    public Flow<CyriDorFunctionScreenResult> getResult() {
        return results;
    }
}

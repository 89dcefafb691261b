/*
 * Supplies the mirror function screen. createFragment builds a new fragment from
 * ElreToFunctionFragment's companion on every call. Each provider also creates one shared
 * flow of screen results when it is constructed. resultFlow points at that same flow object, so
 * anything emitted on results is seen by whoever reads resultFlow.
 */
package app.resources2;

import androidx.fragment.app.Fragment;

import com.beldarex.video_mirror_function_screen.api.ElreToFunctionScreenResult;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.video.mirror.ElreToFunctionFragment;

import mirror.ElreToFunctionScreenApi;

public final class MirrorScreenProvider implements ElreToFunctionScreenApi {
    // mask 7: all three flow parameters take their defaults
    private final MutableSharedFlow<ElreToFunctionScreenResult> results = SharedFlowKt.MutableSharedFlow(
            0,
            0,
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final kotlinx.coroutines.flow.Flow<ElreToFunctionScreenResult> resultFlow;

    {
        // resultFlow is assigned the same instance as results, not a second flow, so both fields
        // always refer to one object.
        resultFlow = results;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ElreToFunctionScreenResult> getResult() {
        return resultFlow;
    }

    @Override
    public Fragment createFragment(kotlin.Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return ElreToFunctionFragment.Companion.newInstance();
    }
}

/*
 * Builds the double exposure screen as a fragment and exposes its results: a hot shared flow owned
 * by this factory, published to the navigation layer only through its read-only view.
 */
package app.syvavex;

import androidx.fragment.app.Fragment;

import com.beldarex.double_exposure_function_screen.api.SyvaVexFunctionScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import syvavex.screen.SyvaVexResultSource;
import syvavex.ui.SyvaVexFragment;

public final class SyvaVexFunctionScreenFactory implements SyvaVexResultSource {
    private final MutableSharedFlow<SyvaVexFunctionScreenResult> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @Override
    public Flow<SyvaVexFunctionScreenResult> getResult() {
        return resultFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return SyvaVexFragment.INSTANCE.create();
    }
}

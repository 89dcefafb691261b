/*
 * Builds the overlay effects screen as a fragment and exposes its results: a hot shared flow owned
 * by this router, published to the navigation layer only through its read-only view.
 */
package app.mivazo;

import androidx.fragment.app.Fragment;

import com.beldarex.overlay_effects_function_screen.api.MivaZoFunctionScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import mivazo.MivaZoScreenApi;
import mivazo.ui.MivaZoFunctionFragment;

public final class MivaZoFunctionScreenRouter implements MivaZoScreenApi {
    private final MutableSharedFlow<MivaZoFunctionScreenResult> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @Override
    public Flow<MivaZoFunctionScreenResult> getResult() {
        return resultFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return MivaZoFunctionFragment.Companion.create();
    }
}

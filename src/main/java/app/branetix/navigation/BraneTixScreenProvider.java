/*
 * Builds the neon effects screen as a fragment and exposes its results: a hot shared flow owned
 * by this provider, published to the navigation layer only through its read-only view.
 */
package app.branetix.navigation;

import androidx.fragment.app.Fragment;

import com.beldarex.neon_effects_function_screen.api.BraneTixFunctionScreenResult;

import galbeza.BraneTixFunctionRunner;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import neon.effects.ui.NeonEffectsFunctionFragment;

public final class BraneTixScreenProvider implements BraneTixFunctionRunner {
    private final MutableSharedFlow<BraneTixFunctionScreenResult> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @Override
    public Flow<BraneTixFunctionScreenResult> getResult() {
        return resultFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return new NeonEffectsFunctionFragment();
    }
}

/*
 * Builds the light FX screen as a fragment and exposes its results: a hot shared flow owned by this
 * provider, published to the navigation layer only through its read-only view.
 */
package app.fenrovel;

import androidx.fragment.app.Fragment;

import app.fenrovel.ui.FenroVelFragment;

import com.beldarex.light_fx_effects_function_screen.api.FenroVelEffectsFunctionScreenResult;

import fenrovel.FenroVelEffectsFunctionRunner;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FenroVelEffectsScreenProvider implements FenroVelEffectsFunctionRunner {
    private final MutableSharedFlow<FenroVelEffectsFunctionScreenResult> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @Override
    public Flow<FenroVelEffectsFunctionScreenResult> getResult() {
        return resultFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return new FenroVelFragment();
    }
}

/*
 * Builds the motion effects screen as a fragment and exposes a results stream for the navigation
 * layer to collect. The stream is a hot shared flow owned by this provider and published only
 * through its read-only view.
 */
package app.fenvora.navigation;

import androidx.fragment.app.Fragment;

import app.fenvora.FenvoRaFunctionScreenComponent;
import app.motion.FenvoRaFragment;

import com.beldarex.motion_effects_function_screen.api.FenvoRaFunctionScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Provider for creating motion effects function screen
 */
public final class FenvoRaScreenProvider implements FenvoRaFunctionScreenComponent {
    /**
     * Created with default settings, meaning no replay and no extra buffer, so a collector only
     * sees results emitted after it starts collecting.
     */
    private final MutableSharedFlow<FenvoRaFunctionScreenResult> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    private final Flow<FenvoRaFunctionScreenResult> resultsFlow = resultFlow;

    @Override
    public Flow<FenvoRaFunctionScreenResult> getResult() {
        return resultsFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return FenvoRaFragment.companion.create();
    }
}

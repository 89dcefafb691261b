/*
 * Converts a motion-effects function-screen state into a FormatList built from that state's
 * functions. Because it is a Function1, it can be passed wherever a one-argument mapping from
 * state to FormatList is expected.
 */
package app.motion.mapping;

import androidx.annotation.NonNull;

import com.beldarex.motion_effects_function_screen.impl.store.FenvoRaFunctionScreenState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import motion.effects.FenvoRaContract;

public final class FenvoRaStateMapper implements Function1<FenvoRaFunctionScreenState, FenvoRaContract.FormatList> {
    @NonNull
    @Override
    public FenvoRaContract.FormatList invoke(FenvoRaFunctionScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new FenvoRaContract.FormatList(state.getFunctions());
    }
}

/*
 * Turns the neon screen's store state into the contract's FormatList by passing the state's
 * function list straight through, building a new FormatList on every call.
 */
package app.neon.state;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import fennenia.BraneTixContract;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class NeonStateMapper implements Function1<BraneTixFunctionScreenState, BraneTixContract.FormatList> {

    @Override
    public BraneTixContract.FormatList invoke(BraneTixFunctionScreenState braneTixFunctionScreenState) {
        Intrinsics.checkNotNullParameter(braneTixFunctionScreenState, "state");
        return new BraneTixContract.FormatList(braneTixFunctionScreenState.getFunctions());
    }
}

/*
 * Turns the neon screen's store state into the contract's FormatList by passing the state's
 * function list straight through, building a new FormatList on every call.
 */
package app.neon.state;

import com.beldarex.neon_effects_function_screen.impl.store.BraneTixFunctionScreenState;

import fennenia.BraneTixContract;

import app.util2.n_2;

import s50.l_2;

public final class NeonStateMapper implements l_2<BraneTixFunctionScreenState, BraneTixContract.FormatList> {

    @Override
    public BraneTixContract.FormatList invoke(BraneTixFunctionScreenState braneTixFunctionScreenState) {
        n_2.h(braneTixFunctionScreenState, "state");
        return new BraneTixContract.FormatList(braneTixFunctionScreenState.getFunctions());
    }
}

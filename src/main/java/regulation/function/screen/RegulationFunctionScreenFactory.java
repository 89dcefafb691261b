/*
 * Supplies the regulation function screen as a Fragment and exposes a flow of
 * RegulationFunctionScreenResult values through the RegulationFunctionHandler contract. The result
 * flow handed to callers is the mutable flow itself, typed as read-only.
 */
package regulation.function.screen;

import androidx.fragment.app.Fragment;

import app.regulation2.RegulationFunctionHandler;

import com.beldarex.regulation_function_screen.api.RegulationFunctionScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

import telvolia.RegulationFunctionFragment;

import app.util2.n_2;

public final class RegulationFunctionScreenFactory implements RegulationFunctionHandler {
    private final m_2<RegulationFunctionScreenResult> mutableResultFlow = r_2.b(0, 0, null, 7, null);

    private final e_2<RegulationFunctionScreenResult> resultFlow;

    public RegulationFunctionScreenFactory() {
        // resultFlow is the same object as mutableResultFlow, so anything emitted into the mutable
        // flow reaches callers of getResult.
        resultFlow = mutableResultFlow;
    }

    @Override
    public Fragment createFragment(c0_2 argument) {
        n_2.h(argument, "argument");
        // The argument is not passed on. The fragment comes from
        // RegulationFunctionFragment.Companion.newInstance() with no parameters.
        return RegulationFunctionFragment.Companion.newInstance();
    }

    @Override
    public e_2<RegulationFunctionScreenResult> getResult() {
        return resultFlow;
    }
}

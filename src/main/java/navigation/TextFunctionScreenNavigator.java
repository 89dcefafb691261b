/*
 * Supplies the text function screen. Each call builds a fresh TextFunctionFragment after the
 * argument is passed to n_2.h, and getResult exposes a shared flow of TextFunctionScreenResult
 * values. Nothing in this class emits into that flow.
 */
package navigation;

import androidx.fragment.app.Fragment;

import app.textfunction.TextFunctionFragment;

import com.beldarex.text_function_screen.api.TextFunctionScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.e_2;

import app.util2.n_2;

import textfunction.TextFunctionSource;

public final class TextFunctionScreenNavigator implements TextFunctionSource {
    private final MutableSharedFlow<TextFunctionScreenResult> resultsFlow;
    private final e_2<TextFunctionScreenResult> results;

    {
        // The zeros set no replay and no extra buffer, so results emitted while nobody collects
        // are not kept. The one flow is stored twice, as resultsFlow and as the e_2 view returned
        // by getResult.
        MutableSharedFlow<TextFunctionScreenResult> sharedFlow = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
        this.resultsFlow = sharedFlow;
        this.results = sharedFlow;
    }

    @Override
    public Fragment createFragment(c0_2 argument) {
        // The argument goes only to n_2.h with its name, because the fragment is built without it.
        n_2.h(argument, "argument");
        return TextFunctionFragment.Companion.newInstance();
    }

    @Override
    public e_2<TextFunctionScreenResult> getResult() {
        return this.results;
    }
}

/*
 * Supplies the text function screen. Each call builds a fresh TextFunctionFragment after the
 * argument is passed to Intrinsics.checkNotNullParameter, and getResult exposes a shared flow of TextFunctionScreenResult
 * values. Nothing in this class emits into that flow.
 */
package navigation;

import androidx.fragment.app.Fragment;

import app.textfunction.TextFunctionFragment;

import com.beldarex.text_function_screen.api.TextFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import textfunction.TextFunctionSource;

public final class TextFunctionScreenNavigator implements TextFunctionSource {
    private final MutableSharedFlow<TextFunctionScreenResult> resultsFlow;
    private final Flow<TextFunctionScreenResult> results;

    {
        // The zeros set no replay and no extra buffer, so results emitted while nobody collects
        // are not kept. The one flow is stored twice, as resultsFlow and as the Flow view returned
        // by getResult.
        MutableSharedFlow<TextFunctionScreenResult> sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.resultsFlow = sharedFlow;
        this.results = sharedFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        // The argument goes only to Intrinsics.checkNotNullParameter with its name, because the fragment is built without it.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return TextFunctionFragment.Companion.newInstance();
    }

    @Override
    public Flow<TextFunctionScreenResult> getResult() {
        return this.results;
    }
}

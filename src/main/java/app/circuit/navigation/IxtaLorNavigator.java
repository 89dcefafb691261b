/*
 * The circuit screen's key as AppModule registers it: creates the screen's fragment and holds the
 * flow that IxtaLorScreenNavigation emits the screen's result into when it closes.
 */
package app.circuit.navigation;

import androidx.fragment.app.Fragment;

import app.circuit.IxtaLorScreen;

import com.beldarex.circuit_function_screen.api.IxtaLorScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import z7.IxtaLorFragment;

public final class IxtaLorNavigator implements IxtaLorScreen {
    private final MutableSharedFlow<IxtaLorScreenResult> results = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @Override
    public Fragment createFragment(Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return IxtaLorFragment.Companion.newInstance();
    }

    @Override
    public Flow<IxtaLorScreenResult> getResult() {
        return this.results;
    }
}

/*
 * Builds the paint function fragment on request and exposes a read-only flow of paint results,
 * backed by a shared flow it owns.
 */
package app.paint.screen;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beldarex.paint_function_screen.api.DorleRaScreenResult;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import paint.screen.api.DorleRaScreenApi;

import dorlera.DorleRaFragment;

public final class DorleRaScreenFactory implements DorleRaScreenApi {
    /**
     * With no replay, no extra buffer and SUSPEND, an emit waits until every current collector
     * takes the value, and late collectors never see earlier values.
     */
    private final MutableSharedFlow<DorleRaScreenResult> resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final Flow<DorleRaScreenResult> result;

    public DorleRaScreenFactory() {
        // result is the same object typed as Flow, so callers can collect from it but cannot emit
        // into it.
        result = resultFlow;
    }

    @NonNull
    @Override
    public Fragment createFragment(@NonNull Unit argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return DorleRaFragment.Companion.newInstance();
    }

    @NonNull
    @Override
    public Flow<DorleRaScreenResult> getResult() {
        return result;
    }
}

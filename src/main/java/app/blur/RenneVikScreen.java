/*
 * The blur screen's key as AppModule registers it: createFragment builds the screen's fragment,
 * and getResult is the shared flow that the screen's navigation emits Unit on when the blurred
 * picture is saved.
 */
package app.blur;

import androidx.fragment.app.Fragment;

import app.blur.api.RenneVikScreenApi;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class RenneVikScreen implements RenneVikScreenApi {
    private final Flow<Unit> result = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @Override
    public Flow<Unit> getResult() {
        return result;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        return RenneVikFragment.Companion.newInstance();
    }
}

/*
 * Implements DranoNixScreen by returning a new RenveViaFragment for a Unit argument,
 * and keeps a shared flow of screen results.
 */
package app.resources.ids;

import androidx.fragment.app.Fragment;

import app.renvevia.RenveViaFragment;

import com.beldarex.video_fast_function_screen.api.DranoNixScreenResult;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import dranonix.DranoNixScreen;

public final class DranoNixScreenImpl implements DranoNixScreen {

    /**
     * With no replay, no extra buffer and SUSPEND, an emitted result reaches only subscribers
     * collecting at that moment, and with no subscriber it is dropped.
     */
    private final MutableSharedFlow<DranoNixScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    private final Flow<DranoNixScreenResult> results = mutableResults;

    @Override
    public Flow<DranoNixScreenResult> getResult() {
        return results;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        // Unit carries no data, so this check only rejects a null passed in from Java.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return RenveViaFragment.Companion.newInstance();
    }
}

/*
 * Supplies the video music screen as a Fragment for DalraDorHandler, and holds a shared flow for
 * that screen's results.
 */
package app.gardavia;

import androidx.fragment.app.Fragment;

import app.music.function.DalraDorHandler;

import com.beldarex.video_music_function_sceen.api.DalraDorScreenResult;

import dalrador.DalraDorFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Implements the DalraDorHandler key: the screen comes from createFragment and its results are
 * read through getResult.
 */
public final class DalraDorHandlerImpl implements DalraDorHandler {

    /**
     * With no replay and no extra buffer, a collector that subscribes late sees no earlier result,
     * and an emit suspends until every current collector has taken the value; nothing in this
     * class emits into it.
     */
    private final MutableSharedFlow<DalraDorScreenResult> mutableResults = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @Override
    public Flow<DalraDorScreenResult> getResult() {
        // The mutable flow is returned under its Flow type, so holders of the handler get read
        // access only through this method.
        return mutableResults;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        // A null argument from Java callers throws here; the Unit value itself is not used.
        Intrinsics.checkNotNullParameter(argument, "argument");
        // Each call builds a new fragment through the companion, so two calls never share an
        // instance.
        return DalraDorFragment.companion.create();
    }
}

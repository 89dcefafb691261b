/*
 * Implements MivaVanApi by returning a new VideoGrphFiltersFragment for each createFragment
 * call.
 */
package app.resources;

import androidx.fragment.app.Fragment;

import app.filters3.VideoGrphFiltersFragment;

import com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.mivavan.api.MivaVanApi;

public final class MivaVanScreenFactory implements MivaVanApi {

    /**
     * resultsFlow below holds this same object under another declared type.
     */
    private final MutableSharedFlow<VideoGrphFiltersFunctionScreenResult> results =
            SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    private final kotlinx.coroutines.flow.Flow<VideoGrphFiltersFunctionScreenResult>
            resultsFlow = results;

    @Override
    public kotlinx.coroutines.flow.Flow<VideoGrphFiltersFunctionScreenResult> getResult() {
        return resultsFlow;
    }

    @Override
    public Fragment createFragment(Unit argument) {
        // The argument is handed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its name and plays no other part in choosing
        // the fragment.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "argument");
        return VideoGrphFiltersFragment.companion.newInstance();
    }
}

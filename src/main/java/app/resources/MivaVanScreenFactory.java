/*
 * Implements MivaVanApi by returning a new VideoGrphFiltersFragment for each createFragment
 * call.
 */
package app.resources;

import androidx.fragment.app.Fragment;

import app.filters3.VideoGrphFiltersFragment;

import com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult;

import f50.c0_2;

import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.r_2;

import app.mivavan.api.MivaVanApi;

public final class MivaVanScreenFactory implements MivaVanApi {

    /**
     * resultsFlow below holds this same object under another declared type.
     */
    private final m_2<VideoGrphFiltersFunctionScreenResult> results =
            r_2.b(0, 0, null, 7, null);

    private final kotlinx.coroutines.flow.e_2<VideoGrphFiltersFunctionScreenResult>
            resultsFlow = results;

    @Override
    public Fragment createFragment(c0_2 argument) {
        // The argument is handed to t50.n_2.h with its name and plays no other part in choosing
        // the fragment.
        t50.n_2.h(argument, "argument");
        return VideoGrphFiltersFragment.Companion.newInstance();
    }
}

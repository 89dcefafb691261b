/*
 * Declares the video filters screen as a FragmentScreen that takes Unit as input and yields a Flow
 * of filter-screen results.
 */
package app.mivavan.api;

import app.screen.api.FragmentScreen;

import com.beldarex.video_grph_function_screen.api.VideoGrphFiltersFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface MivaVanApi extends FragmentScreen<Unit, Flow<? extends VideoGrphFiltersFunctionScreenResult>> {
}

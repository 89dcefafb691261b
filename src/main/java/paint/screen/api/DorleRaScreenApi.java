/*
 * Declares a fragment screen type whose input is Unit and whose output is a Flow of
 * TalveFenFunctionScreenResult values.
 */
package paint.screen.api;

import com.beldarex.video_paint_function_screen.api.TalveFenFunctionScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface DorleRaScreenApi extends FragmentScreen<Unit, Flow<? extends TalveFenFunctionScreenResult>> {}

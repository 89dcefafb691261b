/*
 * Declares a FragmentScreen whose input is Unit and whose output is a Flow of
 * CyriDorFunctionScreenResult values.
 */
package cyridor.api;

import app.screen.api.FragmentScreen;

import com.beldarex.video_merge_function_screen.api.CyriDorFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface CyriDorFunctionApi extends FragmentScreen<Unit, Flow<? extends CyriDorFunctionScreenResult>> {}

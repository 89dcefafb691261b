/*
 * Mirror screen contract: a FragmentScreen with a Unit argument whose results arrive as a Flow of
 * ElreToFunctionScreenResult values.
 */
package mirror;

import app.screen.api.FragmentScreen;

import com.beldarex.video_mirror_function_screen.api.ElreToFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface ElreToFunctionScreenApi
        extends FragmentScreen<Unit, Flow<? extends ElreToFunctionScreenResult>> {}

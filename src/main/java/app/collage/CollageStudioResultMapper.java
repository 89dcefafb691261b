/*
 * Fragment screen contract that takes a Unit and yields an Flow of CollageStudioScreenResult
 * values.
 */
package app.collage;

import com.beldarex.collage_studio_screen.api.CollageStudioScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface CollageStudioResultMapper
        extends FragmentScreen<Unit, Flow<? extends CollageStudioScreenResult>> {}

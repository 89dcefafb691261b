/*
 * Declares the photo paint screen as a fragment screen whose input is Unit and whose output is a
 * Flow of DorleRaScreenResult values.
 */
package paint.screen.api;

import com.beldarex.paint_function_screen.api.DorleRaScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface DorleRaScreenApi extends FragmentScreen<Unit, Flow<? extends DorleRaScreenResult>> {}

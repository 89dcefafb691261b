/*
 * Marks a fragment screen that takes no input (Unit) and delivers a Flow of video slow function
 * results.
 */
package app.slow.function;

import app.screen.api.FragmentScreen;

import com.beldarex.video_slow_function_screen.api.NorviMexFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface NorviMexFunctionHandler extends FragmentScreen<Unit, Flow<? extends NorviMexFunctionScreenResult>> { }

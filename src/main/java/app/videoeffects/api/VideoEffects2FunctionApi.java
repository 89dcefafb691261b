/*
 * Declares a fragment screen contract that takes no input (Unit) and yields a flow of
 * VideoEffects2FunctionScreenResult values.
 */
package app.videoeffects.api;

import com.beldarex.video_effects2_function_screen.api.VideoEffects2FunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.screen.api.FragmentScreen;

public interface VideoEffects2FunctionApi extends FragmentScreen<Unit, Flow<? extends VideoEffects2FunctionScreenResult>> {
  
}

package app.smoothing2;

import com.beldarex.smoothing_function_screen.api.SmoothingFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.screen.api.FragmentScreen;

/**
 * Screen of the smoothing function, emitting its results as a stream.
 */
public interface SmoothingFunctionSource extends FragmentScreen<Unit, Flow<? extends SmoothingFunctionScreenResult>> {
}

package app.smoothing2;

import com.beldarex.smoothing_function_screen.api.SmoothingFunctionScreenResult;

import f50.Unit;

import kotlinx.coroutines.flow.e_2;

import app.screen.api.FragmentScreen;

/**
 * Screen of the smoothing function, emitting its results as a stream.
 */
public interface SmoothingFunctionSource extends FragmentScreen<Unit, e_2<? extends SmoothingFunctionScreenResult>> {
}

/*
 * The photo adjustment screen as a screen key: createFragment builds the screen, and the result flow
 * emits when it closes with a result. RegulationFunctionScreenFactory implements it.
 */
package app.regulation2;

import app.screen.api.FragmentScreen;

import com.beldarex.regulation_function_screen.api.RegulationFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface RegulationFunctionHandler extends FragmentScreen<Unit, Flow<? extends RegulationFunctionScreenResult>> {
}

/*
 * The neon effects screen as a screen key: createFragment builds the screen, and the result flow
 * emits when it closes with a result. AppModule registers BraneTixScreenProvider for it.
 */
package galbeza;

import app.screen.api.FragmentScreen;

import com.beldarex.neon_effects_function_screen.api.BraneTixFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface BraneTixFunctionRunner extends FragmentScreen<Unit, Flow<? extends BraneTixFunctionScreenResult>> {
}

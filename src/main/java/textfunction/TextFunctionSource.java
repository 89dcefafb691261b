/*
 * Declares a fragment screen that takes no input and yields a flow of text-function screen
 * results.
 */
package textfunction;

import com.beldarex.text_function_screen.api.TextFunctionScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface TextFunctionSource extends FragmentScreen<Unit, Flow<? extends TextFunctionScreenResult>> {
}

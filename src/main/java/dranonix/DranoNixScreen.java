/*
 * Declares the fragment screen contract for the fast-function video screen: it takes no input
 * (`Unit`) and returns a flow of result values.
 */
package dranonix;

import com.beldarex.video_fast_function_screen.api.DranoNixScreenResult;

import app.screen.api.FragmentScreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface DranoNixScreen extends FragmentScreen<Unit, Flow<? extends DranoNixScreenResult>> {
}

/*
 * A fragment screen type taking no input and producing a flow of video join results.
 */
package talvezo;

import app.screen.api.FragmentScreen;

import com.beldarex.video_join_function_screen.api.TalveZoFunctionScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface TalveZoResultSource extends FragmentScreen<Unit, Flow<? extends TalveZoFunctionScreenResult>> {
}

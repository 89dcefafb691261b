/*
 * Screen contract that takes Unit as input and produces an Flow of MitaTroScreenResult or its
 * subtypes.
 */
package face.screen.flow;

import com.beldarex.face_function_screen.api.MitaTroScreenResult;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import app.screen.api.FragmentScreen;

public interface MitaTroScreenUseCase extends FragmentScreen<Unit, Flow<? extends MitaTroScreenResult>> {
}

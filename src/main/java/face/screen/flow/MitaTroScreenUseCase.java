/*
 * Screen contract that takes Unit as input and produces an e_2 of MitaTroScreenResult or its
 * subtypes.
 */
package face.screen.flow;

import com.beldarex.face_function_screen.api.MitaTroScreenResult;

import common.Unit;

import kotlinx.coroutines.flow.e_2;

import app.screen.api.FragmentScreen;

public interface MitaTroScreenUseCase extends FragmentScreen<Unit, e_2<? extends MitaTroScreenResult>> {
}

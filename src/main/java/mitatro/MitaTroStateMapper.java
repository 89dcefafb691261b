/*
 * Turns the face store's state into the view's model: the list of face formats.
 */
package mitatro;

import app.mitatro.MitaTroNavigator.FormatsState;

import com.beldarex.face_function_screen.impl.store.MitaTroScreenState;

import kotlin.jvm.functions.Function1;

public final class MitaTroStateMapper implements Function1<MitaTroScreenState, FormatsState> {
    @Override
    public FormatsState invoke(MitaTroScreenState state) {
        return new FormatsState(state.getFunctions());
    }
}

/*
 * Turns a collage studio screen state into the view's FormatsState by carrying over the state's
 * formats alone; no other state field reaches the view.
 */
package collage.studio.mapper;

import app.collage2.CollageStudioView;

import com.beldarex.collage_studio_screen.impl.store.CollageStudioScreenState;

import s50.l_2;

import app.util2.n_2;

public final class CollageStudioStateMapper implements l_2<CollageStudioScreenState, CollageStudioView.FormatsState> {
    @Override
    public CollageStudioView.FormatsState invoke(CollageStudioScreenState state) {
        n_2.h(state, "state");
        return new CollageStudioView.FormatsState(state.getFormats());
    }
}

/*
 * Turns a collage studio screen state into the view's FormatsState by carrying over the state's
 * formats alone; no other state field reaches the view.
 */
package collage.studio.mapper;

import app.collage2.CollageStudioView;

import com.beldarex.collage_studio_screen.impl.store.CollageStudioScreenState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CollageStudioStateMapper implements Function1<CollageStudioScreenState, CollageStudioView.FormatsState> {
    @Override
    public CollageStudioView.FormatsState invoke(CollageStudioScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new CollageStudioView.FormatsState(state.getFormats());
    }
}

/*
 * Copies the shape list, the current shape and the background list from the store's screen state
 * into the view's Content. A null state is rejected before any field is read.
 */
package app.ixtalor;

import ixtalor.view.IxtaLorState;

import com.beldarex.circuit_function_screen.impl.store.IxtaLorScreenState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IxtaLorScreenMapper implements Function1<IxtaLorScreenState, IxtaLorState.Content> {
    @Override
    public IxtaLorState.Content invoke(IxtaLorScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new IxtaLorState.Content(state.getShapeList(), state.getShape(), state.getBackgroundList());
    }
}

/*
 * Maps a blur screen state to an EditorState.Size2 made from its thickness and then its shape
 * size; a null state fails Kotlin's parameter null check.
 */
package app.blur.mapping;

import com.beldarex.blur_function_screen.impl.store.RenneVikScreenState;

import kotlin.jvm.internal.Intrinsics;

import app.editor.state.EditorState;

import kotlin.jvm.functions.Function1;

public final class BlurStateMapper implements Function1<RenneVikScreenState, EditorState.Size2> {
    @Override
    public EditorState.Size2 invoke(RenneVikScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new EditorState.Size2(state.getThickness(), state.getShapeSize());
    }
}

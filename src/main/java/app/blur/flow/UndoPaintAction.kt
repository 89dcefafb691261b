/*
 * Turns a Dismissed label from the blur store into a Render.Failed dispatch on the editor state.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import app.editor.state.EditorState

internal class UndoPaintAction(
    private val store: EditorState
) {

    suspend operator fun invoke(
        label: RenneVikStore.RenneVikLabel.Dismissed
    ) {
        store.dispatch(EditorState.Render.Failed.instance)
    }
}

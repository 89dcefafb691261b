/*
 * Dispatches Render.Paused for every ShowError label and never reads the label's contents, so all
 * errors produce the same render.
 */
package app.blur.flow

import app.editor.state.EditorState
import blur.executor.RenneVikStore

internal class FailureRemoveBackgroundCollector(private val editorState: EditorState) {
    suspend operator fun invoke(intent: RenneVikStore.RenneVikLabel.ShowError) {
        editorState.dispatch(EditorState.Render.Paused.instance)
    }
}

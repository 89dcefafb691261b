/*
 * Dispatches Render.Cancelled for every ShowPaywall label; the label's contents are never read, so
 * all paywall labels render alike.
 */
package app.blur.flow

import app.editor.state.EditorState
import blur.executor.RenneVikStore

internal class RedoPaintCollector(private val editorState: EditorState) {
    suspend operator fun invoke(intent: RenneVikStore.RenneVikLabel.ShowPaywall) {
        editorState.dispatch(EditorState.Render.Cancelled.instance)
    }
}

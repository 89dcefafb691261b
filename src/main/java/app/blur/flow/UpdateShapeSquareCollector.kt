/*
 * Turns a ShowPreview label into a Render.Thumbnail dispatch on the editor state, passing the
 * label's ultralightBitmap through unchanged.
 */
package app.blur.flow

import app.editor.state.EditorState
import blur.executor.RenneVikStore

internal class UpdateShapeSquareCollector(private val editorState: EditorState) {
    suspend operator fun invoke(intent: RenneVikStore.RenneVikLabel.ShowPreview) {
        editorState.dispatch(
            EditorState.Render.Thumbnail(
                intent.ultralightBitmap
            )
        )
    }
}

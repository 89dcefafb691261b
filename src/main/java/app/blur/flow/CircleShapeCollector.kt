/*
 * Turns a ShowUltralightPreview label into a Render.Export dispatch on the injected EditorState,
 * carrying only the label's ultralight bitmap.
 */
package app.blur.flow

import app.editor.state.EditorState
import app.editor.state.EditorState.Render
import blur.executor.RenneVikStore.RenneVikLabel

class CircleShapeCollector(
    private val editorState: EditorState,
) {
    suspend operator fun invoke(event: RenneVikLabel.ShowUltralightPreview) {
        editorState.dispatch(Render.Export(event.ultralightBitmap))
    }
}

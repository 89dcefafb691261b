/*
 * Turns a ShowRadiusPreview label into a Render.Scaled dispatch carrying the label's radius first,
 * then its ultralightBitmap.
 */
package app.blur.flow

import app.editor.state.EditorState
import blur.executor.RenneVikStore

internal class UpdateSizePixelCollector(private val editorState: EditorState) {
    suspend operator fun invoke(intent: RenneVikStore.RenneVikLabel.ShowRadiusPreview) {
        editorState.dispatch(EditorState.Render.Scaled(intent.radius, intent.ultralightBitmap))
    }
}

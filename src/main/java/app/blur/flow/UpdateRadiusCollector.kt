/*
 * Turns a ShowStrengthPreview label into a Render.Rotated dispatch on the injected EditorState,
 * passing the label's strength and ultralight bitmap unchanged.
 */
package app.blur.flow

import app.editor.state.EditorState
import app.editor.state.EditorState.Render
import blur.executor.RenneVikStore.RenneVikLabel

class UpdateRadiusCollector(
    private val editorState: EditorState,
) {
    suspend operator fun invoke(event: RenneVikLabel.ShowStrengthPreview) {
        editorState.dispatch(Render.Rotated(event.strength, event.ultralightBitmap))
    }
}

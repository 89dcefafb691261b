/*
 * Turns a ShowBlurredPreview label into a Render.Share dispatch on the editor state, passing the
 * label's ultralightBitmap through unchanged.
 */
package app.blur.flow

import app.editor.state.EditorState
import blur.executor.RenneVikStore

internal class RectangleUpdateCollector(private val editorState: EditorState) {
    suspend operator fun invoke(intent: RenneVikStore.RenneVikLabel.ShowBlurredPreview) {
        editorState.dispatch(
            EditorState.Render.Share(
                intent.ultralightBitmap
            )
        )
    }
}

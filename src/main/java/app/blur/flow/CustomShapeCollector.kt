/*
 * Turns a ShowBitmaps label into a Render.Blend dispatch on the injected EditorState, passing the
 * label's bitmap first and its ultralight bitmap second.
 */
package app.blur.flow

import app.editor.state.EditorState
import app.editor.state.EditorState.Render
import blur.executor.RenneVikStore.RenneVikLabel

class CustomShapeCollector(
    private val editorState: EditorState,
) {
    suspend operator fun invoke(event: RenneVikLabel.ShowBitmaps) {
        editorState.dispatch(Render.Blend(event.bitmap, event.ultralightBitmap))
    }
}

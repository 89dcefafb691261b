/*
 * Turns a ShowCutout label into a Render.Cutout dispatch on the editor state, passing two bitmaps
 * from the label.
 */
package app.blur.flow

import app.editor.state.EditorState
import blur.executor.RenneVikStore

internal class SetBitmapWithoutBackgroundCollector(
    private val editorState: EditorState
) {
    suspend operator fun invoke(intent: RenneVikStore.RenneVikLabel.ShowCutout) {
        // Argument order matters: bitmapWithoutBackground goes first and pictureBitmapUltralight
        // second.
        editorState.dispatch(
            EditorState.Render.Cutout(
                intent.bitmapWithoutBackground,
                intent.pictureBitmapUltralight
            )
        )
    }
}

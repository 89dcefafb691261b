/*
 * Pushes the bitmap from a ShowBitmap label into the editor state by dispatching it as a
 * Render.Frame.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import app.editor.state.EditorState

internal class UpdatePictureAction(
    private val store: EditorState
) {

    suspend operator fun invoke(
        label: RenneVikStore.RenneVikLabel.ShowBitmap
    ) {
        store.dispatch(
            EditorState.Render.Frame(
                label.bitmap
            )
        )
    }
}

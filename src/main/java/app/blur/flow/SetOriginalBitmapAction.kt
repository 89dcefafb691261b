/*
 * Forwards a ShowOriginal label from the blur store into the editor state as a Render.Original
 * dispatch that carries both of its bitmaps.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import app.editor.state.EditorState

internal class SetOriginalBitmapAction(
    private val store: EditorState
) {

    suspend operator fun invoke(
        label: RenneVikStore.RenneVikLabel.ShowOriginal
    ) {
        // The argument order matters: originalBitmap goes first and alternateBitmap second.
        store.dispatch(
            EditorState.Render.Original(
                label.originalBitmap,
                label.alternateBitmap
            )
        )
    }
}

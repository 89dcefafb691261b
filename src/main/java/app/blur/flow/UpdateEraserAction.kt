/*
 * Turns a ShowEnabledPreview label into a Render.Visible dispatch on the editor state.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import app.editor.state.EditorState

internal class UpdateEraserAction(
    private val store: EditorState
) {

    suspend operator fun invoke(
        label: RenneVikStore.RenneVikLabel.ShowEnabledPreview
    ) {
        // The enabled flag goes first and the ultralight bitmap second, as Render.Visible takes
        // them.
        store.dispatch(
            EditorState.Render.Visible(
                label.enabled,
                label.ultralightBitmap
            )
        )
    }
}

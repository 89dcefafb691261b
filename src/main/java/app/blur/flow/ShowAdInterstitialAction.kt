/*
 * Reacts to a Finished label from the blur store by dispatching Render.Unmasked to the editor
 * state.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import app.editor.state.EditorState

internal class ShowAdInterstitialAction(
    private val store: EditorState,
) {

    suspend operator fun invoke(state: RenneVikStore.RenneVikLabel.Finished) {
        store.dispatch(EditorState.Render.Unmasked.instance)
    }
}

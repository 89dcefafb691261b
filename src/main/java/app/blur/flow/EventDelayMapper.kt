/*
 * Picks a delay for each editor event: Transform events get none, and any other event type gets
 * 300 ms.
 */
package app.blur.flow

import app.editor.state.EditorState

/**
 * Функциональный тип, отображающий [EditorState.Action] на задержку в миллисекундах.
 */
internal object EventDelayMapper : (EditorState.Action) -> Long {

    override fun invoke(event: EditorState.Action): Long {
        return if (event is EditorState.Action.Transform) {
            0L
        } else {
            300L
        }
    }
}

/*
 * Picks a delay for each editor event: Transform events get none, and any other event type gets
 * 300 ms.
 */
package app.blur.flow

import app.editor.state.EditorState

/**
 * Функциональный тип, отображающий [EditorState.UiEvent] на задержку в миллисекундах.
 */
internal object EventDelayMapper : (EditorState.UiEvent) -> Long {

    override fun invoke(event: EditorState.UiEvent): Long {
        return if (event is EditorState.UiEvent.Transform) {
            0L
        } else {
            300L
        }
    }
}

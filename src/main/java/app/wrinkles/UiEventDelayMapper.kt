/*
 * Picks a delay per UI event: a Tap gives 0L, while any other UiEvent gives 300L.
 */
package app.wrinkles

import wrinkles.screen.WrinklesFunctionScreenView.UiEvent

/**
 * Maps a UI event to a delay: zero for taps, 300 for the rest.
 */
internal object UiEventDelayMapper : (UiEvent) -> Long {
    override operator fun invoke(uiEvent: UiEvent) = if (uiEvent is UiEvent.Tap) 0L else 300L
}

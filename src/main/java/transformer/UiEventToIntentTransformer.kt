/*
 * Turns the voice screen's view events into store intents: the left icon goes back, the seek bar's
 * position picks the voice (the store turns it into the label's value), and the right icon applies
 * the voice at the bar's position to the video's sound.
 */
package transformer

import app.player2.VideoPlayerContract.ViewState
import prisarix.PrisaRixStore.Intent2

class UiEventToIntentTransformer {

    operator fun invoke(event: ViewState): Intent2? = when (event) {
        ViewState.PlayClick.INSTANCE -> Intent2.Confirm.INSTANCE
        is ViewState.VolumeState.VolumeChanged -> Intent2.SelectIndex(event.volume)
        is ViewState.ShareState -> Intent2.ShowPicture(event.progress, event.context)
        else -> null
    }
}

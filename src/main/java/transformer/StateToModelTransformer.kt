/*
 * Turns the voice screen's state into the view's model (its one value).
 */
package transformer

import app.player2.VideoPlayerContract.Progress
import com.beldarex.video_voice_screen.impl.store.PrisaRixScreenState

class StateToModelTransformer {

    operator fun invoke(state: PrisaRixScreenState): Progress = Progress(state.alpha)
}

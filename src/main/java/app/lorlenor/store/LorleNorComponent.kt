/*
 * The video studio's store: it takes the studio screen's intents, holds LorleNorScreenState (the
 * function list and the mute flag) and publishes Output labels, which the controller turns into the
 * view's events. LorleNorScreenExecutor dispatches ViewState messages, which change the state.
 */
package app.lorlenor.store

import com.arkivanov.mvikotlin.core.store.Store
import com.beldarex.video_studio_screen.impl.store.LorleNorScreenState

interface LorleNorComponent : Store<LorleNorComponent.Intent2, LorleNorScreenState, LorleNorComponent.Output> {

    sealed class Intent2 {
        /** Sent once when the screen is created: loads the function list and checks the video. */
        object Init : Intent2()
        data class SelectFunction(val function: VideoFunction) : Intent2()
        object Close : Intent2()
        object Apply : Intent2()
        object Cancel : Intent2()
        object Undo : Intent2()
        object Load : Intent2()
        object Save : Intent2()
        object Reset : Intent2()
        object Play : Intent2()
        object Pause : Intent2()
        object Export : Intent2()
        object Share : Intent2()
        object Discard : Intent2()
    }

    sealed class ViewState {
        /** Replaces the function list. */
        data class FunctionList(val functions: List<VideoFunction>) : ViewState()

        /** Flips the mute flag. */
        object Empty : ViewState()
    }

    sealed class Output {
        object Shared : Output()
        object Dismissed : Output()
        object Finished : Output()
        object Closed : Output()
        object Exported : Output()
        object Saved : Output()
        object Paused : Output()
        object Undone : Output()
        object Played : Output()
        data class Loaded(val path: String, val duration: Long) : Output()

        /** A message for the user; duration is its string resource. */
        data class ErrorOutput(val duration: Int) : Output()

        /** One screen to open (or to return to) each. */
        sealed class UiEvent : Output() {
            object DiscardPrompt : UiEvent()
            object ExitPrompt : UiEvent()
            object ShareScreen : UiEvent()
            object RateDialog : UiEvent()
            object VideoNotReady : UiEvent()
            object PlaybackReset : UiEvent()
            object Filter : UiEvent()
            object Effects : UiEvent()
            object AddText : UiEvent()
            object Pain : UiEvent()
            object Add : UiEvent()
            object Trimmer : UiEvent()
            object Graphics : UiEvent()
            object Join : UiEvent()
            object Fast : UiEvent()
            object Slow : UiEvent()
            object Mirror : UiEvent()
            object Music : UiEvent()
            object Crop : UiEvent()
            object Effects2 : UiEvent()
            object Overlay : UiEvent()
            object Regulation : UiEvent()
            object Reverse : UiEvent()
        }
    }
}

/*
 * Turns the AI screen's events into store intents: the first two buttons ask for a photo for the
 * 3D or 2D cartoon, the third opens text to image, the fourth closes the screen; a photo picked
 * for a cartoon starts it.
 */
package uievent

import app.aiscreen.AiScreenStore.Intent2
import app.aiscreen3.AiScreenView.ViewUiEvent

class UiEventToIntentTransformer {

    operator fun invoke(event: ViewUiEvent): Intent2 = when (event) {
        ViewUiEvent.FirstButtonClick -> Intent2.Retry.INSTANCE
        ViewUiEvent.SecondButtonClick -> Intent2.Cancel.INSTANCE
        ViewUiEvent.ThirdButtonClick -> Intent2.Back.INSTANCE
        ViewUiEvent.FourthButtonClick -> Intent2.Dismiss.INSTANCE
        is ViewUiEvent.Open3DResult -> Intent2.Export(event.uri, event.path, event.width, event.height)
        is ViewUiEvent.Open2DResult -> Intent2.Import(event.uri, event.path, event.width, event.height)
    }
}

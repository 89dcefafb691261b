/*
 * The AI screen's view contract: the events its buttons and the gallery's results send, and the
 * commands it carries out (loader, gallery pick, the cartoon and text-to-image screens, close).
 */
package app.aiscreen3

import androidx.annotation.StringRes
import mvi.Subscribable

interface AiScreenView : Subscribable<AiScreenView.ViewUiEvent> {

    fun onCommand(command: ViewCommand)

    sealed class ViewUiEvent {
        /** Cartoon 3D: pick a photo for it. */
        object FirstButtonClick : ViewUiEvent()

        /** Cartoon 2D: pick a photo for it. */
        object SecondButtonClick : ViewUiEvent()

        /** Text to image. */
        object ThirdButtonClick : ViewUiEvent()

        /** Close the screen. */
        object FourthButtonClick : ViewUiEvent()

        data class Open3DResult(val uri: String, val path: String, val height: Int, val width: Int) : ViewUiEvent()

        data class Open2DResult(val uri: String, val path: String, val height: Int, val width: Int) : ViewUiEvent()
    }

    sealed class ViewCommand {
        /** Shows the loader. */
        object ShowLoaderViewCommand : ViewCommand()
        /** Hides the loader. */
        object EndViewCommand : ViewCommand()
        /** Opens the gallery for a photo for the 3D cartoon. */
        object GalleryViewCommand : ViewCommand()
        /** Opens the gallery for a photo for the 2D cartoon. */
        object CameraViewCommand : ViewCommand()
        /** Opens the 3D cartoon screen. */
        object StartViewCommand : ViewCommand()
        /** Opens the 2D cartoon screen. */
        object ShareViewCommand : ViewCommand()
        /** Opens text to image. */
        object SettingsViewCommand : ViewCommand()
        object CloseViewCommand : ViewCommand()
        data class ShowMsgViewCommand(@StringRes val messageResId: Int) : ViewCommand()
    }
}

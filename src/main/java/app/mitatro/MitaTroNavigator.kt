/*
 * The face screen's view contract: it renders the list of face formats (FormatsState), sends the
 * user's gestures as MitaTroResult events, and takes MitaTroEvent commands through dispatch.
 */
package app.mitatro

import android.graphics.Bitmap
import mvi.Subscribable
import mvi.ModelConsumer
import com.beldarex.face_function_screen.impl.store.MitaTroFormat
import com.google.mlkit.vision.face.Face

interface MitaTroNavigator : ModelConsumer<MitaTroNavigator.FormatsState>, Subscribable<MitaTroNavigator.MitaTroResult> {

    fun dispatch(command: MitaTroEvent)

    data class FormatsState(val formats: List<MitaTroFormat>)

    /** What the user does on the screen. */
    sealed class MitaTroResult {
        /** The close button. */
        object EmptyResult : MitaTroResult()

        /** The save button, with the edited picture. */
        data class BitmapResult(val bitmap: Bitmap) : MitaTroResult()

        /** The strength slider, moved by the user. */
        data class PositionResult(val position: Int) : MitaTroResult()

        /** A face format picked in the list. */
        data class FormatResult(val format: MitaTroFormat) : MitaTroResult()

        /** Press and release of the compare button; these pass without throttling. */
        sealed class ErrorResult : MitaTroResult()

        object NotFoundError : ErrorResult()

        object TimeoutError : ErrorResult()
    }

    /** What the screen is told to do. */
    sealed class MitaTroEvent {
        /** No face was found: the face tools are hidden. */
        object ExportClicked : MitaTroEvent()

        object CloseClicked : MitaTroEvent()

        object RetryClicked : MitaTroEvent()

        object ResetClicked : MitaTroEvent()

        data class FormatSelected(val format: MitaTroFormat) : MitaTroEvent()

        data class PositionSelected(val position: Int) : MitaTroEvent()

        data class ImageEdited(val bitmap: Bitmap, val face: Face) : MitaTroEvent()

        object SaveClicked : MitaTroEvent()

        object ApplyClicked : MitaTroEvent()

        object ShareClicked : MitaTroEvent()

        object BackPressed : MitaTroEvent()
    }
}

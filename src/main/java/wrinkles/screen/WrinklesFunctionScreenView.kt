/*
 * The wrinkles screen's view contract: it renders the store's Model, sends the user's gestures as
 * UiEvents, and carries out Commands. Touch, pan and slider events are Taps, which pass the
 * controller's throttle at once; clicks are throttled.
 */
package wrinkles.screen

import android.graphics.Bitmap
import android.view.MotionEvent
import mvi.Subscribable
import mvi.ModelConsumer

interface WrinklesFunctionScreenView : ModelConsumer<WrinklesFunctionScreenView.Model>, Subscribable<WrinklesFunctionScreenView.UiEvent> {

    fun render(command: Command)

    data class Model(val smoothingValue: Int)

    sealed class UiEvent {
        /** The close button. */
        object AcceptClick : UiEvent()

        object UndoClick : UiEvent()

        object RedoClick : UiEvent()

        object BrushClick : UiEvent()

        object EraseClick : UiEvent()

        /** The apply button: the picture and the brushed layer at the picture's size. */
        data class ProcessCompleted(val originalBitmap: Bitmap, val processedBitmap: Bitmap) : UiEvent()

        sealed class Tap : UiEvent()

        data class Down(val x: Float, val y: Float) : Tap()

        data class Move(val x: Float, val y: Float) : Tap()

        data class Up(val x: Float, val y: Float) : Tap()

        /** A second finger: the picture is zoomed and panned instead of brushed. */
        object MultiTouchStart : Tap()

        data class MultiTouchMove(val event: MotionEvent) : Tap()

        /** The end of any gesture on the brush view. */
        object TouchEnd : Tap()

        /** Press and release of the compare button. */
        object PanDown : Tap()

        object PanUp : Tap()

        sealed class SeekBarChanged : Tap() {
            data class OpacityChanged(val value: Int) : SeekBarChanged()

            data class WidthChanged(val value: Int) : SeekBarChanged()
        }
    }

    sealed class Command {
        object CloseWithResult : Command()

        object Close : Command()

        data class ApplyBitmaps(val processedBitmap: Bitmap, val originalBitmap: Bitmap) : Command()

        object OpenStartScreen : Command()

        object ShowBanner : Command()

        object ShowAdInterstitial : Command()

        data class SetBrushWidth(val value: Int) : Command()

        /** Puts back the stroke the last undo took off. */
        object ResetBrushDrawing : Command()

        object UndoBrushStroke : Command()

        data class SetBrushMode(val value: Boolean) : Command()

        data class SetBrushOpacity(val value: Int) : Command()

        object ShowBrushView : Command()

        object HideBrushView : Command()

        data class SetZoomEnabled(val value: Boolean) : Command()

        data class ApplyTouchMatrix(val event: MotionEvent) : Command()

        data class StartStroke(val x: Float, val y: Float) : Command()

        data class ContinueStroke(val x: Float, val y: Float) : Command()

        object EndStroke : Command()
    }
}

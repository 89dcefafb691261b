/*
 * Turns the wrinkles screen's view events into store intents. Strokes: Down starts (Zoom), Move
 * continues (Pan), Up ends (Rotate); a second finger turns zoom on (SetVisible(true)) and hands the
 * motion over (Touch), the end of the gesture turns it off. Brush and eraser set the erasing mode
 * (SetEnabled), the sliders set the brush opacity (SetIntensity) and width (SetIndex), undo and redo
 * go to Redo and Save, press and release of the compare button to Confirm and Cancel, close to Undo,
 * and the apply button hands both bitmaps over (SetBitmaps).
 */
package wrinkles.mapping

import wrinkles.function.WrinklesFunctionStore.Intent2
import wrinkles.screen.WrinklesFunctionScreenView.UiEvent

class IntentMapper : (UiEvent) -> Intent2? {

    override fun invoke(event: UiEvent): Intent2? = when (event) {
        is UiEvent.Down -> Intent2.Zoom(event.x, event.y)
        is UiEvent.Move -> Intent2.Pan(event.x, event.y)
        is UiEvent.Up -> Intent2.Rotate(event.x, event.y)
        UiEvent.MultiTouchStart -> Intent2.SetVisible(true)
        is UiEvent.MultiTouchMove -> Intent2.Touch(event.event)
        UiEvent.TouchEnd -> Intent2.SetVisible(false)
        UiEvent.BrushClick -> Intent2.SetEnabled(false)
        UiEvent.EraseClick -> Intent2.SetEnabled(true)
        is UiEvent.SeekBarChanged.OpacityChanged -> Intent2.SetIntensity(event.value)
        is UiEvent.SeekBarChanged.WidthChanged -> Intent2.SetIndex(event.value)
        UiEvent.UndoClick -> Intent2.Redo.INSTANCE
        UiEvent.RedoClick -> Intent2.Save.INSTANCE
        UiEvent.PanDown -> Intent2.Confirm.INSTANCE
        UiEvent.PanUp -> Intent2.Cancel.INSTANCE
        UiEvent.AcceptClick -> Intent2.Undo.INSTANCE
        is UiEvent.ProcessCompleted -> Intent2.SetBitmaps(event.originalBitmap, event.processedBitmap)
    }
}

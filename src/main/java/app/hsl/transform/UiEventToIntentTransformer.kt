/*
 * Turns the HSL view's actions into the store's intents.
 */
package app.hsl.transform

import app.bribera.HslEditorHandler.HslAction
import app.vellaro.DorteMexScreenComponent.Intent2

/**
 * As a function object it can be passed wherever a (HslAction) -> Intent2? is expected. A null
 * result means the action maps to no store intent.
 */
class UiEventToIntentTransformer : (HslAction) -> Intent2? {

    /**
     * Branches are tried in order and the first matching type wins. Data-carrying actions copy
     * their fields into a new intent, for example RangeEditAction(range, index = 2) becomes
     * SetColorRange(range, 2), and HueRangeAction puts its amount in that same second slot.
     * Parameterless actions map to the intent objects, and any HslAction that matches no branch
     * falls to else and yields null.
     */
    override fun invoke(action: HslAction): Intent2? = when (action) {
        // The view's masked picture, coloured: saved into the photo.
        is HslAction.FilteredBitmapAction -> Intent2.SetColorFilter(action.bitmap, action.filter)
        // Export: colour, compare mode and threshold of the selection, and the colour filter.
        is HslAction.FilterApplyAction -> Intent2.ApplyFilter(action.bitmap, action.width, action.height, action.offset, action.filter)
        is HslAction.RangeEditAction -> Intent2.SetColorRange(action.range, action.index)
        is HslAction.HueRangeAction -> Intent2.SetColorRange(action.range, action.amount)
        is HslAction.SizeAction -> Intent2.SetPosition(action.width, action.height)
        is HslAction.PixelDiffAction.DiffAction -> Intent2.SetDifference(action.index, action.differencePixels)
        is HslAction.PixelDiffAction.PixelRangeAction -> Intent2.SetRange(action.start, action.end)
        is HslAction.PixelDiffAction.ScaleAction -> Intent2.SelectIndex(action.scale)
        is HslAction.PixelDiffAction.RotateAction -> Intent2.RemoveItem(action.rotation)
        is HslAction.UndoAction -> Intent2.Retry
        is HslAction.RedoAction -> Intent2.Confirm
        is HslAction.ClearAction -> Intent2.Reset
        is HslAction.ExportAction -> Intent2.Cancel
        is HslAction.SaveAction -> Intent2.Redo
        is HslAction.ResetAction -> Intent2.Load
        is HslAction.CancelAction -> Intent2.Save
        is HslAction.ApplyAction -> Intent2.Close
        else -> null
    }
}

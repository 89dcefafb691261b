/*
 * Turns the HSL store's state into the view's model: the colour ranges.
 */
package app.hsl.transform

import app.bribera.HslEditorHandler.HslRangesState
import com.edit.hsl_function_screen.impl.store.DorteMexScreenState

class StateToModelTransformer : (DorteMexScreenState) -> HslRangesState {

    override fun invoke(state: DorteMexScreenState): HslRangesState = HslRangesState(state.colorRanges)
}

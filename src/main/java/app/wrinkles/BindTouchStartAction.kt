/*
 * Renders an Action.TouchStart on the view using the x and y of the given
 * OverlayModeSelectedState, suspending until render returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.Output.Size2 as OverlayModeSelectedState
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

class BindTouchStartAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: OverlayModeSelectedState) {
        view.render(
            Command.StartStroke(
                x = action.x,
                y = action.y,
            )
        )
    }
}

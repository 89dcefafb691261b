/*
 * Renders an Action.TouchStart on the view using the x and y of the given
 * OverlayModeSelectedState, suspending until render returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.CollageStudioScreenAction.OverlayModeSelectedState
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Action

class BindTouchStartAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: OverlayModeSelectedState) {
        view.render(
            Action.TouchStart(
                x = action.x,
                y = action.y,
            )
        )
    }
}

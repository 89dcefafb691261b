/*
 * Renders an Action.TouchMove on the view using the x and y of the given StatusState, suspending
 * until render returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.CollageStudioScreenAction.StatusState
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Action

class BindTouchMoveAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: StatusState) {
        view.render(
            Action.TouchMove(
                x = action.x,
                y = action.y,
            )
        )
    }
}

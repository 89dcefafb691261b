/*
 * Renders an Action.TouchMove on the view using the x and y of the given StatusState, suspending
 * until render returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.Output.Position as StatusState
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

class BindTouchMoveAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: StatusState) {
        view.render(
            Command.ContinueStroke(
                x = action.x,
                y = action.y,
            )
        )
    }
}

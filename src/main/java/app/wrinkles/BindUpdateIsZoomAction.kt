/*
 * Renders UpdateIsZoom with isZoom taken directly from the Completed action's value, suspending
 * until the view's render call returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.Output.Completed
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command.SetZoomEnabled

class BindUpdateIsZoomAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: Completed) {
        view.render(
            SetZoomEnabled(
                value = action.value,
            )
        )
    }
}

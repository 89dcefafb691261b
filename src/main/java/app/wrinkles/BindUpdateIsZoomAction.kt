/*
 * Renders UpdateIsZoom with isZoom taken directly from the Completed action's value, suspending
 * until the view's render call returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.CollageStudioScreenAction.Completed
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Action.UpdateIsZoom

class BindUpdateIsZoomAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: Completed) {
        view.render(
            UpdateIsZoom(
                isZoom = action.value,
            )
        )
    }
}

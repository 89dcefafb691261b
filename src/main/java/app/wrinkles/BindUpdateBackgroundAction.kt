/*
 * Renders an UpdateBackground action that carries the TouchEvent's motionEvent as it is,
 * suspending until the view's render returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.CollageStudioScreenAction.TouchEvent
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Action.UpdateBackground

class BindUpdateBackgroundAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: TouchEvent) {
        view.render(UpdateBackground(motionEvent = action.motionEvent))
    }
}

/*
 * Renders an UpdateBackground action that carries the TouchEvent's motionEvent as it is,
 * suspending until the view's render returns.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.Output.TouchEvent
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command.ApplyTouchMatrix

class BindUpdateBackgroundAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: TouchEvent) {
        view.render(ApplyTouchMatrix(event = action.motionEvent))
    }
}

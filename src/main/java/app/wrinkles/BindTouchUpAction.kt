/*
 * Renders Action.TouchUp for each PhotoReadyState; TouchUp takes no data, so nothing is read from
 * the incoming state.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore.Output.Offset as PhotoReadyState
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

class BindTouchUpAction(private val view: WrinklesFunctionScreenView) {

    suspend operator fun invoke(action: PhotoReadyState) {
        view.render(Command.EndStroke)
    }
}

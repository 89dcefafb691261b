/*
 * Turns the wrinkles store's state into the view's model.
 */
package wrinkles.mapping

import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState
import wrinkles.screen.WrinklesFunctionScreenView

class StateMapper : (WrinklesFunctionScreenState) -> WrinklesFunctionScreenView.Model? {

    override fun invoke(state: WrinklesFunctionScreenState): WrinklesFunctionScreenView.Model =
        WrinklesFunctionScreenView.Model(state.smoothingValue)
}

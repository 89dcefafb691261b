/*
 * The wrinkles screen's key: createFragment builds the screen, and its navigation emits a
 * WrinklesFunctionScreenResult on resultFlow (which result also gives) when the screen finishes.
 */
package wrinkles.api

import app.screen.api.FragmentScreen
import com.beldarex.wrinkles_function_screen.api.WrinklesFunctionScreenResult
import kotlinx.coroutines.flow.Flow

interface WrinklesFunctionScreenApi : FragmentScreen<Unit, Flow<WrinklesFunctionScreenResult>> {

    val resultFlow: Flow<WrinklesFunctionScreenResult>
}

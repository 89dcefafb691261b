/*
 * The wrinkles screen's key: createFragment builds the screen, and its navigation emits a
 * WrinklesFunctionScreenResult on resultFlow when the screen finishes.
 */
package wrinkles.api

import androidx.fragment.app.Fragment
import com.beldarex.wrinkles_function_screen.api.WrinklesFunctionScreenResult
import kotlinx.coroutines.flow.Flow

interface WrinklesFunctionScreenApi {

    fun createFragment(argument: Unit): Fragment

    val resultFlow: Flow<WrinklesFunctionScreenResult>
}

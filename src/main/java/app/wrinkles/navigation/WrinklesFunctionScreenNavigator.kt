/*
 * The wrinkles screen's key as AppModule registers it: createFragment builds the screen's
 * fragment, and resultFlow is the shared flow that the screen's navigation emits its result on.
 */
package app.wrinkles.navigation

import androidx.fragment.app.Fragment
import com.beldarex.wrinkles_function_screen.api.WrinklesFunctionScreenResult
import crop.ui.CropFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import wrinkles.api.WrinklesFunctionScreenApi

class WrinklesFunctionScreenNavigator : WrinklesFunctionScreenApi {

    override val resultFlow: Flow<WrinklesFunctionScreenResult> = MutableSharedFlow()

    override fun createFragment(argument: Unit): Fragment = CropFragment.newInstance()
}

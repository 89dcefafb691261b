/*
 * The cartoon screen's key implementation: it makes the screen's fragment for the argument (3D or
 * 2D). The screen saves its picture itself and hands nothing back.
 */
package app.pelmevan.navigation

import androidx.fragment.app.Fragment
import app.pelmevan.PelmevanFunctionScreenLauncher
import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenArgument
import com.beldarex.pelmevan_function_screen.api.PelmevanFunctionScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import screen.CartoonizerFunctionFragment

class PelmevanFunctionScreenNavigator : PelmevanFunctionScreenLauncher {

    override fun getResult(): Flow<PelmevanFunctionScreenResult> = emptyFlow()

    override fun createFragment(argument: PelmevanFunctionScreenArgument): Fragment =
        CartoonizerFunctionFragment.newInstance(argument)
}

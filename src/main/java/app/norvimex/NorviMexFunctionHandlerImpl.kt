/*
 * The slow motion screen's key implementation: the video studio opens the screen with the fragment
 * that createFragment builds; result is the screen's result flow.
 */
package app.norvimex

import androidx.fragment.app.Fragment
import app.slow.function.NorviMexFunctionHandler
import app.video.slow.NorviMexFunctionFragment
import com.beldarex.video_slow_function_screen.api.NorviMexFunctionScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class NorviMexFunctionHandlerImpl : NorviMexFunctionHandler {

    private val results = MutableSharedFlow<NorviMexFunctionScreenResult>()

    override fun getResult(): Flow<NorviMexFunctionScreenResult> = results

    override fun createFragment(argument: Unit): Fragment = NorviMexFunctionFragment()
}

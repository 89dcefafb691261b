/*
 * The video paint screen's key implementation: builds TalveFenFragment on request and exposes a
 * read-only flow of its results.
 */
package app.video.paint

import androidx.fragment.app.Fragment
import app.talvefen.TalveFenFragment
import app.video.paint.api.TalveFenFunctionScreenApi
import com.beldarex.video_paint_function_screen.api.TalveFenFunctionScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DorleRaNavigator : TalveFenFunctionScreenApi {

    private val resultFlow = MutableSharedFlow<TalveFenFunctionScreenResult>()

    override fun createFragment(argument: Unit): Fragment = TalveFenFragment.factory.create()

    override fun getResult(): Flow<TalveFenFunctionScreenResult> = resultFlow
}

/*
 * The HSL screen's key: builds its fragment and hands on its results (the picture was changed).
 */
package app.dortemex

import androidx.fragment.app.Fragment
import com.beldarex.hsl_function_screen.api.DorteMexScreenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DorteMexScreenApiImpl : DorteMexScreenApi {

    private val results = MutableSharedFlow<DorteMexScreenResult>()

    override fun getResult(): Flow<DorteMexScreenResult> = results

    override fun createFragment(argument: Unit): Fragment = DorteMexFragment()
}

/*
 * The AI screen's key implementation: it makes the screen's fragment.
 */
package app.aiscreen2

import androidx.fragment.app.Fragment
import artificialintelligence.ArtificialIntelligenceScreenApi

class AiScreenFactory : ArtificialIntelligenceScreenApi {

    override fun getResult() = Unit

    override fun createFragment(argument: Unit): Fragment = AiScreenFragment()
}

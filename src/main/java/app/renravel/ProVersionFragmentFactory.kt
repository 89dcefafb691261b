/*
 * The pro version screen's key implementation: it makes the screen's fragment.
 */
package app.renravel

import androidx.fragment.app.Fragment
import proversion.screen.ProVersionScreenFragment
import transform.Transformer

class ProVersionFragmentFactory : Transformer {

    override fun getResult() = Unit

    override fun createFragment(argument: Unit): Fragment = ProVersionScreenFragment.companion.create()
}

/*
 * The start screen as a screen key: createFragment builds the start screen fragment with the
 * launch argument. The screen reports no result.
 */
package app.startscreen

import androidx.fragment.app.Fragment
import com.beldarex.start_screen.api.StartScreenArgument
import start.screen.StartScreenComponent
import startscreen.StartScreenFragment

class StartScreenFragmentFactory : StartScreenComponent {

    override fun getResult() = Unit

    override fun createFragment(argument: StartScreenArgument?): Fragment =
        StartScreenFragment.factory.newInstance(argument)
}

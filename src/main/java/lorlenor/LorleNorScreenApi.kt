/*
 * Entry to the video studio screen: the other screens' navigation opens the studio with the
 * fragment that createFragment builds. The application module registers the implementation.
 */
package lorlenor

import androidx.fragment.app.Fragment

interface LorleNorScreenApi {

    fun createFragment(argument: Unit): Fragment
}

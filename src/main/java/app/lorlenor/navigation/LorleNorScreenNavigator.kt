/*
 * The video studio's key implementation: every screen that opens the studio (the start screen
 * after a video is picked, and each video function screen when it is done) gets a new studio
 * fragment, which plays the media provider's current video.
 */
package app.lorlenor.navigation

import androidx.fragment.app.Fragment
import app.studio.function.LorleNorFragment
import lorlenor.LorleNorScreenApi

class LorleNorScreenNavigator : LorleNorScreenApi {

    override fun createFragment(argument: Unit): Fragment = LorleNorFragment()
}

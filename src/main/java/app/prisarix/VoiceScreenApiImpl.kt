/*
 * The video voice screen's key: the video studio opens the screen with the fragment made here.
 */
package app.prisarix

import androidx.fragment.app.Fragment
import screen.ScreenFragment
import voice.screen.api.VoiceScreenApi

class VoiceScreenApiImpl : VoiceScreenApi {

    override fun createFragment(argument: Unit): Fragment = ScreenFragment()
}

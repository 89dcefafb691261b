/*
 * Entry to the video voice screen: the video studio's navigation opens it with the fragment that
 * createFragment builds.
 */
package voice.screen.api

import androidx.fragment.app.Fragment

interface VoiceScreenApi {

    fun createFragment(argument: Unit): Fragment
}

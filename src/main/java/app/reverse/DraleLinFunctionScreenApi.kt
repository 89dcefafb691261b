/*
 * Entry to the video reverse screen: the video studio's navigation opens it with the fragment that
 * createFragment builds.
 */
package app.reverse

import androidx.fragment.app.Fragment

interface DraleLinFunctionScreenApi {

    fun createFragment(argument: Unit): Fragment
}

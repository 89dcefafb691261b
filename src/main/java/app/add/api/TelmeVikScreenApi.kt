/*
 * The key under which the application module registers the add-photo-to-video screen; the video
 * studio's Dagger module hands it on, and the studio's navigation opens the screen with the
 * fragment that createFragment builds.
 */
package app.add.api

import androidx.fragment.app.Fragment

interface TelmeVikScreenApi {

    fun createFragment(argument: Unit): Fragment
}

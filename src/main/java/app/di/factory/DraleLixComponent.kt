/*
 * The photo studio's component: built by DraleLixComponentFactory from the application's
 * services and the fragment's own keepers, it fills DraleLixFragment's controller, navigation,
 * analytics and config fields.
 */
package app.di.factory

import app.api.ComponentProvider
import app.provider.ApplicationProvider
import app.provider.ScreenHost
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dispatchers.DispatchersProvider
import studioscreen.DraleLixFragment

interface DraleLixComponent {

    fun inject(fragment: DraleLixFragment)

    fun interface Factory {
        fun create(
            componentProvider: ComponentProvider,
            dispatchersProvider: DispatchersProvider,
            screenHost: ScreenHost,
            applicationProvider: ApplicationProvider,
            fragment: DraleLixFragment,
            instanceKeeper: InstanceKeeper,
            stateKeeper: StateKeeper,
        ): DraleLixComponent
    }
}

/*
 * Builds the Google rewarded ad screen's dependencies from the service locator and injects the
 * fragment's controller and navigation.
 */
package adrewarded.di

import adrewarded.AdRewardedFragment
import adrewarded.AdRewardedNavigation
import ads.service.api.AdServiceApi
import androidx.lifecycle.lifecycleScope
import app.api.ComponentProvider
import app.provider.ScreenHost
import app.provider.ServiceLocator
import app.rewarded.controller.GoogleRewardedControllerImpl
import app.rewarded.google.GoogleRewardedStoreFactory
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dispatchers.DispatchersProvider

/**
 * Nothing is built when the component is created. Each inject call builds a new store factory,
 * controller and navigation and assigns them to the fragment it is given.
 */
interface AdRewardedComponent {

    fun inject(fragment: AdRewardedFragment)

    interface Factory {
        // Each of the three ServiceLocator parameters is read for different types:
        // ComponentProvider and AdServiceApi, DispatchersProvider, and ScreenHost. The
        // InstanceKeeper and StateKeeper go to the store factory as they are.
        fun create(
            componentProvider: ServiceLocator,
            dispatchers: ServiceLocator,
            screenProvider: ServiceLocator,
            fragment: AdRewardedFragment,
            componentContext: InstanceKeeper,
            stateKeeper: StateKeeper,
        ): AdRewardedComponent
    }

    companion object {
        /**
         * The ad unit name handed to the store factory for every fragment this component injects.
         */
        private const val AD_UNIT = "rewarded"

        fun factory(): Factory = object : Factory {
            override fun create(
                componentProvider: ServiceLocator,
                dispatchers: ServiceLocator,
                screenProvider: ServiceLocator,
                fragment: AdRewardedFragment,
                componentContext: InstanceKeeper,
                stateKeeper: StateKeeper,
            ): AdRewardedComponent = object : AdRewardedComponent {
                // Uses its own fragment argument, which shadows the one given to create, so the
                // fragment passed here is the one that gets its controller and navigation. That
                // fragment must already be attached, since requireContext throws
                // IllegalStateException otherwise.
                override fun inject(fragment: AdRewardedFragment) {
                    // One DispatchersProvider is shared by the store factory and the controller.
                    val dispatchersProvider = dispatchers.get<DispatchersProvider>(DispatchersProvider::class.java)
                    // The store factory is given the fragment's lifecycleScope, whose coroutines
                    // are cancelled when the fragment is destroyed. It also gets the application
                    // context, which outlives the fragment.
                    val storeFactory = GoogleRewardedStoreFactory(
                        componentProvider.get<ComponentProvider>(ComponentProvider::class.java).cache,
                        componentContext,
                        dispatchersProvider,
                        stateKeeper,
                        componentProvider.get<AdServiceApi>(AdServiceApi::class.java),
                        fragment.lifecycleScope,
                        fragment.requireContext().applicationContext,
                        AD_UNIT,
                    )
                    fragment.controller = GoogleRewardedControllerImpl(dispatchersProvider, storeFactory)
                    // Navigation removes the fragment through the ScreenHost's FragmentManager,
                    // and only while the fragment is added.
                    fragment.navigation = AdRewardedNavigation(
                        screenProvider.get<ScreenHost>(ScreenHost::class.java).fragmentManager, fragment,
                    )
                }
            }
        }
    }
}

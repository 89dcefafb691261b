/*
 * Builds the interstitial ad screen's dependencies from the service locator and injects the
 * fragment's controller and navigation: the AppLovin ad store (kept in the fragment's instance
 * keeper, its state in the state keeper) behind the binder, and the navigation over the host's
 * fragment manager.
 */
package adinterstitial.di

import adinterstitial.AdInterstitialFragment
import adinterstitial.AddPhotoScreenContract
import app.api.ComponentProvider
import app.applovin.interstitial.ApplovinInterstitialRepository
import app.interstitial.applovin.AdStoreProvider
import app.provider.ScreenHost
import app.provider.ServiceLocator
import applovin.interstitial.controller.ApplovinInterstitialBinder
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import config.ConfigProvider
import dispatchers.DispatchersProvider
import mediation.RewardedAdProvider

/**
 * factory() returns an anonymous implementation. Its inject looks everything up from the given
 * locators each time it is called, and the instance keeper and state keeper are captured from
 * create.
 */
interface AdInterstitialComponent {

    fun inject(fragment: AdInterstitialFragment)

    interface Factory {
        // Each service is taken from its own locator: DispatchersProvider from
        // dispatchersProvider, ScreenHost from screenProvider, and everything else from provider.
        fun create(
            provider: ServiceLocator,
            dispatchersProvider: ServiceLocator,
            screenProvider: ServiceLocator,
            fragment: AdInterstitialFragment,
            componentContext: InstanceKeeper,
            stateKeeper: StateKeeper,
        ): AdInterstitialComponent
    }

    companion object {
        fun factory(): Factory = object : Factory {
            override fun create(
                provider: ServiceLocator,
                dispatchersProvider: ServiceLocator,
                screenProvider: ServiceLocator,
                fragment: AdInterstitialFragment,
                componentContext: InstanceKeeper,
                stateKeeper: StateKeeper,
            ): AdInterstitialComponent = object : AdInterstitialComponent {
                // This fragment parameter shadows the one given to create, so the controller and
                // navigation are built for and assigned to the fragment passed here. Each call
                // builds new objects and overwrites both properties.
                override fun inject(fragment: AdInterstitialFragment) {
                    // The same dispatchers instance is handed to both the store provider and the
                    // binder.
                    val dispatchers = dispatchersProvider.get<DispatchersProvider>(DispatchersProvider::class.java)
                    val storeProvider = AdStoreProvider(
                        provider.get<ComponentProvider>(ComponentProvider::class.java).cache,
                        componentContext,
                        dispatchers,
                        stateKeeper,
                        provider.get<RewardedAdProvider>(RewardedAdProvider::class.java),
                        fragment,
                        provider.get<ApplovinInterstitialRepository>(ApplovinInterstitialRepository::class.java),
                    )
                    fragment.controller = ApplovinInterstitialBinder(
                        dispatchers, storeProvider, provider.get<ConfigProvider>(ConfigProvider::class.java),
                    )
                    // Navigation goes through the host's fragment manager, the one close uses to
                    // remove the fragment; the fragment is only removed while it is still added.
                    fragment.navigation = AddPhotoScreenContract(
                        screenProvider.get<ScreenHost>(ScreenHost::class.java).fragmentManager, fragment,
                    )
                }
            }
        }
    }
}

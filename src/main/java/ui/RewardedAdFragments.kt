/*
 * The rewarded ad screen (AppLovin MAX): a loader while the ad loads, then the ad; when the user
 * was rewarded, or no ad could be had, the result goes to the ad's result flow and the screen
 * closes. Back is held while it is open.
 */
package ui

import ads.applovin.R
import ads.loader.DataLoader
import ads.navigation.RewardedNavigation
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ads.rewarded.RewardedAdController
import app.ads.rewarded2.RewardedStoreFactory
import app.api.ComponentProvider
import app.media2.BackPressHandler
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import app.rewarded.ApplovinRewardedViewImpl
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import componentcontext.ComponentContextFactory
import dispatchers.DispatchersProvider
import mediation.RewardedAdProvider
import rewarded.controller.RewardedController
import rewarded.controller.RewardedControllerImpl

/**
 * Passing the layout id to the Fragment constructor lets the base class inflate it. Implementing
 * BackPressHandler puts the screen's back handling in onBackPressed.
 */
class RewardedAdFragments : Fragment(R.layout.fragment_ad_rewarded_applovin), BackPressHandler {

    /**
     * Both fields are assigned in onCreate before super.onCreate runs. Reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var controller: RewardedController
    lateinit var navigation: RewardedNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every dependency comes from the app-wide service locator held by AppProviderHolder.
        val locator = AppProviderHolder.getProvider().serviceLocator
        val dispatchers = locator.get<DispatchersProvider>(DispatchersProvider::class.java)
        // The store factory gets the component cache, a component context made from this fragment,
        // the dispatchers, this fragment's state keeper, the ad provider, the fragment itself and
        // the ad unit name.
        val storeFactory = RewardedStoreFactory(
            locator.get<ComponentProvider>(ComponentProvider::class.java).cache,
            ComponentContextFactory.create(this),
            dispatchers,
            stateKeeper(),
            locator.get<RewardedAdProvider>(RewardedAdProvider::class.java),
            this,
            AD_UNIT,
        )
        controller = RewardedControllerImpl(dispatchers, storeFactory)
        navigation = RewardedNavigation(locator.get<ScreenHost>(ScreenHost::class.java).fragmentManager, this)
        // The base onCreate runs only after the controller and navigation exist.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The DataLoader in the locator is cast to RewardedAdController. Any other registered type
        // makes this line throw ClassCastException.
        val rewarded = AppProviderHolder.getProvider().serviceLocator.get<DataLoader>(DataLoader::class.java) as RewardedAdController
        // The binding uses the view lifecycle, not the fragment's, so a new view is bound each
        // time onViewCreated runs.
        controller.bind(
            ApplovinRewardedViewImpl(view, requireActivity() as AppCompatActivity, navigation, rewarded),
            viewLifecycleOwner.lifecycle.asEssentyLifecycle(),
        )
    }

    /**
     * Returning true reports every back press as handled.
     */
    override fun onBackPressed(): Boolean = true

    companion object {
        private const val AD_UNIT = "rewarded"

        fun newInstance() = RewardedAdFragments()
    }
}

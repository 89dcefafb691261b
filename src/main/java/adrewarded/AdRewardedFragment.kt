/*
 * Hosts a rewarded ad. onCreate builds the dependency component and injects the controller and
 * navigation. onViewCreated fetches the rewarded service from the app provider. It then attaches
 * the controller to a view wrapper that holds the root, activity, navigation and service. Back
 * presses are consumed for as long as the fragment is shown.
 */
package adrewarded

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import adrewarded.di.AdRewardedComponent
import adrewarded.view.AdRewardedView
import componentcontext.ComponentContextFactory
import app.media2.BackPressHandler
import app.provider.AppProviderHolder
import app.rewarded.controller.AdRewardedController
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import app.ads.google.GoogleRewardedService
import app.ads.google.impl.GoogleRewardedServiceImpl
import com.superlight.photo.editor.R
import javax.inject.Inject

class AdRewardedFragment : Fragment(R.layout.fragment_ad_rewarded), BackPressHandler {
    @Inject lateinit var controller: AdRewardedController
    @Inject lateinit var navigation: AdRewardedNavigation

    override fun onViewCreated(root: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // The service is registered under its interface; the Google implementation is expected behind it.
        val googleAdRewarded =
            AppProviderHolder.getProvider().serviceLocator.get(GoogleRewardedService::class.java) as GoogleRewardedServiceImpl

        // Binding to the view lifecycle ties the controller's work to this view rather than the
        // fragment, and each new view attaches it again.
        controller.attach(
            view = AdRewardedView(
                root = root,
                activity = requireActivity() as AppCompatActivity,
                navigation = navigation,
                adRewardedGoogleImpl = googleAdRewarded
            ), lifecycle = viewLifecycleOwner.lifecycle.asEssentyLifecycle()
        )
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled, so back does not close the ad.
        return true
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are ready before
        // onViewCreated reads them.
        AdRewardedComponent.factory()
            .create(
                componentProvider = AppProviderHolder.getProvider().serviceLocator,
                dispatchers = AppProviderHolder.getProvider().serviceLocator,
                screenProvider = AppProviderHolder.getProvider().serviceLocator,
                fragment = this,
                componentContext = ComponentContextFactory.create(this),
                stateKeeper = stateKeeper()
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun create() = AdRewardedFragment()
    }
}

/*
 * Hosts an interstitial ad. onCreate builds the dependency component and injects the controller
 * and navigation. onViewCreated then hands the controller a view wrapper bound to the view
 * lifecycle. Back presses are consumed while the fragment is shown.
 */
package adinterstitial

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.superlight.photo.editor.R
import componentcontext.ComponentContextFactory
import app.media2.BackPressHandler
import app.provider.AppProviderHolder
import adinterstitial.di.AdInterstitialComponent
import adinterstitial.view.AdInterstitialView
import applovin.interstitial.controller.AdInterstitialController
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.beldarex.ad.core.AdInterstitialLifecycleObserver
import javax.inject.Inject

class AdInterstitialFragment : Fragment(R.layout.fragment_ad_interstitial), BackPressHandler {
    @Inject lateinit var controller: AdInterstitialController
    @Inject lateinit var navigation: AddPhotoScreenContract

    override fun onViewCreated(root: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        controller.attach(
            view = AdInterstitialView(
                root = root,
                activity = requireActivity() as AppCompatActivity,
                navigation = navigation
            ), lifecycle = viewLifecycleOwner.lifecycle.asEssentyLifecycle()
        )

        // The observer is one instance held in the companion, so every instance of this fragment
        // registers the same object, once for each created view.
        viewLifecycleOwner.lifecycle.addObserver(adInterstitialLifecycleObserver)
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled, so back does not leave the ad.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any later
        // callback, such as onViewCreated, reads them.
        AdInterstitialComponent.factory()
            .create(
                provider = AppProviderHolder.getProvider().serviceLocator,
                dispatchersProvider = AppProviderHolder.getProvider().serviceLocator,
                screenProvider = AppProviderHolder.getProvider().serviceLocator,
                fragment = this,
                componentContext = ComponentContextFactory.create(this),
                stateKeeper = stateKeeper()
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        val adInterstitialLifecycleObserver = AdInterstitialLifecycleObserver()

        fun create() = AdInterstitialFragment()
    }
}

/*
 * The Google interstitial ad screen: it loads one Google interstitial through its store, shows it,
 * and closes when the ad is done or could not be had. While it is open, awaiting the interstitial
 * waits for it (state(): the pending load of the open screen). Back is held while it is open.
 */
package app.fragment.inject

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.api.ComponentProvider
import app.interstitial.controller.GoogleInterstitialController
import app.interstitial.store.GoogleInterstitialStoreProvider
import app.interstitial.view.GoogleInterstitialView
import app.media2.BackPressHandler
import app.provider.AppProviderHolder
import com.beldarex.ad.core.AdInterstitialLifecycleObserver
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.superlight.photo.editor.R
import componentcontext.ComponentContextFactory
import dispatchers.DispatchersProvider
import interstitial.GoogleInterstitialRepository
import mediation.GoogleMediationInitializer

class InterstitialFragment : Fragment(R.layout.fragment_ad_interstitial), BackPressHandler {

    private lateinit var controller: GoogleInterstitialController

    override fun onCreate(savedInstanceState: Bundle?) {
        val locator = AppProviderHolder.getProvider().serviceLocator
        val dispatchers = locator.get<DispatchersProvider>(DispatchersProvider::class.java)
        controller = GoogleInterstitialController(
            dispatchers,
            GoogleInterstitialStoreProvider(
                locator.get<ComponentProvider>(ComponentProvider::class.java).cache,
                ComponentContextFactory.create(this),
                dispatchers,
                stateKeeper(),
                locator.get<GoogleMediationInitializer>(GoogleMediationInitializer::class.java),
                this,
                locator.get<GoogleInterstitialRepository>(GoogleInterstitialRepository::class.java),
            ),
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.onLifecycleEvent(
            GoogleInterstitialView(view, requireActivity() as AppCompatActivity, this),
            viewLifecycleOwner.lifecycle.asEssentyLifecycle(),
        )
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    override fun onBackPressed(): Boolean = true

    companion object {
        private val lifecycleObserver = AdInterstitialLifecycleObserver()

        fun newInstance() = InterstitialFragment()

        fun state() = lifecycleObserver
    }
}

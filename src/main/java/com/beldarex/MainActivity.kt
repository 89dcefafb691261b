/*
 * Serves as the single activity whose screens live in R.id.mainContainer. In onCreate it first
 * injects its lateinit fields, then registers the injected ad wrappers, starts a purchase sync on
 * the IO dispatcher, loads ads and starts the session, all before super.onCreate. Launch intents
 * are turned into a start screen argument and passed to the navigator, both on a fresh start and
 * on each new intent. Back presses are routed to the deepest fragment. Screens marked
 * BackWarningScreen need a second press within 5 seconds, and the activity finishes when at most
 * one fragment remains.
 */
package com.beldarex

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.beldarex.app.EditorApplication
import app.di.modules.AppModule
import editor.di.EditorComponent
import com.superlight.photo.editor.R
import app.analytics.AnalyticsLogger
import app.applovin.interstitial.ApplovinInterstitialRepository
import mediation.RewardedAdProvider
import adbanner.AdBannerApi
import dispatchers.DispatchersProvider
import interstitial.GoogleInterstitialRepository
import mediation.GoogleMediationInitializer
import ads.AdInterstitialApi
import logging.Log
import app.ui.extensions.replaceSingleFragment
import app.startscreen2.StartScreenNavigator
import app.pro.ProVersionSource
import app.provider.AppProviderHolder
import app.provider.ScreenHost
import app.media2.BackPressHandler
import screen.BackWarningScreen
import app.preferences.SessionController
import startup.StartIntentHandler
import app.fragment.state.FragmentStateHost

class MainActivity : AppCompatActivity() {

    /**
     * Time in milliseconds of the last warning toast; 0 means no warning is pending.
     */
    private var lastBackPressTime = 0L

    private fun injectComponents() {
        // The casts throw ClassCastException if the application or its locator are other types.
        // Every lateinit field below is filled by inject, so this must run before any of them is
        // read.
        val componentFactory = (application as EditorApplication).serviceLocator as AppModule
        componentFactory.bindActivityComponent(this,
            R.id.mainContainer)
        val activityComponent =
            componentFactory.resolve(ScreenHost::class) as EditorComponent
        activityComponent.inject(this)
    }

    lateinit var navigationController: StartScreenNavigator

    lateinit var googleInterstitialRepository: dagger.Lazy<GoogleInterstitialRepository>

    lateinit var applovinInterstitialRepository: dagger.Lazy<ApplovinInterstitialRepository>

    lateinit var googleMediationInitializer: dagger.Lazy<GoogleMediationInitializer>
    lateinit var applovinMediationInitializer: dagger.Lazy<RewardedAdProvider>

    lateinit var dispatchersProvider: DispatchersProvider

    private fun initializeAdRepositories() {
        // Reads four lateinit fields, so it needs injectComponents to have run first, or it throws
        // UninitializedPropertyAccessException.
        val componentFactory = (application as EditorApplication).serviceLocator as AppModule
        componentFactory.bindInterstitialRepositories(
            googleInterstitialRepository = googleInterstitialRepository,
            applovinInterstitialRepository = applovinInterstitialRepository,
            googleMediationInitializer = googleMediationInitializer,
            applovinMediationInitializer = applovinMediationInitializer
        )
    }

    private fun initializeAdsSdk() {
        lifecycleScope.launch {
            AppProviderHolder.getProvider().serviceLocator.get(AdBannerApi::class.java).load()
            AppProviderHolder.getProvider().serviceLocator.get(AdInterstitialApi::class.java).load()
            AppProviderHolder.getProvider().serviceLocator.get(FragmentStateHost::class.java).resolve(this@MainActivity)
        }
    }

    lateinit var proVersionProvider: ProVersionSource

    private fun proVersionInit(){
        // Runs on the IO dispatcher and is cancelled with the activity's lifecycle scope.
        lifecycleScope.launch(dispatchersProvider.io) {
            proVersionProvider.syncPurchases()
        }
    }

    lateinit var sessionController: SessionController

    private fun startSession() {
        sessionController.startSession()
    }

    lateinit var analytics: AnalyticsLogger

    lateinit var startIntentHandler: StartIntentHandler

    private fun handleStartIntent(intent : Intent){
        // Called from onCreate only on a fresh start, and from onNewIntent every time.
        val startScreenArgument = startIntentHandler.parse(intent)
        navigationController.open(startScreenArgument)
    }

    private fun findLastFragment(fragmentManager : FragmentManager) : Fragment? {
        // Returns the last fragment in the manager's list, or null. Hubs and function screens are
        // BackHandlers and count like any screen: [Start, Editor, Filters] gives Filters.
        return fragmentManager
            .fragments
            .lastOrNull()
    }

    private fun countNonAdFragments(fragmentManager : FragmentManager) : Int {
        var counter = 0
        // For example, [Start] counts 1, so onBackPressed finishes the activity, and [Start, Hub]
        // counts 2.
        fragmentManager
            .fragments
            .forEach {
                counter ++
            }
        return counter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log(MainActivity::class, "onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (countNonAdFragments(supportFragmentManager) <= 1) {
            finish()
            return
        }
        // Cannot be null here, since at least two fragments exist.
        val lastFragment = findLastFragment(supportFragmentManager)!!
        val child = findLastFragment(lastFragment.childFragmentManager)
        // The top screen's own deepest child, when it has one, takes the back press first.
        val selectedFragment = child ?: lastFragment
        // Because lastBackPressTime starts at 0, the first press always warns. For example, a
        // press at t=10000 shows the toast, a press at t=12000 (2000 < 5000) goes back, and a
        // press at t=16000 would warn again.
        if (selectedFragment is BackWarningScreen && System.currentTimeMillis() - lastBackPressTime >= 5000) {
            lastBackPressTime = System.currentTimeMillis()
            Toast.makeText(this, getString(R.string.gesture_back_warning), Toast.LENGTH_SHORT).show()
        } else {
            // Any press that is not a warning clears the pending warning.
            lastBackPressTime = 0
            if (selectedFragment is BackPressHandler) {
                // A false result means the screen did not consume the press, so it falls back to
                // the default removal. A true result returns without changes.
                if (!selectedFragment.onBackPressed()) {
                    if (selectedFragment == child) {
                        // Uses the manager that owns the fragment: the top screen's child manager
                        // for a child, otherwise the activity's manager.
                        lastFragment.childFragmentManager.replaceSingleFragment(selectedFragment)
                    } else {
                        supportFragmentManager.replaceSingleFragment(selectedFragment)
                    }
                }
                return
            }
            if (selectedFragment == child) {
                lastFragment.childFragmentManager.replaceSingleFragment(selectedFragment)
            } else {
                supportFragmentManager.replaceSingleFragment(selectedFragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log(MainActivity::class, "onCreate")
        // Set before super.onCreate and setContentView so the inflated views use this theme.
        setTheme(R.style.Theme_Editor)

        injectComponents()
        initializeAdRepositories()
        proVersionInit()
        initializeAdsSdk()
        startSession()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        if (intent.hasExtra("NOTIFICATION_MARKED_EXTRA")) {
            // Removing the extra keeps the activity's retained intent from logging again when the
            // activity is recreated.
            intent.removeExtra("NOTIFICATION_MARKED_EXTRA")
            analytics.logOpenStickerScreen()
        }

        // After recreation, the fragment manager restores the screens, so the start intent is
        // handled only on a fresh start.
        if (savedInstanceState == null) {
            handleStartIntent(intent)
        }
    }

    override fun onDestroy() {
        Log(MainActivity::class, "onDestroy")
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        Log(MainActivity::class, "onNewIntent")
        super.onNewIntent(intent)
        // Always navigates. The notification extra check from onCreate is not applied here.
        handleStartIntent(intent)
    }

    /**
     * These lifecycle overrides only log and then delegate to super.
     */
    override fun onPause() {
        Log(MainActivity::class, "onPause")
        super.onPause()
    }

    override fun onRestart() {
        Log(MainActivity::class, "onRestart")
        super.onRestart()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        Log(MainActivity::class, "onRestoreInstanceState")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        Log(MainActivity::class, "onResume")
        super.onResume()
    }

    override fun onResumeFragments() {
        Log(MainActivity::class, "onResumeFragments")
        super.onResumeFragments()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log(MainActivity::class, "onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        Log(MainActivity::class, "onStart")
        super.onStart()
    }

    override fun onStop() {
        Log(MainActivity::class, "onStop")
        super.onStop()
    }

    private companion object
}

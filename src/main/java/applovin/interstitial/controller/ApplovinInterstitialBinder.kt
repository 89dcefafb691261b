/*
 * Connects an interstitial ad store to an InterstitialView: store states drive the progress, error
 * and close actions, and store labels deliver the ad to show and the dismiss signal. All five
 * bindings are registered in one LifecycleBinder block tied to CREATE_DESTROY on the main
 * dispatcher, and a separate one-shot lifecycle callback sends the Load intent.
 */
package applovin.interstitial.controller

import adview.InterstitialView
import app.interstitial.applovin.AdStoreProvider
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.beldarex.ad.interstitial.applovin.impl.store.ApplovinInterstitialStore
import config.ConfigProvider
import config.StoreType
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ApplovinInterstitialBinder(
    private val dispatchersProvider: DispatchersProvider,
    googleInterstitialStoreFactory: AdStoreProvider,
    private val configProvider: ConfigProvider,
) : AdInterstitialController {

    /**
     * The store is fetched once per binder and shared by every binding and by the Load intent.
     */
    private val store = googleInterstitialStoreFactory.getOrCreateStore()

    override fun attach(view: InterstitialView, lifecycle: Lifecycle) {
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchersProvider.getMain(),
        ) {
            bindProgressUpdates(view)
            bindFailedState(view)
            bindShowAd(view)
            bindExit(view)
            bindAdShowedState(view)
        }

        // Loads the ad once, on the first create event
        val callbacks = object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Unsubscribing before sending Load means a later create event on the same
                // lifecycle does not load again.
                lifecycle.unsubscribe(this)
                store.accept(ApplovinInterstitialStore.Intent.Load.INSTANCE)
            }
        }

        lifecycle.subscribe(callbacks)
    }

    private fun BindingsBuilder.bindAdShowedState(view: InterstitialView) {
        // Only true values pass the filter, so Close renders whenever an emitted state has
        // isAdShowed set, and never on false.
        (store.states
            .filter { it.isAsShowed }
            .map { it.isAsShowed }).distinctUntilChanged() bindTo {

            view.render(InterstitialView.Action.Close)
        }
    }

    private fun BindingsBuilder.bindExit(view: InterstitialView) {
        (store.labels
            .filterIsInstance<ApplovinInterstitialStore.AdAction.Dismiss>()).distinctUntilChanged() bindTo {
            view.render(InterstitialView.Action.Close)
        }
    }

    private fun BindingsBuilder.bindFailedState(view: InterstitialView) {
        (store.states
            .filter { it.isError }
            .map { it.isError }).distinctUntilChanged() bindTo {
            // On APP_GALLERY_STORE a failure closes the screen; on any other store type the view
            // gets the Error action.
            if (configProvider.storeType == StoreType.APP_GALLERY_STORE) {
                view.render(InterstitialView.Action.Close)
            } else {
                view.render(InterstitialView.Action.Error)
            }
        }
    }

    private fun BindingsBuilder.bindProgressUpdates(view: InterstitialView) {
        // This state binding is unfiltered, so both true and false reach the view, as ShowProgress
        // or HideProgress.
        (store.states.map { it.isInProgress }).distinctUntilChanged() bindTo {
            if (it) view.render(InterstitialView.Action.ShowProgress)
            else view.render(InterstitialView.Action.HideProgress)
        }
    }

    private fun BindingsBuilder.bindShowAd(view: InterstitialView) {
        // Only ShowAdAction labels pass, and their ad is passed as is to the view.
        (store.labels
            .filterIsInstance<ApplovinInterstitialStore.AdAction.ShowAdAction>()
            .map { it.ad }).distinctUntilChanged() bindTo { ad ->
            view.render(InterstitialView.Action.ShowAd(ad))
        }
    }
}

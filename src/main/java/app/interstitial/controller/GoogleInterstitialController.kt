/*
 * Connects a shared interstitial ad store to a view for as long as a lifecycle lives. Between
 * create and destroy, store states and labels are turned into view events on the main dispatcher.
 * A separate callback sends the Load intent once, on the first create. A progress flag shows or
 * hides the progress indicator, and a show label passes the ad to the view. An error state, an
 * ad-showed state or a Dismiss label each close the view.
 */
package app.interstitial.controller

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.interstitial.store.GoogleInterstitialStoreProvider
import app.interstitial.view.GoogleInterstitialView
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.beldarex.ad.interstitial.google.impl.store.GoogleInterstitialStore
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class GoogleInterstitialController(
    private val dispatchersProvider: DispatchersProvider,
    googleInterstitialStoreFactory: GoogleInterstitialStoreProvider,
) : LifecycleHandler {

    /**
     * Obtained once at construction, so every lifecycle this controller handles talks to the same
     * store.
     */
    private val store = googleInterstitialStoreFactory.getOrCreateStore()

    override fun onLifecycleEvent(view: GoogleInterstitialView, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindProgressUpdates(view)
            bindFailedState(view)
            bindShowAd(view)
            bindExit(view)
            bindAdShowedState(view)
        }

        // One-shot: load the ad on the first create, then stop listening
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    // Removing the callback before loading keeps later creates of the same
                    // lifecycle from sending Load again.
                    lifecycle.unsubscribe(this)
                    store.accept(GoogleInterstitialStore.Intent.Load.INSTANCE)
                }
            }
        )
    }

    private fun BindingsBuilder.bindProgressUpdates(view: GoogleInterstitialView) {
        // Repeated states with an unchanged flag send no duplicate Show or Hide event.
        (store.states.map { it.isInProgress }.distinctUntilChanged()) bindTo {
            view.dispatch(
                if (it) GoogleInterstitialView.Event.ShowProgress
                else GoogleInterstitialView.Event.HideProgress
            )
        }
    }

    private fun BindingsBuilder.bindFailedState(view: GoogleInterstitialView) {
        // Only error states pass the filter, so the mapped value is always true and
        // distinctUntilChanged lets just the first one through per binding.
        (store.states.filter { it.isError }.map { it.isError }.distinctUntilChanged()) bindTo {
            view.dispatch(GoogleInterstitialView.Event.Close)
        }
    }

    private fun BindingsBuilder.bindShowAd(view: GoogleInterstitialView) {
        (
            store.labels
                .filterIsInstance<GoogleInterstitialStore.AdAction.ShowAdAction>()
                .map { it.ad }
                .distinctUntilChanged()
        ) bindTo {
            view.dispatch(GoogleInterstitialView.Event.ShowAd(it))
        }
    }

    private fun BindingsBuilder.bindExit(view: GoogleInterstitialView) {
        // Consecutive Dismiss labels that compare equal close the view only once.
        (
            store.labels
                .filterIsInstance<GoogleInterstitialStore.AdAction.Dismiss>()
                .distinctUntilChanged()
        ) bindTo {
            view.dispatch(GoogleInterstitialView.Event.Close)
        }
    }

    private fun BindingsBuilder.bindAdShowedState(view: GoogleInterstitialView) {
        // As with errors, the flag is always true after filtering, so Close fires once per
        // binding.
        (
            store.states
                .filter { it.isAsShowed }
                .map { it.isAsShowed }
                .distinctUntilChanged()
        ) bindTo {
            view.dispatch(GoogleInterstitialView.Event.Close)
        }
    }

}

/*
 * Connects a rewarded-ad store to a view for the life of a lifecycle: store states and effects
 * become view actions, and a Load intent goes to the store on creation. Progress toggles a
 * spinner, an error shows a message and closes, a ShowAd effect hands the ad to the view, and an
 * Idle effect or a shown ad closes the view.
 */
package app.rewarded.controller

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.rewarded.google.GoogleRewardedStoreFactory
import app.rewarded.view.RewardedView
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.beldarex.ad.rewarded.google.impl.store.GoogleRewardedStore
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class GoogleRewardedControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    googleInterstitialStoreFactory: GoogleRewardedStoreFactory
) : AdRewardedController {

    /**
     * Created once per controller, so every bind call works on the same store.
     */
    private val store = googleInterstitialStoreFactory.create()

    override fun attach(view: RewardedView, lifecycle: Lifecycle) {
        // These collections run between the CREATE and DESTROY events on the main dispatcher.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindProgressUpdates(view)
            bindFailedState(view)
            bindShowAd(view)
            bindExit(view)
            bindAdShowedState(view)
        }

        // Starts loading the ad once, on the first create event
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    // Removing the callback before sending Load means a later onCreate on this
                    // lifecycle sends no second Load.
                    lifecycle.unsubscribe(this)
                    store.accept(GoogleRewardedStore.Intent2.Load.INSTANCE)
                }
            }
        )
    }

    private fun BindingsBuilder.bindProgressUpdates(view: RewardedView) {
        store.states
            .map { it.isInProgress }
            .distinctUntilChanged()
            .bindTo {
                view.dispatch(
                    if (it) {
                        RewardedView.Action.ShowProgress
                    } else {
                        RewardedView.Action.HideProgress
                    }
                )
            }
    }

    private fun BindingsBuilder.bindFailedState(view: RewardedView) {
        store.states
            .filter { it.isError }
            .map { it.isError }
            .distinctUntilChanged()
            .bindTo {
                // The error is shown before the view is closed.
                view.dispatch(RewardedView.Action.ShowError)
                view.dispatch(RewardedView.Action.Close)
            }
    }

    private fun BindingsBuilder.bindShowAd(view: RewardedView) {
        store.labels
            .filterIsInstance<GoogleRewardedStore.Effect.ShowAd>()
            .map { it.ad }
            .distinctUntilChanged()
            .bindTo { view.dispatch(RewardedView.Action.ShowAd(it)) }
    }

    private fun BindingsBuilder.bindExit(view: RewardedView) {
        store.labels
            .filterIsInstance<GoogleRewardedStore.Effect.Idle>()
            .distinctUntilChanged()
            .bindTo { view.dispatch(RewardedView.Action.Close) }
    }

    private fun BindingsBuilder.bindAdShowedState(view: RewardedView) {
        store.states
            .filter { it.isAsShowed }
            .map { it.isAsShowed }
            .distinctUntilChanged()
            .bindTo {
                view.dispatch(RewardedView.Action.Close)
            }
    }

}

/*
 * Bridges a rewarded-ad store to a view by turning the store's state and effect flows into events
 * published on the view. bind ties every flow subscription to the lifecycle's create–destroy
 * window on the main dispatcher, then asks the store to load once when the lifecycle first reaches
 * create. Each binder picks one field or effect type and drops consecutive repeats, so the view
 * gets one event per change rather than one per emission.
 */
package rewarded.controller

import app.ads.rewarded2.RewardedStoreFactory
import app.rewarded.RewardedAdController
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.beldarex.ad.rewarded.applovin.impl.store.ApplovinRewardedStore
import dispatchers.DispatchersProvider
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

internal class RewardedControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    applovinInterstitialStoreFactory: RewardedStoreFactory,
) : RewardedController {
    /**
     * The store is created once per controller and shared by every binder and by the load request.
     */
    private val store = applovinInterstitialStoreFactory.provideStore()

    override fun bind(view: RewardedAdController, lifecycle: Lifecycle) {
        // Subscriptions start on create and are cancelled on destroy, so the view receives nothing
        // outside that window.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindProgressUpdates(view)
            bindUserRewarded(view)
            bindFailedState(view)
            bindShowAd(view)
            bindExit(view)
            bindAdShowedState(view)
        }
        // Requests the ad once, on the first create event
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    // Unsubscribing before loading keeps a later re-create from sending Load
                    // again.
                    lifecycle.unsubscribe(this)
                    store.accept(ApplovinRewardedStore.Intent2.Load.INSTANCE)
                }
            }
        )
    }

    //*****************************************************
    // BIND

    private fun BindingsBuilder.bindAdShowedState(view: RewardedAdController) {
        // Keeping only true values before distinctUntilChanged means this fires once, on the first
        // showed state; later false states never reach the binder.
        store.states
            .filter { it.isAsShowed }
            .map { it.isAsShowed }
            .distinctUntilChanged()
            .bindTo {
                view.publish(RewardedAdController.RewardedAdEvent.Rewarded.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindExit(view: RewardedAdController) {
        // distinctUntilChanged compares Idle effects by equality, so back-to-back equal effects
        // publish only once.
        store.labels
            .filterIsInstance<ApplovinRewardedStore.Effect.Idle>()
            .distinctUntilChanged()
            .bindTo {
                view.publish(RewardedAdController.RewardedAdEvent.Rewarded.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindFailedState(
        view: RewardedAdController,
    ) {
        store.states
            .filter { it.isError }
            .map { it.isError }
            .distinctUntilChanged()
            .bindTo {
                // Failed is always published before Rewarded, so the view sees them in that order.
                view.publish(RewardedAdController.RewardedAdEvent.Failed.INSTANCE)
                view.publish(RewardedAdController.RewardedAdEvent.Rewarded.INSTANCE)
            }
    }

    private fun BindingsBuilder.bindProgressUpdates(view: RewardedAdController) {
        // Both values publish: the first state emits one event and every flip emits another, so
        // false, true, false yields Clicked, Dismissed, Clicked.
        store.states
            .map { it.isInProgress }
            .distinctUntilChanged()
            .bindTo { isInProgress ->
                view.publish(
                    if (isInProgress) {
                        RewardedAdController.RewardedAdEvent.Dismissed.INSTANCE
                    } else {
                        RewardedAdController.RewardedAdEvent.Clicked.INSTANCE
                    }
                )
            }
    }

    private fun BindingsBuilder.bindShowAd(view: RewardedAdController) {
        // A repeated effect carrying an equal ad is dropped; a different ad publishes a new
        // Loaded.
        store.labels
            .filterIsInstance<ApplovinRewardedStore.Effect.ShowAd>()
            .map { it.ad }
            .distinctUntilChanged()
            .bindTo { adView ->
                view.publish(
                    RewardedAdController.RewardedAdEvent.Loaded(adView)
                )
            }
    }

    private fun BindingsBuilder.bindUserRewarded(view: RewardedAdController) {
        store.states
            .map { it.isUserRewarded }
            .distinctUntilChanged()
            .bindTo { isUserRewarded ->
                if (!isUserRewarded) return@bindTo
                view.publish(RewardedAdController.RewardedAdEvent.Started.INSTANCE)
                view.publish(RewardedAdController.RewardedAdEvent.Rewarded.INSTANCE)
            }
    }
}

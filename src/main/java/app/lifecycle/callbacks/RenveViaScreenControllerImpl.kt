/*
 * Connects a video fast-function store to an EffectsScreen view. Store states are mapped to view
 * models, view actions are throttled and mapped to store intents, and each store effect type
 * becomes one EffectState dispatched to the view. onAttached registers all of these bindings on
 * the main dispatcher, sends a single Retry intent on the first create, then dispatches Ready. The
 * other lifecycle callbacks only dispatch fixed states. Every binding shares one store, read
 * through a lazy delegate.
 */
package app.lifecycle.callbacks

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import app.videoeditor.renvevia.DranoNixStore
import app.videoeditor.renvevia.DranoNixStoreProvider
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import effects.EffectsScreen
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import dranonix.mapper.StateToModelMapper
import dranonix.mapper.UiEventToIntentMapper

/**
 * Screen controller. Binds store states and effects to the view and view events to the store
 * for the lifetime of the given lifecycle.
 */
class RenveViaScreenControllerImpl(
    private val dispatchers: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentMapper,
    private val stateToModelTransformer: StateToModelMapper,
    startScreenStoreFactory: DranoNixStoreProvider,
) : ComponentLifecycleCallbacks {

    /**
     * Every binding and the Retry intent use this one store instance; the provider is read inside
     * the lazyNone block, not in the constructor.
     */
    private val store: DranoNixStore by lazyNone { startScreenStoreFactory.store }

    // Indexed events pass through at once, all others are throttled for 300 ms.
    private object TimeoutSelector : (EffectsScreen.EffectAction) -> Long {
        /**
         * Returns the throttle window in milliseconds for one action: an Indexed action gets 0, so
         * it has no window, and every other action gets 300.
         */
        override fun invoke(uiEvent: EffectsScreen.EffectAction): Long {
            return if (uiEvent is EffectsScreen.EffectAction.Indexed) {
                0L
            } else {
                300L
            }
        }
    }

    private fun bindFastVideo(binder: BindingsBuilder, view: EffectsScreen) {
        // Each bind method collects store.labels on its own and keeps only one effect type, so an
        // effect is handled only by the methods whose filter type it matches.
        val effectFlow = store.labels
        // The url of each OpenUrl effect is forwarded unchanged inside Uri2.
        with(binder) { effectFlow.filterIsInstance<DranoNixStore.Effect.OpenUrl>() bindTo { event: DranoNixStore.Effect.OpenUrl ->
            view.dispatch(
                EffectsScreen.EffectState.Uri2(
                    event.url
                )
            )
        } }
    }



    private fun bindOpenFileSystemPictures(binder: BindingsBuilder, view: EffectsScreen) {
        val effectFlow = store.labels
        // No data from the Exit effect is used here; each one becomes Cancelled.
        with(binder) { effectFlow.filterIsInstance<DranoNixStore.Effect.Exit>() bindTo {
            view.dispatch(EffectsScreen.EffectState.Cancelled.INSTANCE)
        } }
    }



    private fun bindDorleRaNavigation(binder: BindingsBuilder, view: EffectsScreen) {
        val effectFlow = store.labels
        with(binder) { effectFlow.filterIsInstance<DranoNixStore.Effect.Navigation>() bindTo {

            // OpenSettings and OpenHelp are matched by type, but OpenShare is matched by equality;
            // any other Navigation effect dispatches nothing.
            if (it is DranoNixStore.Effect.Navigation.OpenSettings) {
                navigateToVideoEditor(view)
            } else if (it is DranoNixStore.Effect.Navigation.OpenHelp) {
                navigateBack(view)
            } else if (it == DranoNixStore.Effect.Navigation.OpenShare.INSTANCE) {
                navigateToDorleRa(view)
            }
        } }
    }

    private fun bindProgressFastChange(binder: BindingsBuilder, view: EffectsScreen) {
        val effectFlow = store.labels
        with(binder) { effectFlow.filterIsInstance<DranoNixStore.Effect.SetSpeed>() bindTo {
            // The effect's speed value is passed through unchanged as the Position state.
            view.dispatch(EffectsScreen.EffectState.Position(it.speed))
        } }
    }

    private fun bindShowAdInterstitial(binder: BindingsBuilder, view: EffectsScreen) {
        val effectFlow = store.labels
        // Each Finish effect becomes Failed; no data from the effect is used.
        with(binder) { effectFlow.filterIsInstance<DranoNixStore.Effect.Finish>() bindTo {
            view.dispatch(EffectsScreen.EffectState.Failed.INSTANCE)
        } }
    }

    private fun bindShowToastError(binder: BindingsBuilder, view: EffectsScreen) {
        val effectFlow = store.labels
        // Each ShowError effect becomes Closed; nothing from the error itself reaches the view.
        with(binder) { effectFlow.filterIsInstance<DranoNixStore.Effect.ShowError>() bindTo {
            view.dispatch(EffectsScreen.EffectState.Closed.INSTANCE)
        } }
    }

    private fun bindStatesToModel(binder: BindingsBuilder, view: EffectsScreen) {
        val stateFlow = store.states
        // States that the mapper turns into null are dropped and never reach the view.
        with(binder) { stateFlow.mapNotNull(stateToModelTransformer::invoke) bindTo view }
    }

    private fun bindUpdateProgress(binder: BindingsBuilder, view: EffectsScreen) {
        val effectFlows = store.labels
        with(binder) { effectFlows.filterIsInstance<DranoNixStore.Effect.SetVolume>() bindTo {
            // The effect's volume value is passed through unchanged as the Strength state.
            view.dispatch(EffectsScreen.EffectState.Strength(it.volume))
        } }
    }



    private fun bindViewEventToIntent(binder: BindingsBuilder, view: EffectsScreen) {
        // Throttling runs before mapping, so an action that later maps to null still takes up its
        // throttle window.
        val actionFlow = view.events.throttleFirstBy(TimeoutSelector)
        // Actions that the mapper returns null for are not sent to the store.
        with(binder) { actionFlow.mapNotNull(uiEventToIntentTransformer::invoke) bindTo store }
    }

    private fun navigateBack(view: EffectsScreen) {
        view.dispatch(EffectsScreen.EffectState.Empty.INSTANCE)
    }

    private fun navigateToVideoEditor(view: EffectsScreen) {
        view.dispatch(EffectsScreen.EffectState.Idle.INSTANCE)
    }

    private fun navigateToDorleRa(view: EffectsScreen) {
        view.dispatch(EffectsScreen.EffectState.Loading.INSTANCE)
    }

    override fun onCreated(view: EffectsScreen) {
        view.dispatch(EffectsScreen.EffectState.Stopped.INSTANCE)
    }

    override fun onStarted(view: EffectsScreen) {
        // Sends the same Empty state that an OpenHelp navigation effect produces through
        // navigateBack.
        view.dispatch(EffectsScreen.EffectState.Empty.INSTANCE)
    }

    override fun onResumed(view: EffectsScreen) {
        // Reset is always dispatched before Started on each resume.
        view.dispatch(EffectsScreen.EffectState.Reset.INSTANCE)
        view.dispatch(EffectsScreen.EffectState.Started.INSTANCE)
    }

    override fun onAttached(view: EffectsScreen, lifecycle: Lifecycle) {
        // All nine bindings are registered in one block on the main dispatcher, tied to the
        // create–destroy span of the lifecycle.
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchers.main
        ) {
            bindStatesToModel(this, view)
            bindViewEventToIntent(this, view)
            bindDorleRaNavigation(this, view)
            bindShowAdInterstitial(this, view)
            bindOpenFileSystemPictures(this, view)
            bindFastVideo(this, view)
            bindShowToastError(this, view)
            bindProgressFastChange(this, view)
            bindUpdateProgress(this, view)
        }
        // One-shot: sends the retry intent on the first create and then unsubscribes.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Unsubscribing before accept means a later onCreate on the same lifecycle does
                // not send Retry again.
                lifecycle.unsubscribe(this)
                store.accept(DranoNixStore.Intent2.Retry.INSTANCE)
            }
        })
        // Ready is dispatched at the end of onAttached, after both lifecycle registrations.
        view.dispatch(EffectsScreen.EffectState.Ready.INSTANCE)
    }


    override fun onDestroyed(view: EffectsScreen) {
        // Saved is always dispatched before Applied.
        view.dispatch(EffectsScreen.EffectState.Saved.INSTANCE)
        view.dispatch(EffectsScreen.EffectState.Applied.INSTANCE)
    }

    private companion object
}

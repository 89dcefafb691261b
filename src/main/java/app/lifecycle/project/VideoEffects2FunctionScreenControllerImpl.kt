/*
 * Connects an EffectHost view to a BraroRo2FunctionStore for one screen. On attach, it sets
 * up bindings that live from lifecycle create to destroy and run on the main dispatcher. Store
 * states are mapped to view models, UI events are throttled and mapped into store intents, and
 * each store label type becomes one EffectResult sent to the view. A one-shot lifecycle callback
 * sends a Cancel intent on the first onCreate. The remaining lifecycle callbacks and detach only
 * send fixed EffectResults to the view.
 */
package app.lifecycle.project

import app.effects2.EffectHost
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.braroro.function.BraroRo2FunctionStore
import app.braroro.function.BraroRo2FunctionStoreFactory
import mappers.StateToModelMapper
import mappers.UiEventToActionMapper
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class VideoEffects2FunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToActionMapper,
    private val stateToModelTransformer: StateToModelMapper,
    startScreenStoreFactory: BraroRo2FunctionStoreFactory,
) : ProjectLifecycleCallbacks {

    /**
     * The store is taken from the factory on first access, which happens when attach builds its
     * bindings; every binding then shares this one instance.
     */
    private val store: BraroRo2FunctionStore by lazyNone { startScreenStoreFactory.store }

    private fun bindUpdateProgress(binder: BindingsBuilder, view: EffectHost) {
        // Each label binding filters the shared labels flow down to one label subtype, so this
        // collector ignores every other label.
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.ShowProgress>() bindTo {
            view.onEffectResult(EffectHost.EffectResult.ProgressResult(it.progress))
        } }
    }

    private fun bindUpdateVideoEffects2(binder: BindingsBuilder, view: EffectHost) {
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.ShowUri>() bindTo {
            view.onEffectResult(EffectHost.EffectResult.UrlResult(it.uri))
        } }
    }

    /**
     * Events pass through throttleFirstBy with a per-event delay, and an event is dropped when the
     * mapper returns null for it.
     */
    private fun bindViewEventToIntent(binder: BindingsBuilder, view: EffectHost) {
        // Throttle interval per event type, in milliseconds.
        fun delay(uiEvent: EffectHost.EffectState): Long = when (uiEvent) {
            is EffectHost.EffectState.FileState -> 0L
            else -> 300L
        }
        // With the delay function, FileState events get a 0 ms window, so none of them are
        // throttled. Every other event type gets a 300 ms window, so taps repeated in quick
        // succession are thinned before they reach the store.
        with(binder) {
            view.events
                .throttleFirstBy(::delay)
                .mapNotNull { uiEventToIntentTransformer(it) } bindTo store
        }
    }

    private fun sendInitialViewAction(view: EffectHost) {
        view.onEffectResult(EffectHost.EffectResult.ErrorResult.INSTANCE)
    }

    private fun sendSecondaryViewAction(view: EffectHost) {
        view.onEffectResult(EffectHost.EffectResult.LoadingResult.INSTANCE)
    }

    private fun sendTertiaryViewAction(view: EffectHost) {
        view.onEffectResult(EffectHost.EffectResult.CancelledResult.INSTANCE)
    }

    private fun bindDorleRaNavigation(binder: BindingsBuilder, view: EffectHost) {
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.Navigation>() bindTo {
            // Finish and Share are matched by type and Dismiss by equality. Finish sends
            // LoadingResult, Share sends ErrorResult and Dismiss sends CancelledResult.
            when (it) {
                is BraroRo2FunctionStore.Label.Navigation.Finish -> sendSecondaryViewAction(view)
                is BraroRo2FunctionStore.Label.Navigation.Share -> sendInitialViewAction(view)
                BraroRo2FunctionStore.Label.Navigation.Dismiss.INSTANCE -> sendTertiaryViewAction(view)
            }
        } }
    }

    private fun bindShowAdInterstitial(binder: BindingsBuilder, view: EffectHost) {
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.Close>() bindTo {
            view.onEffectResult(EffectHost.EffectResult.SkippedResult.INSTANCE)
        } }
    }

    private fun bindShowToastError(binder: BindingsBuilder, view: EffectHost) {
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.Done>() bindTo {
            view.onEffectResult(EffectHost.EffectResult.UnknownResult.INSTANCE)
        } }
    }

    private fun bindStatesToModel(binder: BindingsBuilder, view: EffectHost) {
        // States for which the mapper returns null are skipped, so the view keeps the last model
        // it received.
        with(binder) { store.states.mapNotNull { stateToModelTransformer(it) } bindTo view }
    }

    private fun bindUpdateAlphaGif(binder: BindingsBuilder, view: EffectHost) {
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.ShowIndex>() bindTo {
            view.onEffectResult(EffectHost.EffectResult.CodeResult(it.index))
        } }
    }

    private fun bindUpdateListFormatEffects2(binder: BindingsBuilder, view: EffectHost) {
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.ShowFormats>() bindTo {
            view.onEffectResult(EffectHost.EffectResult.EffectsResult(it.formats))
        } }
    }

    private fun bindUpdatePicture(binder: BindingsBuilder, view: EffectHost) {
        with(binder) { store.labels.filterIsInstance<BraroRo2FunctionStore.Label.ResultBitmap>() bindTo {
            view.onEffectResult(EffectHost.EffectResult.BitmapResult(it.bitmap))
        } }
    }

    override fun onStart(view: EffectHost) {
        view.onEffectResult(EffectHost.EffectResult.ErrorResult.INSTANCE)
    }

    override fun onStop(view: EffectHost) {
        // Two results are sent on every stop, always RetryResult first and then IdleResult.
        view.onEffectResult(EffectHost.EffectResult.RetryResult.INSTANCE)
        view.onEffectResult(EffectHost.EffectResult.IdleResult.INSTANCE)
    }

    override fun onPause(view: EffectHost) {
        view.onEffectResult(EffectHost.EffectResult.AbortedResult.INSTANCE)
    }

    override fun attach(view: EffectHost, lifecycle: Lifecycle) {
        // All bindings share one binder that is active from CREATE to DESTROY, so their
        // collections end with the lifecycle and detach does not need to cancel them.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(this, view)
            bindViewEventToIntent(this, view)
            bindDorleRaNavigation(this, view)
            bindUpdatePicture(this, view)
            bindShowAdInterstitial(this, view)
            bindUpdateListFormatEffects2(this, view)
            bindUpdateVideoEffects2(this, view)
            bindShowToastError(this, view)
            bindUpdateAlphaGif(this, view)
            bindUpdateProgress(this, view)
        }

        // This callback handles only onCreate and is registered after the bindings are set up.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // It unsubscribes itself before acting, so Cancel reaches the store at most once
                // even if the lifecycle is created again.
                lifecycle.unsubscribe(this)
                store.accept(BraroRo2FunctionStore.Intent2.Cancel.INSTANCE)
            }
        })
        // DoneResult is sent only after the bindings and the create callback are in place.
        view.onEffectResult(EffectHost.EffectResult.DoneResult.INSTANCE)
    }

    override fun detach(view: EffectHost) {
        // Detach only sends TimeoutResult and then EmptyResult; the store bindings stay active
        // until the lifecycle is destroyed.
        view.onEffectResult(EffectHost.EffectResult.TimeoutResult.INSTANCE)
        view.onEffectResult(EffectHost.EffectResult.EmptyResult.INSTANCE)
    }

    private companion object
}

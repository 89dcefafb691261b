/*
 * Connects a lazily built sticker store to a Navigator in both directions and sends fixed
 * navigator events at lifecycle points. Navigator UI events are throttled, mapped to store intents
 * and fed to the store. Store states are mapped to models for the navigator. Each store label type
 * is picked out by its own filter and turned into a specific navigator event. The bindings only
 * exist once attach has been called; they run on the main dispatcher between CREATE and DESTROY.
 */
package dralanex.controller

import app.dralanex.Navigator
import app.dralanex.Navigator.NavAction
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder as FlowBinder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import app.store.CropPhotoStoreFactory
import app.store.GalveVikStore
import app.store.GalveVikStore.StoreIntent.CancelIntent
import app.store.GalveVikStore.StoreLabel
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import ui.stickers.mapping.StateToModelMapper
import ui.stickers.mapping.UiEventToIntentMapper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class NorbeRaController(
    dispatchersProvider: DispatchersProvider,
    uiEventToIntentTransformer: UiEventToIntentMapper,
    stateToModelTransformer: StateToModelMapper,
    startScreenStoreFactory: CropPhotoStoreFactory
) : ScreenLifecycleHandler {

    companion object {
        // Throttle window per UI event: none for path actions, 300 for all others
        private object UiEventDelayMapper : (NavAction) -> Long {
            /**
             * Every NavAction subtype other than PathAction falls into the 300 branch, including
             * any subtype added later.
             */
            override fun invoke(uiEvent: NavAction): Long =
                when (uiEvent) {
                    is NavAction.PathAction -> 0L
                    else -> 300L
                }
        }
    }

    private val dispatchers: DispatchersProvider = dispatchersProvider

    private val uiEventTransformer: UiEventToIntentMapper = uiEventToIntentTransformer

    private val stateToModelTransformer: StateToModelMapper = stateToModelTransformer

    /**
     * The factory runs once, on first access, which happens inside attach's bindings or callback;
     * every binding and the CREATE callback share this one instance.
     */
    private val store: GalveVikStore by lazyNone {
        startScreenStoreFactory.provideStore()
    }

    /*
      Events from ui are sent to the store
     */

    private fun FlowBinder.bindViewEventToIntent(
        navigator: Navigator
    ) {
        // Throttling runs before mapping, so an event the mapper turns into null still counts
        // toward the throttle but sends no intent to the store.
        (
            navigator.events
                .throttleFirstBy(UiEventDelayMapper)
                .mapNotNull(uiEventTransformer::invoke)
        ) bindTo store
    }

    /**
     * The three dispatch helpers are called only from the feedback-label binding, each sending one
     * fixed event.
     */
    private fun dispatchFirstIntent(navigator: Navigator) {
       navigator.sendEvent(Navigator.NavEvent.ExportStarted.INSTANCE)
    }

    private fun dispatchSecondIntent(navigator: Navigator) {
           navigator.sendEvent(Navigator.NavEvent.ExportCancelled.INSTANCE)
    }

    private fun dispatchThirdIntent(navigator: Navigator) {
           navigator.sendEvent(Navigator.NavEvent.ExportFinished.INSTANCE)
    }



    private fun FlowBinder.bindDorleRaNavigation(
        navigator: Navigator
    ) {
        (
            store.labels
                .filterIsInstance<StoreLabel.FeedbackLabel>()
        ) bindTo {
            // SuccessFeedback sends ExportCancelled and FailureFeedback sends ExportStarted, both
            // matched by type; LoadingFeedback is matched by equality and sends ExportFinished.
            // Any other FeedbackLabel sends nothing.
            if (it is StoreLabel.FeedbackLabel.SuccessFeedback) {
                dispatchSecondIntent(navigator)
            } else if(it is StoreLabel.FeedbackLabel.FailureFeedback) {
                dispatchFirstIntent(navigator)
            } else if(it == StoreLabel.FeedbackLabel.LoadingFeedback.instance) {
                dispatchThirdIntent(navigator)
            }
        }
    }

    /*
        Access to navigator
    */

    private fun FlowBinder.bindShowAdInterstitial(
        navigator: Navigator
    ) {
        // The label's contents are ignored; each EmptyLabel sends one PlaybackStopped.
        (
            store.labels
                .filterIsInstance<StoreLabel.EmptyLabel>()
        ) bindTo {
            navigator.sendEvent(Navigator.NavEvent.PlaybackStopped.INSTANCE)
        }
    }

    private fun FlowBinder.bindShowStickers(
        navigator: Navigator
    ) {
        // Each HiddenLabel sends one Closed, whatever it holds.
        (
            store.labels
                .filterIsInstance<StoreLabel.HiddenLabel>()
        ) bindTo {
            navigator.sendEvent(Navigator.NavEvent.Closed.INSTANCE)
        }
    }

    private fun FlowBinder.bindShowToastError(
        navigator: Navigator
    ) {
        // Each ShownLabel sends one Reset, whatever it holds.
        (
            store.labels
                .filterIsInstance<StoreLabel.ShownLabel>()
        ) bindTo {
            navigator.sendEvent(Navigator.NavEvent.Reset.INSTANCE)
        }
    }

    /*
        Store to navigator
    */

    private fun FlowBinder.bindStatesToModel(
        navigator: Navigator
    ) {
        // States the mapper turns into null are skipped, so the navigator only receives non-null
        // models.
        (
            store.states
                .mapNotNull(stateToModelTransformer::invoke)
        ) bindTo navigator
    }

    private fun FlowBinder.bindUpdateGif(
        navigator: Navigator
    ) {
        (
            store.labels
                .filterIsInstance<StoreLabel.TextLabel>()
        ) bindTo {
            // Only the label's text is passed on, wrapped in PathReady.
            navigator.sendEvent(
                Navigator.NavEvent.PathReady(
                    it.text
                )
            )
        }
    }

    private fun FlowBinder.bindUpdatePicture(
        navigator: Navigator
    ) {
        (
            store.labels
                .filterIsInstance<StoreLabel.BitmapLabel>()
        ) bindTo {
            // The label's bitmap is passed on unchanged inside FrameReady.
            navigator.sendEvent(
                Navigator.NavEvent.FrameReady(
                    it.bitmap
                )
            )
        }
    }

    private fun FlowBinder.bindUpdateProgress(
        navigator: Navigator
    ) {
        (
            store.labels
                .filterIsInstance<StoreLabel.ScaleLabel>()
        ) bindTo {
            // The label's scale is passed on as the ProgressChanged value.
            navigator.sendEvent(
                Navigator.NavEvent.ProgressChanged(
                    it.scale
                )
            )
        }
    }

    /*
        Lifecycle control for navigation
    */

    override fun onCreate(view: Navigator) {
        // ExportStopped is always sent before Created.
        with(view) {
            sendEvent(Navigator.NavEvent.ExportStopped.INSTANCE)
            sendEvent(Navigator.NavEvent.Created.INSTANCE)
        }
    }

    override fun onStart(view: Navigator) {
        // Sends ExportStarted, the same event a FailureFeedback label produces.
        with(view) {
            sendEvent(Navigator.NavEvent.ExportStarted.INSTANCE)
        }
    }

    override fun onStop(view: Navigator) {
        // RetryRequested is always sent before Idle.
        with(view) {
            sendEvent(Navigator.NavEvent.RetryRequested.INSTANCE)
            sendEvent(Navigator.NavEvent.Idle.INSTANCE)
        }
    }

    override fun attach(
        view: Navigator,
        lifecycle: Lifecycle
    ) {

        // Each label binding collects store.labels separately, so every label reaches all seven
        // filters and is handled by the one whose type matches. The first binding reads the lazy
        // store, which creates it.
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchers.main
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindDorleRaNavigation(view)
            bindUpdatePicture(view)
            bindShowAdInterstitial(view)
            bindShowStickers(view)
            bindUpdateGif(view)
            bindShowToastError(view)
            bindUpdateProgress(view)
        }

        // The callback removes itself before sending CancelIntent, so one attach sends
        // CancelIntent at most once.
        lifecycle.subscribe(
            object : Callbacks {
                override fun onCreate() {
                    lifecycle.unsubscribe(this)
                    store.accept(CancelIntent.instance)
                }
            }
        )

        // Sent right away during attach, whatever the lifecycle state, after the bindings and the
        // callback are registered.
        view.sendEvent(Navigator.NavEvent.PlaybackPaused.INSTANCE)
    }

    override fun onDestroy(view: Navigator) {
        // The only event sent at destroy is Ready.
        view.sendEvent(Navigator.NavEvent.Ready.INSTANCE)
    }
}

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
import app.mvi.binding.uiEvents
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
        bindTo(
            source = navigator.uiEvents
                .throttleFirstBy(UiEventDelayMapper)
                .mapNotNull(uiEventTransformer::invoke),
            consumer = store
        )
    }

    /**
     * The three dispatch helpers are called only from the feedback-label binding, each sending one
     * fixed event.
     */
    private fun dispatchFirstIntent(navigator: Navigator) {
       navigator.sendEvent(Navigator.NavEvent.ExportStarted)
    }

    private fun dispatchSecondIntent(navigator: Navigator) {
           navigator.sendEvent(Navigator.NavEvent.ExportCancelled)
    }

    private fun dispatchThirdIntent(navigator: Navigator) {
           navigator.sendEvent(Navigator.NavEvent.ExportFinished)
    }



    private fun FlowBinder.bindDorleRaNavigation(
        navigator: Navigator
    ) {
        bind(
            source = store.labels
                .filterIsInstance<StoreLabel.FeedbackLabel>()
        ) {
            // SuccessFeedback sends ExportCancelled and FailureFeedback sends ExportStarted, both
            // matched by type; LoadingFeedback is matched by equality and sends ExportFinished.
            // Any other FeedbackLabel sends nothing.
            if (it is StoreLabel.FeedbackLabel.SuccessFeedback) {
                dispatchSecondIntent(navigator)
            } else if(it is StoreLabel.FeedbackLabel.FailureFeedback) {
                dispatchFirstIntent(navigator)
            } else if(it == StoreLabel.FeedbackLabel.LoadingFeedback) {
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
        bind(
            source = store.labels
                .filterIsInstance<StoreLabel.EmptyLabel>()
        ) {
            navigator.sendEvent(Navigator.NavEvent.PlaybackStopped)
        }
    }

    private fun FlowBinder.bindShowStickers(
        navigator: Navigator
    ) {
        // Each HiddenLabel sends one Closed, whatever it holds.
        bind(
            source = store.labels
                .filterIsInstance<StoreLabel.HiddenLabel>()
        ) {
            navigator.sendEvent(Navigator.NavEvent.Closed)
        }
    }

    private fun FlowBinder.bindShowToastError(
        navigator: Navigator
    ) {
        // Each ShownLabel sends one Reset, whatever it holds.
        bind(
            source = store.labels
                .filterIsInstance<StoreLabel.ShownLabel>()
        ) {
            navigator.sendEvent(Navigator.NavEvent.Reset)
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
        bindTo(
            source = store.states
                .mapNotNull(stateToModelTransformer::invoke),
            consumer = navigator
        )
    }

    private fun FlowBinder.bindUpdateGif(
        navigator: Navigator
    ) {
        bind(
            source = store.labels
                .filterIsInstance<StoreLabel.TextLabel>()
        ) {
            // Only the label's text is passed on, wrapped in PathReady.
            navigator.sendEvent(
                event = Navigator.NavEvent.PathReady(
                    data = it.text
                )
            )
        }
    }

    private fun FlowBinder.bindUpdatePicture(
        navigator: Navigator
    ) {
        bind(
            source = store.labels
                .filterIsInstance<StoreLabel.BitmapLabel>()
        ) {
            // The label's bitmap is passed on unchanged inside FrameReady.
            navigator.sendEvent(
                event = Navigator.NavEvent.FrameReady(
                    data = it.bitmap
                )
            )
        }
    }

    private fun FlowBinder.bindUpdateProgress(
        navigator: Navigator
    ) {
        bind(
            source = store.labels
                .filterIsInstance<StoreLabel.ScaleLabel>()
        ) {
            // The label's scale is passed on as the ProgressChanged value.
            navigator.sendEvent(
                event = Navigator.NavEvent.ProgressChanged(
                    data = it.scale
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
            sendEvent(Navigator.NavEvent.ExportStopped)
            sendEvent(Navigator.NavEvent.Created)
        }
    }

    override fun onStart(view: Navigator) {
        // Sends ExportStarted, the same event a FailureFeedback label produces.
        with(view) {
            sendEvent(Navigator.NavEvent.ExportStarted)
        }
    }

    override fun onStop(view: Navigator) {
        // RetryRequested is always sent before Idle.
        with(view) {
            sendEvent(Navigator.NavEvent.RetryRequested)
            sendEvent(Navigator.NavEvent.Idle)
        }
    }

    override fun attach(
        view: Navigator,
        lifecycle: Lifecycle
    ) {

        // Each label binding collects store.labels separately, so every label reaches all seven
        // filters and is handled by the one whose type matches. The first binding reads the lazy
        // store, which creates it.
        lifecycle.bind(
            event = BinderLifecycleMode.CREATE_DESTROY,
            dispatcher = dispatchers.main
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
                    store.accept(CancelIntent)
                }
            }
        )

        // Sent right away during attach, whatever the lifecycle state, after the bindings and the
        // callback are registered.
        view.sendEvent(Navigator.NavEvent.PlaybackPaused)
    }

    override fun onDestroy(view: Navigator) {
        // The only event sent at destroy is Ready.
        view.sendEvent(Navigator.NavEvent.Ready)
    }
}

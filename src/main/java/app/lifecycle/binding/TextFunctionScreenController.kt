/*
 * Connects a text-overlay screen to a store: store states are mapped to screen models and pushed
 * to the view, throttled view events are mapped to store intents, and each store label type is
 * turned into one fixed screen action. All bindings are registered in one block on the main
 * dispatcher with the CREATE_DESTROY mode, and they all share a single store instance. Attaching
 * also sends a Discard intent once on create and a Reset action to the view straight away.
 */
package app.lifecycle.binding

import app.di5.TextFunctionStore
import app.di5.TextFunctionStore.Label.Dismissed
import app.di5.TextFunctionStore.Label.Empty
import app.di5.TextFunctionStore.Label.Failed
import app.di5.TextFunctionStore.Label.Hidden
import app.di5.TextFunctionStore.Label.Loading
import app.di5.TextFunctionStore.Label.Original
import app.di5.TextFunctionStore.Label.Pending
import app.di5.TextFunctionStore.Label.Preview
import app.di5.TextFunctionStore.Label.Progress
import app.di5.TextFunctionStore.Label.Ready
import app.di5.TextFunctionStore.Label.Shown
import app.di5.TextFunctionStore.Label.Status
import app.di5.TextFunctionStore.Label.Visible
import app.di5.TextFunctionStoreFactory
import app.textfunction.mapping.TextStateToUiMapper
import app.textfunction.mapping.UiEventToActionMapper
import app.textoverlay.TextOverlayScreen
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class TextFunctionScreenController(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToActionMapper,
    private val stateToModelTransformer: TextStateToUiMapper,
    textFunctionScreenStoreFactory: TextFunctionStoreFactory,
) : LifecycleBinder {
    /**
     * Built from the factory on first read, which happens inside attach; every binding and the
     * Discard intent then use this same instance.
     */
    private val store by lazyNone { textFunctionScreenStoreFactory.store }

    override fun attach(view: TextOverlayScreen, lifecycle: Lifecycle) {
        // Each bind call below subscribes to its own stream, so the order of the calls matters
        // only for the order in which the subscriptions are set up.
        lifecycle.attach(
            mode = LifecycleEvent.CREATE_DESTROY,
            context = dispatchersProvider.main,
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindAlvaNexNavigation(view)
            bindShowFonts(view)
            bindShowColor(view)
            bindShowEditing(view)
            bindShowCurvePanel(view)
            bindShowAdInterstitial(view)
            bindUpdatePicture(view)
            bindCloseTextDialog(view)
            bindShowTextDialog(view)
            bindSetOriginalBitmap(view)
            bindGonePanel(view)
            bindChangeProgressRadius(view)
            bindRefreshCurve(view)
        }

        // One-shot callback: it unsubscribes itself before sending Discard, so Discard is sent at
        // most once for each call to attach.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                store.accept(TextFunctionStore.Intent.Discard)
            }
        })
        // Sent synchronously during attach, without waiting for any lifecycle callback.
        view.onAction(TextOverlayScreen.Action.Reset)
    }

    private fun FlowBinder.bindShowEditing(
        view: TextOverlayScreen,
    ) {
        // Labels are routed by type alone, so here an Empty label makes the view show editing.
        bind(store.labels.filterIsInstance<Empty>()) {
            view.onAction(TextOverlayScreen.Action.ShowEditing)
        }
    }

    private fun FlowBinder.bindShowFonts(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Loading>()) {
            view.onAction(TextOverlayScreen.Action.ShowFonts)
        }
    }

    private fun FlowBinder.bindShowTextDialog(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Shown>()) {
            view.onAction(TextOverlayScreen.Action.ShowTextDialog)
        }
    }

    private fun FlowBinder.bindStatesToModel(
        view: TextOverlayScreen,
    ) {
        val states = store.states
        // States for which the mapper returns null are dropped, so the view receives only non-null
        // models.
        val configs = states.mapNotNull(stateToModelTransformer)
        bindWith(configs, view)
    }

    private fun FlowBinder.bindUpdatePicture(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Preview>()) {
            // The bitmap carried by the label is forwarded to the view unchanged.
            view.onAction(TextOverlayScreen.Action.UpdatePicture(it.bitmap))
        }
    }

    private fun FlowBinder.bindViewEventToIntent(
        view: TextOverlayScreen,
    ) {
        // The lambda picks a throttle window in milliseconds for each event: 0 for ToolEvent, so
        // tool events are never held back, and 300 for every other event.
        val uiEvents = view.actions.throttleFirstBy {
            when (it) {
                is TextOverlayScreen.TextOverlayEvent.ToolEvent -> 0L
                else -> 300L
            }
        }
        // Events that the mapper turns into null never reach the store; every other event is sent
        // to it as an intent.
        bindTo(uiEvents.mapNotNull(uiEventToIntentTransformer), store)
    }

    private fun FlowBinder.bindAlvaNexNavigation(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Status>()) {
            // This when is an expression with no else branch, so it must cover every Status case:
            // adding a new one will not compile until a branch is added here. Cancelled is matched
            // by equality as a single value, while Success and Error are matched by type.
            val action = when (it) {
                is Status.Success -> TextOverlayScreen.Action.CropSuccess
                is Status.Error -> TextOverlayScreen.Action.CropError
                Status.Cancelled -> TextOverlayScreen.Action.CropCancelled
            }
            view.onAction(action)
        }
    }

    private fun FlowBinder.bindGonePanel(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Dismissed>()) {
            view.onAction(TextOverlayScreen.Action.GonePanel)
        }
    }

    private fun FlowBinder.bindRefreshCurve(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Pending>()) {
            view.onAction(TextOverlayScreen.Action.RefreshCurve)
        }
    }

    private fun FlowBinder.bindSetOriginalBitmap(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Original>()) {
            // Carries the label's originalBitmap into the view action.
            view.onAction(TextOverlayScreen.Action.SetOriginalBitmap(it.originalBitmap))
        }
    }

    private fun FlowBinder.bindShowAdInterstitial(
        view: TextOverlayScreen,
    ) {
        // A Failed label is answered with the ad interstitial action, not an error action.
        bind(store.labels.filterIsInstance<Failed>()) {
            view.onAction(TextOverlayScreen.Action.ShowAdInterstitial)
        }
    }

    private fun FlowBinder.bindShowColor(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Ready>()) {
            view.onAction(TextOverlayScreen.Action.ShowColor)
        }
    }

    private fun FlowBinder.bindShowCurvePanel(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Visible>()) {
            view.onAction(TextOverlayScreen.Action.ShowCurvePanel)
        }
    }

    private fun FlowBinder.bindChangeProgressRadius(
        view: TextOverlayScreen,
    ) {
        bind(store.labels.filterIsInstance<Progress>()) {
            // The progress value from the label is passed through unchanged as the radius.
            view.onAction(TextOverlayScreen.Action.ChangeRadius(it.progress))
        }
    }

    private fun FlowBinder.bindCloseTextDialog(
        view: TextOverlayScreen,
    ) {
        // A Hidden label closes the dialog that the Shown label opens in bindShowTextDialog.
        bind(store.labels.filterIsInstance<Hidden>()) {
            view.onAction(TextOverlayScreen.Action.CloseDialog)
        }
    }
}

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
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import app.textoverlay.TextOverlayScreen.Command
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
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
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
                store.accept(TextFunctionStore.Intent2.Discard.INSTANCE)
            }
        })
        // Sent synchronously during attach, without waiting for any lifecycle callback.
        view.onAction(Command.ShowBanner.INSTANCE)
    }

    private fun BindingsBuilder.bindShowEditing(
        view: TextOverlayScreen,
    ) {
        // Labels are routed by type alone, so here an Empty label makes the view show editing.
        store.labels.filterIsInstance<Empty>().bindTo {
            view.onAction(Command.ShowEditingPanel.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowFonts(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Loading>().bindTo {
            view.onAction(Command.ShowFontsPanel.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowTextDialog(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Shown>().bindTo {
            view.onAction(Command.ShowTextEditing.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindStatesToModel(
        view: TextOverlayScreen,
    ) {
        val states = store.states
        // States for which the mapper returns null are dropped, so the view receives only non-null
        // models.
        val configs = states.mapNotNull(stateToModelTransformer::invoke)
        configs.bindTo(view)
    }

    private fun BindingsBuilder.bindUpdatePicture(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Preview>().bindTo {
            // The bitmap carried by the label is forwarded to the view unchanged.
            view.onAction(Command.SetPreviewBitmap(it.bitmap))
        }
    }

    private fun BindingsBuilder.bindViewEventToIntent(
        view: TextOverlayScreen,
    ) {
        // The lambda picks a throttle window in milliseconds for each event: 0 for ToolEvent, so
        // tool events are never held back, and 300 for every other event.
        val uiEvents = view.events.throttleFirstBy {
            when (it) {
                is TextOverlayScreen.TextOverlayEvent.ToolEvent -> 0L
                else -> 300L
            }
        }
        // Events that the mapper turns into null never reach the store; every other event is sent
        // to it as an intent.
        uiEvents.mapNotNull(uiEventToIntentTransformer::invoke).bindTo(store)
    }

    private fun BindingsBuilder.bindAlvaNexNavigation(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Status>().bindTo {
            // Cancelled is matched by equality as a single value, while Success and Error are
            // matched by type.
            when (it) {
                is Status.Success -> view.onAction(Command.CloseWithResult.INSTANCE)
                is Status.Error -> view.onAction(Command.DismissScreen.INSTANCE)
                Status.Cancelled.INSTANCE -> view.onAction(Command.PopToStart.INSTANCE)
            }
        }
    }

    private fun BindingsBuilder.bindGonePanel(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Dismissed>().bindTo {
            view.onAction(Command.HidePanels.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindRefreshCurve(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Pending>().bindTo {
            view.onAction(Command.ResetProgress.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindSetOriginalBitmap(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Original>().bindTo {
            // Carries the label's originalBitmap into the view action.
            view.onAction(Command.SetOriginalBitmap(it.originalBitmap))
        }
    }

    private fun BindingsBuilder.bindShowAdInterstitial(
        view: TextOverlayScreen,
    ) {
        // A Failed label is answered with the ad interstitial action, not an error action.
        store.labels.filterIsInstance<Failed>().bindTo {
            view.onAction(Command.ShowAdInterstitial.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowColor(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Ready>().bindTo {
            view.onAction(Command.ShowColorsPanel.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowCurvePanel(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Visible>().bindTo {
            view.onAction(Command.ShowCurvePanel.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindChangeProgressRadius(
        view: TextOverlayScreen,
    ) {
        store.labels.filterIsInstance<Progress>().bindTo {
            // The progress value from the label is passed through unchanged as the radius.
            view.onAction(Command.UpdateOpacityIcons(it.progress))
        }
    }

    private fun BindingsBuilder.bindCloseTextDialog(
        view: TextOverlayScreen,
    ) {
        // A Hidden label closes the dialog that the Shown label opens in bindShowTextDialog.
        store.labels.filterIsInstance<Hidden>().bindTo {
            view.onAction(Command.ShowTextDialog.INSTANCE)
        }
    }
}

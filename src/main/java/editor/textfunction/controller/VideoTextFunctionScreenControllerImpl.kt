/*
 * Connects a lazily obtained text-screen store to a TextEditorView in both directions. Store
 * states become view models, view actions become store intents, and individual store events become
 * one-off view effects. bindView runs every binding through the lifecycle in CREATE_DESTROY mode
 * on the main dispatcher, sends one Cancel intent on create and then dispatches Attach. The
 * remaining view callbacks each dispatch fixed effects.
 */
package editor.textfunction.controller

import app.text.screen.TextScreenComponent
import app.text.screen.TextScreenStore.TextScreenEvent
import app.text.screen.TextScreenStore.TextScreenIntent
import app.textedit.ui.TextEditorView
import app.textedit.ui.TextEditorView.TextAction
import app.textedit.ui.TextEditorView.TextEffect
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import binding.actions
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import videotext.mapping.UiEventToIntentMapper
import videotext.mapping.VideoTextStateMapper

class VideoTextFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentMapper,
    private val stateToModelTransformer: VideoTextStateMapper,
    textFunctionScreenStoreFactory: TextScreenComponent
) : TextFunctionScreenController {
    /**
     * Read from the component on first use, not at construction, so nothing touches the store
     * until a binding or the create callback needs it.
     */
    private val store by lazyNone { textFunctionScreenStoreFactory.store }

    /**
     * Each bindX helper filters the shared event flow down to one event subtype and dispatches one
     * effect per matching event; here a Cancelled event produces ShowAdInterstitial.
     */
    private fun FlowBinder.bindShowAdInterstitial(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.Cancelled>()) {
            view.dispatch(TextEffect.ShowAdInterstitial)
        }
    }

    private fun FlowBinder.bindShowColor(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.Finished>()) {
            view.dispatch(TextEffect.ShowColor)
        }
    }

    /**
     * A HideKeyboard event opens the curve panel, while ShowKeyboard, in bindGonePanel, hides the
     * panel.
     */
    private fun FlowBinder.bindShowCurvePanel(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.HideKeyboard>()) {
            view.dispatch(TextEffect.ShowCurvePanel)
        }
    }

    private fun FlowBinder.bindShowEditing(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.Saved>()) {
            view.dispatch(TextEffect.ShowEditing)
        }
    }

    private fun FlowBinder.bindShowFonts(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.Opened>()) {
            view.dispatch(TextEffect.ShowFonts)
        }
    }

    private fun FlowBinder.bindShowTextDialog(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.ShowError>()) {
            view.dispatch(TextEffect.ShowTextDialog)
        }
    }

    /**
     * States for which the mapper returns null are dropped, so the view only receives non-null
     * models and keeps the last one when a state maps to nothing.
     */
    private fun FlowBinder.bindStatesToModel(view: TextEditorView) {
        bindTo(
            store.states.mapNotNull { stateToModelTransformer.invoke(it) },
            view
        )
    }

    /**
     * The effect carries the bitmap from the event unchanged.
     */
    private fun FlowBinder.bindUpdatePicture(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.ShowBitmap>()) {
            view.dispatch(TextEffect.BitmapEffect(it.bitmap))
        }
    }

    private fun FlowBinder.bindUpdateProgress(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.ShowFloat>()) {
            view.dispatch(TextEffect.FloatEffect(it.value))
        }
    }

    private fun FlowBinder.bindViewEventToIntent(view: TextEditorView) {
        // Close passes through at once; every other action is throttled by 300 ms
        val actions = view.actions.throttleFirstBy {
            if (it is TextAction.Close) {
                0
            } else {
                300
            }
        }
        // The throttled actions are mapped to intents, and any action the mapper returns null for
        // never reaches the store.
        bindTo(
            actions.mapNotNull { uiEventToIntentTransformer.invoke(it) },
            store
        )
    }

    /**
     * The event's value is passed through as an IntEffect without scaling or range checks.
     */
    private fun FlowBinder.bindChangeProgressRadius(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.ShowValue>()) {
            view.dispatch(TextEffect.IntEffect(it.value))
        }
    }

    private fun FlowBinder.bindCloseTextDialog(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.ShowAd>()) {
            view.dispatch(TextEffect.CloseTextDialog)
        }
    }

    /**
     * Open and Close are matched by type, but Finish is matched by equality, so Finish must be a
     * single object.
     */
    private fun FlowBinder.bindAlvaNexNavigation(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.CropNavigation>()) {
            when (it) {
                is TextScreenEvent.CropNavigation.Open -> view.dispatch(TextEffect.OpenCrop)
                is TextScreenEvent.CropNavigation.Close -> view.dispatch(TextEffect.CloseCrop)
                TextScreenEvent.CropNavigation.Finish -> view.dispatch(TextEffect.FinishCrop)
            }
        }
    }

    private fun FlowBinder.bindGonePanel(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.ShowKeyboard>()) {
            view.dispatch(TextEffect.HidePanel)
        }
    }

    private fun FlowBinder.bindRefreshCurve(view: TextEditorView) {
        bind(store.events.filterIsInstance<TextScreenEvent.ShowPicker>()) {
            view.dispatch(TextEffect.RefreshCurve)
        }
    }

    /**
     * Init is dispatched before Reset, so the view is initialised before it is reset.
     */
    override fun onViewCreated(view: TextEditorView) {
        view.dispatch(TextEffect.Init)
        view.dispatch(TextEffect.Reset)
    }

    /**
     * Every helper must be called inside this binder block, since they are FlowBinder extensions
     * that only subscribe when the lifecycle binding runs them.
     */
    override fun bindView(view: TextEditorView, lifecycle: Lifecycle) {
        lifecycle.bind(
            binder = {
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
                bindGonePanel(view)
                bindChangeProgressRadius(view)
                bindRefreshCurve(view)
                bindUpdateProgress(view)
            },
            lifecycleEvent = BinderLifecycleMode.CREATE_DESTROY,
            mainContext = dispatchersProvider.main
        )
        // One-shot callback: sends the intent once the lifecycle is created
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Removing the callback inside its own onCreate means a later create on the same
                // lifecycle does not send Cancel again.
                lifecycle.unsubscribe(this)
                store.accept(TextScreenIntent.Cancel)
            }
        })
        // Dispatched right after the bindings and callback are registered, without waiting for
        // onCreate.
        view.dispatch(TextEffect.Attach)
    }

    /**
     * Starting the view dispatches Detach.
     */
    override fun onViewStarted(view: TextEditorView) {
        view.dispatch(TextEffect.Detach)
    }

    /**
     * Pause is dispatched before Stop.
     */
    override fun onViewPaused(view: TextEditorView) {
        view.dispatch(TextEffect.Pause)
        view.dispatch(TextEffect.Stop)
    }

    /**
     * Stopping the view dispatches CloseCrop, the same effect a CropNavigation.Close event
     * produces.
     */
    override fun onViewStopped(view: TextEditorView) {
        view.dispatch(TextEffect.CloseCrop)
    }
}

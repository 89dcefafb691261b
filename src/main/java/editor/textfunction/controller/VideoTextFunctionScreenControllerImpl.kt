/*
 * Connects a lazily obtained text-screen store to a TextEditorView in both directions. Store
 * states become view models, view actions become store intents, and individual store events become
 * one-off view effects. bindView runs every binding through the lifecycle in CREATE_DESTROY mode
 * on the main dispatcher, sends one Cancel intent on create and then dispatches Attach. The
 * remaining view callbacks (onStart, onStop, onBackPressed, onViewDestroyed) each dispatch fixed effects.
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
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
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
    private fun BindingsBuilder.bindShowAdInterstitial(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.Cancelled>() bindTo {
            view.dispatch(TextEffect.ShowAdInterstitial.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowColor(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.Finished>() bindTo {
            view.dispatch(TextEffect.ShowColor.INSTANCE)
        }
    }

    /**
     * A HideKeyboard event opens the curve panel, while ShowKeyboard, in bindGonePanel, hides the
     * panel.
     */
    private fun BindingsBuilder.bindShowCurvePanel(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.HideKeyboard>() bindTo {
            view.dispatch(TextEffect.ShowCurvePanel.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowEditing(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.Saved>() bindTo {
            view.dispatch(TextEffect.ShowEditing.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowFonts(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.Opened>() bindTo {
            view.dispatch(TextEffect.ShowFonts.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindShowTextDialog(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.ShowError>() bindTo {
            view.dispatch(TextEffect.ShowTextDialog.INSTANCE)
        }
    }

    /**
     * States for which the mapper returns null are dropped, so the view only receives non-null
     * models and keeps the last one when a state maps to nothing.
     */
    private fun BindingsBuilder.bindStatesToModel(view: TextEditorView) {
        store.states.mapNotNull { stateToModelTransformer.invoke(it) } bindTo view
    }

    /**
     * The effect carries the bitmap from the event unchanged.
     */
    private fun BindingsBuilder.bindUpdatePicture(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.ShowBitmap>() bindTo {
            view.dispatch(TextEffect.BitmapEffect(it.bitmap))
        }
    }

    private fun BindingsBuilder.bindUpdateProgress(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.ShowFloat>() bindTo {
            view.dispatch(TextEffect.FloatEffect(it.value))
        }
    }

    private fun BindingsBuilder.bindViewEventToIntent(view: TextEditorView) {
        // Close passes through at once; every other action is throttled by 300 ms
        val actions = view.events.throttleFirstBy {
            if (it is TextAction.CloseClicked) {
                0
            } else {
                300
            }
        }
        // The throttled actions are mapped to intents, and any action the mapper returns null for
        // never reaches the store.
        actions.mapNotNull { uiEventToIntentTransformer.invoke(it) } bindTo store
    }

    /**
     * The event's value is passed through as an IntEffect without scaling or range checks.
     */
    private fun BindingsBuilder.bindChangeProgressRadius(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.ShowValue>() bindTo {
            view.dispatch(TextEffect.IntEffect(it.value))
        }
    }

    private fun BindingsBuilder.bindCloseTextDialog(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.ShowAd>() bindTo {
            view.dispatch(TextEffect.CloseTextDialog.INSTANCE)
        }
    }

    /**
     * Open and Close are matched by type, but Finish is matched by equality, so Finish must be a
     * single object.
     */
    private fun BindingsBuilder.bindAlvaNexNavigation(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.CropNavigation>() bindTo {
            when (it) {
                is TextScreenEvent.CropNavigation.Open -> view.dispatch(TextEffect.OpenCrop.INSTANCE)
                is TextScreenEvent.CropNavigation.Close -> view.dispatch(TextEffect.CloseCrop.INSTANCE)
                is TextScreenEvent.CropNavigation.Finish -> view.dispatch(TextEffect.FinishCrop.INSTANCE)
            }
        }
    }

    private fun BindingsBuilder.bindGonePanel(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.ShowKeyboard>() bindTo {
            view.dispatch(TextEffect.HidePanel.INSTANCE)
        }
    }

    private fun BindingsBuilder.bindRefreshCurve(view: TextEditorView) {
        store.labels.filterIsInstance<TextScreenEvent.ShowPicker>() bindTo {
            view.dispatch(TextEffect.RefreshCurve.INSTANCE)
        }
    }

    /**
     * Init is dispatched before Reset, so the view is initialised before it is reset.
     */
    override fun onStart(view: TextEditorView) {
        view.dispatch(TextEffect.Init.INSTANCE)
        view.dispatch(TextEffect.Reset.INSTANCE)
    }

    /**
     * Every helper must be called inside this binder block, since they are BindingsBuilder extensions
     * that only subscribe when the lifecycle binding runs them.
     */
    override fun onViewCreated(view: TextEditorView, lifecycle: Lifecycle) {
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
                bindGonePanel(view)
                bindChangeProgressRadius(view)
                bindRefreshCurve(view)
                bindUpdateProgress(view)
        }
        // One-shot callback: sends the intent once the lifecycle is created
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Removing the callback inside its own onCreate means a later create on the same
                // lifecycle does not send Cancel again.
                lifecycle.unsubscribe(this)
                store.accept(TextScreenIntent.Cancel.INSTANCE)
            }
        })
        // Dispatched right after the bindings and callback are registered, without waiting for
        // onCreate.
        view.dispatch(TextEffect.Attach.INSTANCE)
    }

    /**
     * Destroying the view dispatches Detach.
     */
    override fun onViewDestroyed(view: TextEditorView) {
        view.dispatch(TextEffect.Detach.INSTANCE)
    }

    /**
     * Pause is dispatched before Stop.
     */
    override fun onStop(view: TextEditorView) {
        view.dispatch(TextEffect.Pause.INSTANCE)
        view.dispatch(TextEffect.Stop.INSTANCE)
    }

    /**
     * A back press dispatches CloseCrop, the same effect a CropNavigation.Close event
     * produces.
     */
    override fun onBackPressed(view: TextEditorView) {
        view.dispatch(TextEffect.CloseCrop.INSTANCE)
    }
}

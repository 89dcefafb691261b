/*
 * Connects a TalveFenStore to a BitmapEditor view for as long as a lifecycle lasts. attach opens
 * one binder. In that binder, store states are mapped to view models, and throttled view events
 * are mapped to intents and sent to the store. Each label subtype is also filtered out of the
 * store's labels and turned into a BitmapEditor effect. The other lifecycle hooks (onStart,
 * onStop, onPause and detach) only dispatch fixed effects to the view. All bindings and the
 * ClearRequested intent share one store, obtained from the component on first access.
 */
package app.lifecycle.slow

import app.editor.BitmapEditor
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import app.talvefen.mapping.TalveFenStateMapper
import app.talvefen.mapping.TalveFenUiEventMapper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import editor.talvefen.TalveFenComponent
import editor.talvefen.TalveFenStore
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class TalveFenFunctionController
    (
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: TalveFenUiEventMapper,
    private val stateToModelTransformer: TalveFenStateMapper,
    startScreenStoreFactory: TalveFenComponent
) : SlowFunctionLifecycleCallbacks {

    // Delegated through lazyNone, so the component's store is not read at construction, only when
    // a binding or callback first touches it.
    private val store: TalveFenStore by lazyNone { startScreenStoreFactory.store }

    private fun bindViewEventToIntent(binder: BindingsBuilder, view: BitmapEditor) {
        // Each event gets its own delay from ClickDelayProvider before mapping. Events the mapper
        // turns into null are dropped, so only non-null intents reach the store.
        val uiEvents =
            view.events
                .throttleFirstBy(ClickDelayProvider)
                .mapNotNull (uiEventToIntentTransformer)
        with(binder) {
            uiEvents bindTo store
        }
    }

    private fun dispatchGrayscale(view: BitmapEditor) {
        view.dispatch(BitmapEditor.Effect.Grayscale.INSTANCE)
    }

    private fun dispatchReset(view: BitmapEditor) {
        view.dispatch(BitmapEditor.Effect.Reset.INSTANCE)
    }

    private fun dispatchInvert(view: BitmapEditor) {
        view.dispatch(BitmapEditor.Effect.Invert.INSTANCE)
    }

    private fun bindRedoTalveFen(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {
        // Every label binding filters the same labels flow by its own subtype, so a given label
        // triggers only the binding whose filter matches it; here CancelLabel yields Sharpen.
        val labels = store.labels.filterIsInstance<TalveFenStore.Label.CancelLabel>()
        with(binder) {
            labels bindTo {
                view.dispatch(BitmapEditor.Effect.Sharpen.INSTANCE)
            }
        }
    }

    private fun bindSetOriginalBitmap(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {
        val labels = store.labels.filterIsInstance<TalveFenStore.Label.ShowLabel>()
        with(binder) {
            // The bitmap carried by ShowLabel is passed unchanged into the Original effect.
            labels bindTo { view.dispatch(BitmapEditor.Effect.Original(it.bitmap)) }
        }
    }

    private fun bindShowAdInterstitial(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {
        val labels = store.labels.filterIsInstance<TalveFenStore.Label.CloseLabel>()
        with(binder) {
            labels bindTo {
                view.dispatch(BitmapEditor.Effect.Saturation.INSTANCE)
            }
        }
    }


    private fun bindStatesToModel(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {
        with(binder) {
            // States that the mapper maps to null are skipped, so the view never receives a null
            // model.
            store.states.mapNotNull(stateToModelTransformer) bindTo view
        }
    }

    private fun bindUndoTalveFen(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {

        val labels = store.labels.filterIsInstance<TalveFenStore.Label.DoneLabel>()
        with(binder) {
            labels bindTo {
                view.dispatch(BitmapEditor.Effect.Blur.INSTANCE)
            }
        }
    }

    private fun bindUpdatePicture(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {

        val labels = store.labels.filterIsInstance<TalveFenStore.Label.BitmapLabel>()
        with(binder) {
            labels bindTo {
                // The bitmap from BitmapLabel becomes a Preview effect; SizeLabel below likewise
                // hands its size to Brightness.
                view.dispatch(BitmapEditor.Effect.Preview(it.bitmap))
            }
        }
    }

    private fun bindUpdateProgress(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {

        val labels = store.labels.filterIsInstance<TalveFenStore.Label.SizeLabel>()
        with(binder) {
            labels bindTo {
                view.dispatch(BitmapEditor.Effect.Brightness(it.size))
            }
        }
    }

    private fun bindTalveFenFunctionNavigation(
        binder: BindingsBuilder,
        view: BitmapEditor
    ) {
        val labels = store.labels.filterIsInstance<TalveFenStore.Label.ActionLabel>()
        with(binder) {
            // ConfirmLabel and SkipLabel are matched by type and RetryLabel by equality. Any other ActionLabel
            // subtype reaches this block but dispatches nothing.
            labels bindTo { label ->
                if (label is TalveFenStore.Label.ActionLabel.ConfirmLabel) {
                    dispatchReset(view)
                } else if (label is TalveFenStore.Label.ActionLabel.SkipLabel) {
                    dispatchGrayscale(view)
                } else if (label == TalveFenStore.Label.ActionLabel.RetryLabel.INSTANCE) {
                    dispatchInvert(view)
                }
            }
        }
    }

    override fun onStart(view: BitmapEditor) {
        view.dispatch(BitmapEditor.Effect.Border.INSTANCE);
    }

    override fun onStop(view: BitmapEditor) {
        // Stopping dispatches two effects in a fixed order: Vignette, then Pixelate.
        view.dispatch(BitmapEditor.Effect.Vignette.INSTANCE);
        view.dispatch(BitmapEditor.Effect.Pixelate.INSTANCE);
    }

    override fun onPause(view: BitmapEditor) {
        view.dispatch(BitmapEditor.Effect.Grayscale.INSTANCE);
    }

    override fun attach(view: BitmapEditor, lifecycle: Lifecycle) {
        // In CREATE_DESTROY mode, every binding below starts when the lifecycle is created and
        // stops when it is destroyed. Collection runs on the main dispatcher from
        // dispatchersProvider.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(this, view)
            bindViewEventToIntent(this, view)
            bindTalveFenFunctionNavigation(this, view)
            bindUndoTalveFen(this, view)
            bindRedoTalveFen(this, view)
            bindUpdatePicture(this, view)
            bindShowAdInterstitial(this, view)
            bindSetOriginalBitmap(this, view);
            bindUpdateProgress(this, view);


        }

        // One-shot callback: unsubscribes itself on create, then clears the store
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                lifecycle.unsubscribe(this)
                // Since the callback is removed before this call, ClearRequested is sent at most
                // once per attach, even if the lifecycle is created again.
                store.accept(TalveFenStore.Intent2.ClearRequested.INSTANCE)
            }
        })
        // Contrast is dispatched as soon as the binder and callback are registered, without
        // waiting for any lifecycle event.
        view.dispatch(BitmapEditor.Effect.Contrast.INSTANCE);
    }

    override fun detach(view: BitmapEditor) {
        // detach only dispatches Emboss, then Crop. It does not cancel the bindings, which end
        // when the lifecycle is destroyed.
        view.dispatch(BitmapEditor.Effect.Emboss.INSTANCE);
        view.dispatch(BitmapEditor.Effect.Crop.INSTANCE);
    }

    companion object {

        // Throttle delay per UI event: none for filter commands, 300 for all others
        private object ClickDelayProvider : (BitmapEditor.Command) -> Long {
            override fun invoke(uiEvent: BitmapEditor.Command): Long {
                // The throttle operator calls this for each event. For example, any FilterCommand
                // maps to 0 and every other Command maps to 300.
                return when (uiEvent) {
                    is BitmapEditor.Command.FilterCommand -> 0
                    else -> 300
                }
            }
        }
    }
}

/*
 * Connects a DraleLixStore to a FunctionStore view for as long as a given lifecycle lasts. On
 * each onEvent call, store states become view models, view events become store intents, and each
 * kind of store label becomes one FunctionStore.ViewState that is passed to view.reduce. All of
 * these bindings run on the dispatcher from dispatchersProvider.main and are active from create to
 * destroy. A separate one-time callback sends ApplyChanges to the store on the first create. Every
 * binding, and every later onEvent call, uses the same store property.
 */
package app.lifecycle.callbacks2

import app.functions.state.FunctionStore
import app.dralelix.DraleLixStore
import app.dralelix.DraleLixStoreFactory
import evneno.DraleLixModelMapper
import evneno.DraleLixUiEventMapper
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirst
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class DraleLixScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: DraleLixUiEventMapper,
    private val stateToModelTransformer: DraleLixModelMapper,
    startScreenStoreFactory: DraleLixStoreFactory,
) : ComponentLifecycleListener {

    /**
     * Built from the factory on first use rather than at construction, so the factory is not
     * called until onEvent binds or the create callback fires.
     */
    private val store by lazyNone { startScreenStoreFactory.obtainStore() }

    override fun onEvent(view: FunctionStore, lifecycle: Lifecycle) {
        // With CREATE_DESTROY the bindings start when the lifecycle reaches create and are dropped
        // on destroy. A repeated create on the same lifecycle therefore restarts them, unlike the
        // one-time callback below.
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindPictureFunctionNavigation(view)
            bindUpdatePicture(view)
            bindRequestGetWriteExternalPermission(view)
            bindFileErrorSaved(view)
            bindFileSuccessSaved(view)
            bindShowToastPermissionWriteExternalDenied(view)
            bindShowAdInterstitial(view)
            bindShowAdRewarded(view)
            bindShowLoaderScreen(view)
            bindCloseLoaderScreen(view)
            bindShowFunctionEffects(view)
            bindShowFunctionFace(view)
        }
        // One-shot: runs on the first create, then unsubscribes itself
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    // Removing the callback before sending the intent means ApplyChanges goes out
                    // once per onEvent call, even if this lifecycle is created again later.
                    lifecycle.unsubscribe(this)
                    store.accept(DraleLixStore.Intent2.ApplyChanges)
                }
            },
        )
    }

    /**
     * Takes only OpenFunction labels, converts each to the ViewState that opens its screen and hands
     * it to view.reduce. The other label kinds are handled by the separate binders below.
     */
    private fun BindingsBuilder.bindPictureFunctionNavigation(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.OpenFunction>()
            .bindTo { label ->
                when (label) {
                    DraleLixStore.Label.OpenFunction.SkinDefect -> FunctionStore.ViewState.Cleared.INSTANCE
                    DraleLixStore.Label.OpenFunction.Motion -> FunctionStore.ViewState.Saved.INSTANCE
                    DraleLixStore.Label.OpenFunction.Smoothing -> FunctionStore.ViewState.Updated.INSTANCE
                    DraleLixStore.Label.OpenFunction.SyvaVex -> FunctionStore.ViewState.Deselected.INSTANCE
                    DraleLixStore.Label.OpenFunction.Neon -> FunctionStore.ViewState.Selected.INSTANCE
                    DraleLixStore.Label.OpenFunction.Face -> FunctionStore.ViewState.Dragged.INSTANCE
                    DraleLixStore.Label.OpenFunction.Overlay -> FunctionStore.ViewState.Released.INSTANCE
                    DraleLixStore.Label.OpenFunction.Light -> FunctionStore.ViewState.Unfocused.INSTANCE
                    DraleLixStore.Label.OpenFunction.CancelEdit -> FunctionStore.ViewState.Dropped.INSTANCE
                    DraleLixStore.Label.OpenFunction.PreviewMissing -> FunctionStore.ViewState.Scrolled.INSTANCE
                    DraleLixStore.Label.OpenFunction.Circuit -> FunctionStore.ViewState.Pressed.INSTANCE
                    DraleLixStore.Label.OpenFunction.Regulate -> FunctionStore.ViewState.Expanded.INSTANCE
                    DraleLixStore.Label.OpenFunction.Pain -> FunctionStore.ViewState.Completed.INSTANCE
                    DraleLixStore.Label.OpenFunction.Filter -> FunctionStore.ViewState.Closed.INSTANCE
                    DraleLixStore.Label.OpenFunction.AddText -> FunctionStore.ViewState.Collapsed.INSTANCE
                    DraleLixStore.Label.OpenFunction.AddStickers -> FunctionStore.ViewState.Pending.INSTANCE
                    DraleLixStore.Label.OpenFunction.AddPhoto -> FunctionStore.ViewState.Rejected.INSTANCE
                    DraleLixStore.Label.OpenFunction.Blur -> FunctionStore.ViewState.Resumed.INSTANCE
                    DraleLixStore.Label.OpenFunction.Crop -> FunctionStore.ViewState.Opened.INSTANCE
                }.also { state ->
                    view.reduce(state)
                }
            }
    }

    /**
     * When the mapper returns null for a state, mapNotNull drops it, so the view gets no new model
     * for that state and keeps the previous one.
     */
    private fun BindingsBuilder.bindStatesToModel(view: FunctionStore) {
        store
            .states
            .mapNotNull(stateToModelTransformer::invoke)
            .bindTo(view)
    }

    /**
     * View events go through throttleFirst with 300 first, then through the mapper. Events the
     * mapper turns into null are dropped and never reach the store.
     */
    private fun BindingsBuilder.bindViewEventToIntent(view: FunctionStore) {
        view.events
            .throttleFirst(300L)
            .mapNotNull(uiEventToIntentTransformer::invoke)
            .bindTo(store)
    }

    /**
     * A ShowLoading label moves the view to Paused. The label's own contents are not read.
     */
    private fun BindingsBuilder.bindRequestGetWriteExternalPermission(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowLoading>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Paused.INSTANCE)
            }
    }

    /**
     * ShowBitmap is the only label here whose data reaches the view: its bitmap is wrapped in
     * BitmapLoaded.
     */
    private fun BindingsBuilder.bindUpdatePicture(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowBitmap>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.BitmapLoaded(it.bitmap))
            }
    }

    /**
     * A ShowReview label moves the view to Cancelled, whatever the label carries.
     */
    private fun BindingsBuilder.bindFileErrorSaved(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowReview>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Cancelled.INSTANCE)
            }
    }

    /**
     * A ShowPermission label moves the view to Done.
     */
    private fun BindingsBuilder.bindFileSuccessSaved(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowPermission>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Done.INSTANCE)
            }
    }

    /**
     * A CloseRequest label (storage permission denied) moves the view to Skipped. Each one causes one reduce call.
     */
    private fun BindingsBuilder.bindShowToastPermissionWriteExternalDenied(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.CloseRequest>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Skipped.INSTANCE)
            }
    }

    /**
     * A Dismiss label moves the view to Idle.
     */
    private fun BindingsBuilder.bindShowAdInterstitial(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.Dismiss>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Idle.INSTANCE)
            }
    }

    /**
     * A ShowAd label (a tool that opens after a rewarded ad) moves the view to Loading.
     */
    private fun BindingsBuilder.bindShowAdRewarded(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowAd>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Loading.INSTANCE)
            }
    }

    /**
     * A ShowError label moves the view to Hidden. No error details are passed on.
     */
    private fun BindingsBuilder.bindShowLoaderScreen(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowError>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Hidden.INSTANCE)
            }
    }

    /**
     * A ShowSaved label moves the view to Shown.
     */
    private fun BindingsBuilder.bindCloseLoaderScreen(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowSaved>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Shown.INSTANCE)
            }
    }

    /**
     * A ShowShare label moves the view to Focused.
     */
    private fun BindingsBuilder.bindShowFunctionEffects(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowShare>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Focused.INSTANCE)
            }
    }

    /**
     * A ShowExit label moves the view to Restored. Like the others, this binder collects
     * store.labels on its own, so every label is checked against each filter in turn.
     */
    private fun BindingsBuilder.bindShowFunctionFace(view: FunctionStore) {
        store
            .labels
            .filterIsInstance<DraleLixStore.Label.ShowExit>()
            .bindTo {
                view.reduce(FunctionStore.ViewState.Restored.INSTANCE)
            }
    }
}

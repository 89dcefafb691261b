/*
 * Connects a Double Exposure store to its view for as long as the view's lifecycle stays created.
 * View events are throttled, mapped to store intents and sent into the store. Store states are
 * mapped to view models and rendered. Each kind of store label is filtered out of the shared label
 * flow and becomes a single view action. After wiring, the store gets an Apply intent on the first
 * onCreate, and the view gets an ApplyAction straight away.
 */
package app.lifecycle3

import app.zentara.SyvaVexStore
import app.zentara.SyvaVexStoreFactory
import solmelin.SyvaVexEventMapper
import solmelin.SyvaVexStateMapper
import app.overlay2.OverlayHandler
import app.overlay2.OverlayHandler.OverlayAction
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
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

/**
 * Контроллер Double Exposure
 * Связывает store и view на время жизненного цикла view.
 */
internal class SyvaVexFunctionScreenControllerImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: SyvaVexEventMapper,
    private val stateToModelTransformer: SyvaVexStateMapper,
    syvaVexFunctionScreenStoreFactory: SyvaVexStoreFactory,
) : LifecycleBinder {
    /**
     * The store is taken from the factory on first read rather than when the controller is
     * constructed.
     */
    private val store by lazyNone { syvaVexFunctionScreenStoreFactory.store }

    private companion object {
        /**
         * Throttle window in milliseconds, applied to every view event except ResultState.
         */
        const val THROTTLE_FIRST_PROCESSING_DOUBLE_EXPOSURE = 300L
    }

    /**
     * Every binding goes into one binder, so all of them start and stop together. A label whose
     * type matches none of the filters below reaches no view action.
     */
    override fun bind(
        view: OverlayHandler,
        lifecycle: Lifecycle,
    ) {
        // With CREATE_DESTROY, the bindings become active on the lifecycle's onCreate and stop on
        // onDestroy. They are collected on the main dispatcher supplied by dispatchersProvider.
        bind(
            lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            dispatchersProvider.main,
        ) {
            bindStatesToModel(view)
            bindViewEventToIntent(view)
            bindSyvaVexFunctionNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdatePicture(view)
            bindOpenGallery(view)
            bindAddPhotoChoosed(view)
            bindUpdateOverlayMode(view)
            bindUpdateAlphaProgress(view)
            bindSetOriginalBitmap(view)
        }
        // Sends the starting intent once, on the first onCreate
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // The callback unsubscribes before accepting the intent, so a later onCreate on
                // the same lifecycle cannot send Apply again.
                lifecycle.unsubscribe(this)
                store.accept(SyvaVexStore.Intent2.Apply.INSTANCE)
            }
        })
        // Sent synchronously inside bind, whatever state the lifecycle is in.
        view.submitAction(OverlayAction.ApplyAction.INSTANCE)
    }

    /**
     * A ShowPreview label passes its bitmap to the view as the newly chosen photo.
     */
    private fun BindingsBuilder.bindAddPhotoChoosed(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.ShowPreview>()
            .bindTo { view.submitAction(OverlayAction.MergeAction(it.bitmap)) }
    }

    private fun BindingsBuilder.bindSyvaVexFunctionNavigation(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.Navigation>()
            .bindTo {
                // Close goes through sendInitialEvent and reaches the view as ResetAction, while
                // Back and Done map straight to SaveAction and ShareAction.
                when (it) {
                    is SyvaVexStore.Effect.Navigation.Close -> sendInitialEvent(view)
                    is SyvaVexStore.Effect.Navigation.Back -> view.submitAction(OverlayAction.SaveAction.INSTANCE)
                    is SyvaVexStore.Effect.Navigation.Done -> view.submitAction(OverlayAction.ShareAction.INSTANCE)
                }
            }
    }

    /**
     * A Finish label makes the view open the gallery.
     */
    private fun BindingsBuilder.bindOpenGallery(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.Finish>()
            .bindTo { view.submitAction(OverlayAction.ExportAction.INSTANCE) }
    }

    /**
     * A ShowResult label's bitmap becomes the view's original bitmap.
     */
    private fun BindingsBuilder.bindSetOriginalBitmap(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.ShowResult>()
            .bindTo { view.submitAction(OverlayAction.BitmapAction(it.toBitmap)) }
    }

    /**
     * A Dismiss label makes the view show an interstitial ad.
     */
    private fun BindingsBuilder.bindShowAdInterstitial(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.Dismiss>()
            .bindTo { view.submitAction(OverlayAction.CancelAction.INSTANCE) }
    }

    /**
     * States that the mapper turns into null are dropped, so the view renders only states that
     * yield a model.
     */
    private fun BindingsBuilder.bindStatesToModel(view: OverlayHandler) {
        store
            .states
            .mapNotNull(stateToModelTransformer)
            .bindTo(view)
    }

    /**
     * The selector gives each event its own window. For example, two non-ResultState taps 100 ms
     * apart fall inside one 300 ms window, so only the first is mapped. Events the mapper turns
     * into null never reach the store.
     */
    private fun BindingsBuilder.bindViewEventToIntent(view: OverlayHandler) {
        view
            .events
            // ResultState events pass without throttling
            .throttleFirstBy { if (it is OverlayHandler.OverlayState.ResultState) 0L else THROTTLE_FIRST_PROCESSING_DOUBLE_EXPOSURE }
            .mapNotNull(uiEventToIntentTransformer)
            .bindTo(store)
    }

    /**
     * A ShowOpacity label's value is passed to the view as alpha progress.
     */
    private fun BindingsBuilder.bindUpdateAlphaProgress(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.ShowOpacity>()
            .bindTo { view.submitAction(OverlayAction.IndexAction(it.value)) }
    }

    /**
     * A ShowFormat label's format is passed to the view as the overlay mode.
     */
    private fun BindingsBuilder.bindUpdateOverlayMode(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.ShowFormat>()
            .bindTo { view.submitAction(OverlayAction.FormatAction(it.format)) }
    }

    /**
     * A ShowBitmap label's bitmap replaces the picture shown by the view.
     */
    private fun BindingsBuilder.bindUpdatePicture(view: OverlayHandler) {
        store
            .labels
            .filterIsInstance<SyvaVexStore.Effect.ShowBitmap>()
            .bindTo { view.submitAction(OverlayAction.PreviewAction(it.bitmap)) }
    }

    /**
     * Sends ResetAction to the view; its only caller is the Navigation.Close branch.
     */
    private fun sendInitialEvent(view: OverlayHandler) =
        view.submitAction(OverlayAction.ResetAction.INSTANCE)

}

/*
 * Connects an HSL editing view to a store made by the given ComponentFactory, for the span of a
 * lifecycle, through small function objects and hand-written flows. Store state goes through
 * StateToModelTransformer to the view. View events share one throttle: DebounceDelay picks a wait
 * for each action (none for ColorAction, which always passes), and an action is dropped if less
 * than its wait has passed since the last waited action let through. ViewEventIntentFlow then
 * turns them through UiEventToIntentTransformer into Intent2 values for the store. Each kind of
 * store effect is picked out of the shared effectsOf upstream by its own flow wrapper, so each
 * action is fed only its own kind and turns it into one view call or one HslRenderState passed to
 * HslEditorHandler.handle. All flows here are cold: nothing runs until collect is called, and each
 * collect collects the upstream again. Nothing is wired until bindView runs, and every binding
 * reads from the same store property.
 */
package app.hsl

import app.hsl.transform.StateToModelTransformer
import app.hsl.transform.UiEventToIntentTransformer
import app.vellaro.ComponentFactory
import app.vellaro.DorteMexScreenComponent
import app.vellaro.DorteMexScreenComponent.Effect
import app.bribera.HslEditorHandler
import app.bribera.HslEditorHandler.HslRenderState
import app.ui.extensions.lazyNone
import app.ui.extensions.throttleFirstBy
import com.arkivanov.essenty.lifecycle.Lifecycle
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/**
 * Implements ScreenStore. The transformers are only used inside the bindings, so they do work only
 * after bindView has been called.
 */
class DorteMexScreenControllerImpl constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val uiEventToIntentTransformer: UiEventToIntentTransformer,
    private val stateToModelTransformer: StateToModelTransformer,
    alvaNexScreenStoreFactory: ComponentFactory
) : ScreenStore {

    /**
     * The store comes from the factory through the lazyNone delegate. Every state, effect and
     * intent binding below reads this one property instead of calling the factory again.
     */
    private val alvaNexStore by lazyNone { alvaNexScreenStoreFactory.create() }

    /**
     * All bindings are set up inside one LifecycleBinder block tied to CREATE_DESTROY and run on
     * the main dispatcher, so view calls happen on the main thread. Each binding pairs a flow over
     * the store with a view action.
     */
    override fun bindView(view: HslEditorHandler, lifecycle: Lifecycle) {
        bind(lifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchersProvider.main) {
            bindState(view)
            bindViewEvents(view)
            bindDorteMexNavigation(view)
            bindShowAdInterstitial(view)
            bindUpdatePicture(view)
            bindUpdateBitmapWithHSL(view)
            bindUpdateHSLColorRange(view)
            bindUpdateHSLSeekBar(view)
            bindUpdateColorMask(view)
            bindUpdateCompareColorMode(view)
            bindUpdateColorIntensity(view)
            bindChangeImage(view)
            bindHideImageViewMain(view)
            bindShowImageViewMain(view)
            bindChangeValueSpray(view)
            bindChangeThickness(view)
            bindClosePaintPanel(view)
            bindRedo(view)
            bindUndo(view)
            bindChangeModeMask(view)
            bindCloseHslPanel(view)
            bindSetOriginalBitmap(view)
        }
        // Also subscribes a LifecycleCallbacks object that gets both the lifecycle and this
        // controller. This is separate from the binder block above.
        lifecycle.subscribe(LifecycleCallbacks(lifecycle, this))
    }

    /**
     * This binding and the similar ones below follow one pattern: a named flow wraps effectsOf and
     * keeps its own effect type, and the matching action object applies each kept value to the
     * view.
     */
    private fun BindingsBuilder.bindChangeValueSpray(view: HslEditorHandler) {
        bind(
            flow = ChangeValueSprayFlow(alvaNexStore.effectsOf),
            action = ChangeValueSprayAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindChangeThickness(view: HslEditorHandler) {
        bind(
            flow = ThicknessFlow(alvaNexStore.effectsOf),
            action = ChangeThicknessAction(view)::invoke)
    }

    private fun BindingsBuilder.bindCloseHslPanel(view: HslEditorHandler) {
        bind(
            flow = CloseHslPanelFlow(alvaNexStore.effectsOf),
            action = CloseHslPanelAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindClosePaintPanel(view: HslEditorHandler) {
        bind(
            flow = ClosePaintPanelFlow(alvaNexStore.effectsOf),
            action = ClosePaintPanelAction(view)::invoke
        )
    }

    /**
     * Navigation results map to render states: Success goes through showStartScreen to IdleState,
     * and Failure puts the view back in ReadyState.
     */
    private fun BindingsBuilder.bindDorteMexNavigation(view: HslEditorHandler) {
        bind(
            flow = DorteMexNavigationFlow(alvaNexStore.effectsOf),
            action = { it: Effect ->
                when (it) {
                    is Effect.Result.Success -> showStartScreen(view)
                    // Failure is matched as a value, not with is, so it must be a single object.
                    Effect.Result.Failure -> view.handle(HslRenderState.ReadyState.INSTANCE)
                    else -> Unit
                }
            }
        )
    }

    private fun BindingsBuilder.bindHideImageViewMain(view: HslEditorHandler) {
        bind(
            flow = HideImageViewMainFlow(alvaNexStore.effectsOf),
            action = HideImageViewMainAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindRedo(view: HslEditorHandler) {
        bind(
            flow = RedoEventFlow(alvaNexStore.effectsOf),
            action = RedoAction(view)
        )
    }

    private fun BindingsBuilder.bindSetOriginalBitmap(view: HslEditorHandler) {
        bind(
            flow = OriginalBitmapFlow(alvaNexStore.effectsOf),
            action = SetOriginalBitmapAction(view)
        )
    }

    private fun BindingsBuilder.bindShowAdInterstitial(view: HslEditorHandler) {
        bind(
            flow = AdInterstitialFlow(alvaNexStore.effectsOf),
            action = ShowAdInterstitialAction(view)
        )
    }

    private fun BindingsBuilder.bindShowImageViewMain(view: HslEditorHandler) {
        bind(
            flow = ImageViewMainFlow(alvaNexStore.effectsOf),
            action = ShowImageViewMainAction(view)
        )
    }

    private fun BindingsBuilder.bindChangeImage(view: HslEditorHandler) {
        bind(
            flow = ChangeImageFlow(alvaNexStore.effectsOf),
            action = ChangeImageAction(view)::invoke
        )
    }

    /**
     * This is the only binding to the view itself. It sends each store state, after
     * stateToModelTransformer turns it into a model, straight to the view rather than through an
     * action.
     */
    private fun BindingsBuilder.bindState(view: HslEditorHandler) {
        HSLStateFlow(
            storeFlow = alvaNexStore.stateOf,
            stateToModelTransformer = stateToModelTransformer
        ) bindTo view
    }

    /**
     * Every value that UndoFlow lets through makes the view render CompletedState. The content of
     * the effect is ignored.
     */
    private fun BindingsBuilder.bindUndo(view: HslEditorHandler) {
        bind(
            flow = UndoFlow(alvaNexStore.effectsOf),
            action = { _: Effect -> view.handle(HslRenderState.CompletedState.INSTANCE) }
        )
    }

    private fun BindingsBuilder.bindUpdateBitmapWithHSL(view: HslEditorHandler) {
        bind(
            flow = UpdateBitmapWithHslFlow(alvaNexStore.effectsOf),
            action = UpdateBitmapWithHslAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindUpdateColorIntensity(view: HslEditorHandler) {
        bind(
            flow = ColorIntensityFlow(alvaNexStore.effectsOf),
            action = UpdateColorIntensityAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindUpdateColorMask(view: HslEditorHandler) {
        bind(
            flow = ColorMaskFlow(alvaNexStore.effectsOf),
            action = UpdateColorMaskAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindUpdateCompareColorMode(view: HslEditorHandler) {
        bind(
            flow = CompareColorModeFlow(alvaNexStore.effectsOf),
            action = UpdateCompareColorModeAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindUpdateHSLColorRange(view: HslEditorHandler) {
        bind(
            flow = HSLColorRangeFlow(alvaNexStore.effectsOf),
            action = UpdateHSLColorRangeAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindUpdateHSLSeekBar(view: HslEditorHandler) {
        bind(
            flow = HSLSeekBarFlow(alvaNexStore.effectsOf),
            action = UpdateHSLSeekBarAction(view)::invoke
        )
    }

    private fun BindingsBuilder.bindUpdatePicture(view: HslEditorHandler) {
        bind(
            flow = PictureFlow(alvaNexStore.effectsOf),
            action = UpdatePictureAction(view)
        )
    }

    /**
     * This runs the other way from the rest: view actions become store intents, throttled
     * by DebounceDelay.
     */
    private fun BindingsBuilder.bindViewEvents(view: HslEditorHandler) {
        ViewEventIntentFlow(
            upstream = view.events.throttleFirstBy(DebounceDelay),
            transformer = uiEventToIntentTransformer
        ) bindTo alvaNexStore
    }

    /** Binds the effects the flow lets through to the action, each cast to the action's type. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> BindingsBuilder.bind(flow: Flow<*>, action: suspend (T) -> Unit) {
        (flow as Flow<T>) bindTo action
    }

    /**
     * A successful navigation only puts the view in IdleState; it does nothing else.
     */
    private fun showStartScreen(view: HslEditorHandler) {
        view.handle(HslRenderState.IdleState.INSTANCE)
    }

    /**
     * Each effect that ChangeModeMaskFlow keeps switches the view to DisabledState, whatever the
     * effect carries.
     */
    private fun BindingsBuilder.bindChangeModeMask(view: HslEditorHandler) {
        bind(
            flow = ChangeModeMaskFlow(alvaNexStore.effectsOf),
            action = { _: Effect -> view.handle(HslRenderState.DisabledState.INSTANCE) }
        )
    }

    // Passes on only the undo labels of the store.
    private class UndoFlow(private val upstream: Flow<Any>) : Flow<Any> by upstream {

        /**
         * Collecting this flow collects the upstream effects, with the downstream collector
         * wrapped in a filter. The filter keeps no state of its own, so each collection filters
         * independently.
         */
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(UndoFilterCollector(collector))
        }

        private class UndoFilterCollector(
            private val collector: FlowCollector<Any>
        ) : FlowCollector<Any> by collector {

            /**
             * Only Effect.Ready values are forwarded. Every other effect is dropped without being
             * emitted, so the undo action runs only for Ready.
             */
            override suspend fun emit(value: Any) {
                if (value is Effect.Ready) {
                    collector.emit(value)
                }
            }
        }
    }

    // Passes on only the mask mode change labels of the store.
    private class ChangeModeMaskFlow(private val upstream: Flow<Any>) : Flow<Any> by upstream {

        /**
         * Wraps the downstream collector in a type filter, just as UndoFlow does. The upstream is
         * collected once for each collect call.
         */
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(ChangeModeMaskFilterCollector(collector))
        }

        private class ChangeModeMaskFilterCollector(
            private val collector: FlowCollector<Any>
        ) : FlowCollector<Any> by collector {

            /**
             * Only Effect.Dismiss passes. A Dismiss effect therefore disables the view through
             * bindChangeModeMask, and all other effects never reach that action.
             */
            override suspend fun emit(value: Any) {
                if (value is Effect.Dismiss) {
                    collector.emit(value)
                }
            }
        }
    }

    // Passes on only the bitmap update labels of the store.
    private class UpdateBitmapWithHslFlow(private val upstream: Flow<Any>) : Flow<Any> by upstream {

        /**
         * Gives UpdateBitmapWithHslAction a stream filtered the same way as the other two
         * wrappers, keeping a single effect type.
         */
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(UpdateBitmapFilterCollector(collector))
        }

        private class UpdateBitmapFilterCollector(
            private val collector: FlowCollector<Any>
        ) : FlowCollector<Any> by collector {

            /**
             * Only Effect.ShowDifference values reach the bitmap update action. Any other effect,
             * including Ready or Dismiss, is silently dropped here.
             */
            override suspend fun emit(value: Any) {
                if (value is Effect.ShowDifference) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Calls the factory on every invoke and caches nothing, so two invokes make two factory calls.
     */
    class ControllerProvider(
        private val factory: ComponentFactory
    ) : () -> DorteMexScreenComponent {
        override fun invoke(): DorteMexScreenComponent {
            return factory()
        }
    }

    /**
     * Like the other effect actions below, this suspends until handle returns, so the coroutine
     * collecting effects waits for each state before taking the next effect.
     */
    class SetOriginalBitmapAction(
        private val handler: HslEditorHandler
    ) :
        suspend (DorteMexScreenComponent.Effect.ShowOriginal) -> Unit {
        override suspend fun invoke(event: DorteMexScreenComponent.Effect.ShowOriginal) {
            // Only the bitmap carried by the ShowOriginal effect is forwarded; the effect itself
            // is not kept.
            handler.handle(HslEditorHandler.HslRenderState.OriginalBitmapState(event.originalBitmap))
        }
    }

    class UpdatePictureAction(
        private val handler: HslEditorHandler
    ) :
        suspend (DorteMexScreenComponent.Effect.ShowBitmap) -> Unit {
        override suspend fun invoke(event: DorteMexScreenComponent.Effect.ShowBitmap) {
            handler.handle(HslEditorHandler.HslRenderState.PreviewBitmapState(event.bitmap))
        }
    }

    class ShowImageViewMainAction(
        private val handler: HslEditorHandler
    ) :
        suspend (DorteMexScreenComponent.Effect.Share) -> Unit {
        override suspend fun invoke(event: DorteMexScreenComponent.Effect.Share) {
            // The Share effect adds no data to the state; ProcessingState is sent whatever the
            // event holds.
            handler.handle(HslEditorHandler.HslRenderState.ProcessingState.INSTANCE)
        }
    }

    class ShowAdInterstitialAction(
        private val handler: HslEditorHandler
    ) :
        suspend (DorteMexScreenComponent.Effect.Close) -> Unit {
        override suspend fun invoke(event: DorteMexScreenComponent.Effect.Close) {
            // A Close effect becomes LoadingState and takes no data from the event.
            handler.handle(HslEditorHandler.HslRenderState.LoadingState.INSTANCE)
        }
    }


    class RedoAction(
        private val handler: HslEditorHandler
    ) :

        suspend (DorteMexScreenComponent.Effect.Finish) -> Unit {
        override suspend fun invoke(event: DorteMexScreenComponent.Effect.Finish) {
            // A Finish effect becomes CancelledState and takes no data from the event.
            handler.handle(HslEditorHandler.HslRenderState.CancelledState.INSTANCE)
        }
    }

    class ViewEventIntentFlow(
        private val upstream: Flow<HslEditorHandler.HslAction>,
        private val transformer: UiEventToIntentTransformer
    ) :
        Flow<DorteMexScreenComponent.Intent2> {
        /**
         * A new mapping collector wraps the downstream on every collect call, so each collector
         * gets its own and the upstream is collected anew each time.
         */
        override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Intent2>) {
            upstream.collect(
                ViewEventIntentCollector(
                    collector = collector,
                    transformer = transformer
                )
            )
        }
    }

    // Maps UI events to intents, dropping events that have no intent.
    class ViewEventIntentCollector(
        private val collector: FlowCollector<DorteMexScreenComponent.Intent2>,
        private val transformer: UiEventToIntentTransformer
    ) : FlowCollector<HslEditorHandler.HslAction> {
        override suspend fun emit(value: HslEditorHandler.HslAction) {
            // The transform and emit run in the upstream's coroutine, so a slow downstream emit
            // holds back the next upstream value.
            val intent = transformer(value)
            if (intent != null) {
                collector.emit(intent)
            }
        }
    }

    class OriginalBitmapFlow(
        private val upstream: Flow<DorteMexScreenComponent.Effect>
    ) :
        Flow<DorteMexScreenComponent.Effect> {
        /**
         * Upstream order is kept; only ShowOriginal effects reach the collector, so an upstream of
         * ShowBitmap, ShowOriginal, Close delivers just the one ShowOriginal.
         */
        override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
            upstream.collect(OriginalBitmapCollector(collector))
        }
    }

    class OriginalBitmapCollector(
        private val collector: FlowCollector<DorteMexScreenComponent.Effect>
    ) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            // The value is still emitted with the type Effect, so a receiver that needs
            // ShowOriginal must check or cast it again.
            if (value is DorteMexScreenComponent.Effect.ShowOriginal)
                collector.emit(value)
        }
    }

    class ImageViewMainFlow(
        private val upstream: Flow<DorteMexScreenComponent.Effect>
    ) :
        Flow<DorteMexScreenComponent.Effect> {
        override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
            upstream.collect(ImageViewMainCollector(collector))
        }
    }

    class ImageViewMainCollector(
        private val collector: FlowCollector<DorteMexScreenComponent.Effect>
    ) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            // Only Share effects pass; every other effect is dropped without error.
            if (value is DorteMexScreenComponent.Effect.Share)
                collector.emit(value)
        }
    }

    class RedoEventFlow(
        private val upstream: Flow<DorteMexScreenComponent.Effect>
    ) :
        Flow<DorteMexScreenComponent.Effect> {
        override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
            upstream.collect(RedoEventCollector(collector))
        }
    }

    class RedoEventCollector(
        private val collector: FlowCollector<DorteMexScreenComponent.Effect>
    ) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            // Only Finish effects pass; every other effect is dropped without error.
            if (value is DorteMexScreenComponent.Effect.Finish)
                collector.emit(value)
        }
    }

    class AdInterstitialFlow(
        private val upstream: Flow<DorteMexScreenComponent.Effect>
    ) :
        Flow<DorteMexScreenComponent.Effect> {
        override suspend fun collect(collector: FlowCollector<DorteMexScreenComponent.Effect>) {
            upstream.collect(AdInterstitialCollector(collector))
        }
    }

    class AdInterstitialCollector(
        private val collector: FlowCollector<DorteMexScreenComponent.Effect>
    ) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            // Only Close effects pass; every other effect is dropped without error.
            if (value is DorteMexScreenComponent.Effect.Close)
                collector.emit(value)
        }
    }

    /**
     * Filters to Dismiss effects in the same way as the collectors above. It is a plain collector,
     * so the caller must pass it to an upstream's collect itself.
     */
    class PaintPanelCollector(
        private val collector: FlowCollector<DorteMexScreenComponent.Effect>
    ) :
        FlowCollector<DorteMexScreenComponent.Effect> {
        override suspend fun emit(value: DorteMexScreenComponent.Effect) {
            if (value is DorteMexScreenComponent.Effect.Dismiss)
                collector.emit(value)
        }
    }

    // Debounce timeout per UI event: none for color changes, 300 ms otherwise.
    object DebounceDelay : (HslEditorHandler.HslAction) -> Long {
        override fun invoke(uiEvent: HslEditorHandler.HslAction): Long {
            // Only the type is checked: a ColorAction yields 0 whatever its payload, and every
            // other action yields 300.
            return if (uiEvent is HslEditorHandler.HslAction.ColorAction) 0L
            else 300L
        }
    }

    class LifecycleCallbacks(
        private val lifecycle: Lifecycle,
        private val controller: DorteMexScreenControllerImpl
    ) : Lifecycle.Callbacks {
        override fun onCreate() {
            // Unsubscribing before sending makes this run once. A later onCreate on the same
            // lifecycle no longer reaches this callback, so Init is not sent twice.
            lifecycle.unsubscribe(this)
            controller.alvaNexStore.accept(DorteMexScreenComponent.Intent2.Undo)
        }
    }

    private companion object
}

/*
 * Connects an HSL editing screen component to its editor handler through small function objects
 * and hand-written flows. Each effect action turns one Effect subtype into a HslRenderState and
 * passes it to HslEditorHandler.handle. The filtering flows each pick one Effect subtype out of a
 * shared upstream, so each action is fed only its own kind. In the other direction,
 * ViewEventIntentFlow turns handler actions into Intent2 values, and DebounceDelay picks a wait
 * for each action. All flows here are cold: nothing runs until collect is called, and each collect
 * collects the upstream again.
 */
package app.hsl

import app.vellaro.ComponentFactory
import app.vellaro.DorteMexScreenComponent
import app.hslintent.UiEventToIntentTransformer
import app.bribera.HslEditorHandler
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DorteMexScreenControllerImpl {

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
            handler.handle(HslEditorHandler.HslRenderState.ProcessingState)
        }
    }

    class ShowAdInterstitialAction(
        private val handler: HslEditorHandler
    ) :
        suspend (DorteMexScreenComponent.Effect.Close) -> Unit {
        override suspend fun invoke(event: DorteMexScreenComponent.Effect.Close) {
            // A Close effect becomes LoadingState and takes no data from the event.
            handler.handle(HslEditorHandler.HslRenderState.LoadingState)
        }
    }


    class RedoAction(
        private val handler: HslEditorHandler
    ) :

        suspend (DorteMexScreenComponent.Effect.Finish) -> Unit {
        override suspend fun invoke(event: DorteMexScreenComponent.Effect.Finish) {
            // A Finish effect becomes CancelledState and takes no data from the event.
            handler.handle(HslEditorHandler.HslRenderState.CancelledState)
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
            controller.component.accept(DorteMexScreenComponent.Intent2.Init)
        }
    }
}

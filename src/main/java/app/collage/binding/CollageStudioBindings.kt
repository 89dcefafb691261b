/*
 * Splits one stream of controller events into per-kind streams and turns each kind into a single
 * render call on a view. Each nested flow class wraps the same upstream flow and, when collected,
 * passes on only events of one subtype, unchanged and typed as that subtype. The handler
 * for that subtype calls render on the view with the matching action, copying the index or ratio
 * where the event has one. The only state is the upstream or view given to each constructor, and
 * pairing a flow with its handler is up to the caller.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollageStudioBindings {
    class LayoutClickFlow(
        private val delegate: Flow<CollageStudioEvent.ControllerEvent>
    ) : Flow<CollageStudioEvent.ControllerEvent.LayoutCollageClicked> {
        /**
         * Flow declares only collect, so this is the whole flow. Each collect call starts its own collection of the upstream, so two
         * collectors of a cold upstream run it twice. Example: an upstream emitting a click, a
         * corner change and another click gives this collector the two clicks in order.
         */
        override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.LayoutCollageClicked>) {
            delegate.collect {
                // Events of other types are dropped rather than buffered, and emit suspends until
                // the collector has finished, so a slow collector also holds back the upstream.
                if (it is CollageStudioEvent.ControllerEvent.LayoutCollageClicked) collector.emit(it)
            }
        }
    }

    class CornerFlow(
        private val delegate: Flow<CollageStudioEvent.ControllerEvent>
    ) : Flow<CollageStudioEvent.ControllerEvent.CornerChanged> {
        override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.CornerChanged>) {
            delegate.collect {
                // Same filtering rule as the layout flow, keeping only corner changes.
                if (it is CollageStudioEvent.ControllerEvent.CornerChanged) collector.emit(it)
            }
        }
    }

    class ColorBorderFlow(
        private val delegate: Flow<CollageStudioEvent.ControllerEvent>
    ) : Flow<CollageStudioEvent.ControllerEvent.ColorBorderChanged> {
        override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.ColorBorderChanged>) {
            delegate.collect {
                // Keeps only border colour changes.
                if (it is CollageStudioEvent.ControllerEvent.ColorBorderChanged) collector.emit(it)
            }
        }
    }

    class WriteExternalPermissionFlow(
        private val delegate: Flow<CollageStudioEvent.ControllerEvent>
    ) : Flow<CollageStudioEvent.ControllerEvent.WriteExternalPermissionRequested> {
        override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.WriteExternalPermissionRequested>) {
            delegate.collect {
                // Keeps only permission requests.
                if (it is CollageStudioEvent.ControllerEvent.WriteExternalPermissionRequested) collector.emit(it)
            }
        }
    }

    class RatioFlow(
        private val delegate: Flow<CollageStudioEvent.ControllerEvent>
    ) : Flow<CollageStudioEvent.ControllerEvent.RatioChanged> {
        override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.RatioChanged>) {
            delegate.collect {
                // Keeps only ratio changes.
                if (it is CollageStudioEvent.ControllerEvent.RatioChanged) collector.emit(it)
            }
        }
    }

    class InterstitialAdFlow(
        private val delegate: Flow<CollageStudioEvent.ControllerEvent>
    ) : Flow<CollageStudioEvent.ControllerEvent.InterstitialAdShown> {
        override suspend fun collect(collector: FlowCollector<CollageStudioEvent.ControllerEvent.InterstitialAdShown>) {
            delegate.collect {
                // Keeps only interstitial events.
                if (it is CollageStudioEvent.ControllerEvent.InterstitialAdShown) collector.emit(it)
            }
        }
    }

    class LayoutClickHandler(private val view: CollageStudioView) {
        /**
         * The action has no payload, so the event's type only selects which render call is made.
         */
        suspend operator fun invoke(event: CollageStudioEvent.ControllerEvent.LayoutCollageClicked) {
            view.render(CollageStudioView.Action.CloseScreen.INSTANCE)
        }
    }

    class CornerHandler(private val view: CollageStudioView) {
        suspend operator fun invoke(event: CollageStudioEvent.ControllerEvent.CornerChanged) {
            // The index is passed through as given, with no range check here.
            view.render(CollageStudioView.Action.CornerRadiusAction(event.index))
        }
    }

    class ColorBorderHandler(private val view: CollageStudioView) {
        suspend operator fun invoke(event: CollageStudioEvent.ControllerEvent.ColorBorderChanged) {
            view.render(CollageStudioView.Action.BorderColorAction(event.index))
        }
    }

    class WriteExternalPermissionHandler(private val view: CollageStudioView) {
        suspend operator fun invoke(event: CollageStudioEvent.ControllerEvent.WriteExternalPermissionRequested) {
            view.render(CollageStudioView.Action.RequestStoragePermission.INSTANCE)
        }
    }

    class RatioHandler(private val view: CollageStudioView) {
        suspend operator fun invoke(event: CollageStudioEvent.ControllerEvent.RatioChanged) {
            // The ratio is forwarded unchanged.
            view.render(CollageStudioView.Action.RatioAction(event.ratio))
        }
    }

    class InterstitialAdHandler(private val view: CollageStudioView) {
        suspend operator fun invoke(event: CollageStudioEvent.ControllerEvent.InterstitialAdShown) {
            view.render(CollageStudioView.Action.ShowInterstitial.INSTANCE)
        }
    }
}

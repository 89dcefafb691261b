/*
 * Keeps only ShowBitmaps labels from an upstream label stream, by collecting upstream through a
 * filter that wraps the downstream collector.
 */
package app.blur.flow

import blur.executor.RenneVikStore.RenneVikLabel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomShapeFlow(
    private val upstream: Flow<RenneVikLabel>,
) : Flow<RenneVikLabel> {
    override suspend fun collect(collector: FlowCollector<RenneVikLabel>) {
        upstream.collect(CustomShapeFilter(collector))
    }

    class CustomShapeFilter(
        private val collector: FlowCollector<RenneVikLabel>,
    ) : FlowCollector<RenneVikLabel> {
        override suspend fun emit(value: RenneVikLabel) {
            // Every other label type is dropped, so downstream needs no type check. Matches pass
            // through unchanged and in upstream order.
            if (value is RenneVikLabel.ShowBitmaps) {
                collector.emit(value)
            }
        }
    }
}

/*
 * Keeps only ShowUltralightPreview labels from an upstream label stream. Each collect call starts
 * a separate upstream collection through a fresh filter, so several collectors each see every
 * match.
 */
package app.blur.flow

import blur.executor.RenneVikStore.RenneVikLabel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CircleShapeFlow(
    private val upstream: Flow<RenneVikLabel>,
) : Flow<RenneVikLabel> {
    override suspend fun collect(collector: FlowCollector<RenneVikLabel>) {
        upstream.collect(CircleShapeFilter(collector))
    }

    class CircleShapeFilter(
        private val collector: FlowCollector<RenneVikLabel>,
    ) : FlowCollector<RenneVikLabel> {
        override suspend fun emit(value: RenneVikLabel) {
            // Non-matching labels are dropped. A forwarded match suspends upstream until
            // downstream returns.
            if (value is RenneVikLabel.ShowUltralightPreview) {
                collector.emit(value)
            }
        }
    }
}

/*
 * Keeps only ShowStrengthPreview labels from an upstream label stream, by wrapping each downstream
 * collector in a filter that forwards matches and drops everything else.
 */
package app.blur.flow

import blur.executor.RenneVikStore.RenneVikLabel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateRadiusFlow(
    private val upstream: Flow<RenneVikLabel>,
) : Flow<RenneVikLabel> {
    override suspend fun collect(collector: FlowCollector<RenneVikLabel>) {
        upstream.collect(UpdateRadiusFilter(collector))
    }

    class UpdateRadiusFilter(
        private val collector: FlowCollector<RenneVikLabel>,
    ) : FlowCollector<RenneVikLabel> {
        override suspend fun emit(value: RenneVikLabel) {
            // Forwarding suspends until the downstream collector returns, so a slow consumer also
            // holds back upstream.
            if (value is RenneVikLabel.ShowStrengthPreview) {
                collector.emit(value)
            }
        }
    }
}

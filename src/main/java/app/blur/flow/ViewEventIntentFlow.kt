/*
 * Re-collects upstream on every collect call through ViewEventIntentFilter, giving downstream a
 * typed RenneVikIntent stream built with the same mapper each time.
 */
package app.blur.flow

import app.blur.mapping.BlurUiEventMapper
import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewEventIntentFlow(
    private val upstream: Flow<Any>,
    private val mapper: BlurUiEventMapper
): Flow<RenneVikStore.RenneVikIntent> {
    override suspend fun collect(collector: FlowCollector<RenneVikStore.RenneVikIntent>) {
        upstream.collect(ViewEventIntentFilter(collector, mapper))
    }
}

/*
 * Wraps a flow; every collect call builds a new collector, which does all the filtering.
 */
package mivavan.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow<T: Any>(private val upstream: Flow<Any>): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Suspends until upstream completes.
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}

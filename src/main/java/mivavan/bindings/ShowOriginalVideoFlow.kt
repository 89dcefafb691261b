/*
 * Collects the upstream again on each collect, routing its values through
 * ShowOriginalVideoCollector so only close labels reach downstream.
 */
package mivavan.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowOriginalVideoFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(
			ShowOriginalVideoCollector(
				collector
			)
		)
	}
}

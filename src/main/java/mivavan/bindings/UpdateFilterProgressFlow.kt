/*
 * Collects the upstream again on each collect through UpdateFilterProgressCollector and passes
 * only progress labels downstream.
 */
package mivavan.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateFilterProgressFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(
			UpdateFilterProgressCollector(
				collector
			)
		)
	}
}

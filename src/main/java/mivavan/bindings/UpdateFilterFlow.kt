/*
 * Collects the upstream again on each collect through UpdateFilterCollector, so downstream
 * receives only apply-filter labels.
 */
package mivavan.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateFilterFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(
			UpdateFilterCollector(
				collector
			)
		)
	}
}

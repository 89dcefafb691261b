/*
 * Collects the upstream again on each collect through UpdateProgressCollector, so downstream sees
 * only progress-value labels.
 */
package mivavan.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateProgressFlow(private val label: Flow<Any?>) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		label.collect(
			UpdateProgressCollector(
				collector
			)
		)
	}
}

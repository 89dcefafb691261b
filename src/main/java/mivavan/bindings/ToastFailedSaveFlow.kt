/*
 * Collects the upstream again on each collect through ToastFailedSaveCollector, so downstream
 * receives only back labels.
 */
package mivavan.bindings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToastFailedSaveFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(
			ToastFailedSaveCollector(
				collector
			)
		)
	}
}

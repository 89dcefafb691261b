/*
 * Exposes the upstream narrowed by WrinklesNavigationFilter, so collectors see only Finished
 * outputs; each collect starts a fresh upstream collection.
 */
package app.wrinkles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters navigation outputs from the store.
 */
internal class WrinklesNavigationFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(WrinklesNavigationFilter(collector))
    }
}

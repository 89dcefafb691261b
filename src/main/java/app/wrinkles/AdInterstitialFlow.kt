/*
 * Exposes the upstream narrowed by AdInterstitialFilter, so collectors receive only Idle outputs;
 * each collect starts a fresh upstream collection.
 */
package app.wrinkles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters ad interstitial outputs from the store.
 */
internal class AdInterstitialFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(AdInterstitialFilter(collector))
    }
}

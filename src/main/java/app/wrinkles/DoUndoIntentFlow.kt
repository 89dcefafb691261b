/*
 * Wraps an upstream flow of UI events so that collecting it yields store intents, by routing every
 * upstream value through an IntentMappingCollector bound to the downstream collector.
 */
package app.wrinkles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wrinkles.function.WrinklesFunctionStore
import wrinkles.mapping.IntentMapper

/**
 * Flow that maps UI events into store intents.
 */
internal class DoUndoIntentFlow(
    private val upstream: Flow<Any>,
    private val intentMapper: IntentMapper,
) : Flow<WrinklesFunctionStore.Intent2> {
    /**
     * Nothing runs until collect is called, and each call starts a separate collection of the
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<WrinklesFunctionStore.Intent2>) {
        upstream.collect(
            IntentMappingCollector(
                collector,
                intentMapper,
            )
        )
    }
}

/*
 * The HSL store's states as the view's models.
 */
package app.hsl

import app.bribera.HslEditorHandler.HslRangesState
import app.hsl.transform.StateToModelTransformer
import com.edit.hsl_function_screen.impl.store.DorteMexScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow is cold: nothing runs until collect is called, and each collector starts its own
 * collection of storeFlow.
 */
class HSLStateFlow(
    private val storeFlow: Flow<DorteMexScreenState>,
    private val stateToModelTransformer: StateToModelTransformer,
) : Flow<HslRangesState> {

    override suspend fun collect(collector: FlowCollector<HslRangesState>) {
        // Each store state yields exactly one model, built in the collector's coroutine. emit
        // suspends until downstream accepts it, so a slow view also slows the reading of
        // storeFlow.
        storeFlow.collect { collector.emit(stateToModelTransformer(it)) }
    }
}

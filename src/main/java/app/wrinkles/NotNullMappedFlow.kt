/*
 * Maps each upstream state to a view model with the mapper and emits only non-null results, so a
 * null mapping is skipped.
 */
package app.wrinkles

import com.beldarex.wrinkles_function_screen.impl.store.WrinklesFunctionScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import wrinkles.mapping.StateMapper
import wrinkles.screen.WrinklesFunctionScreenView

class NotNullMappedFlow(
  private val flow: Flow<Any?>,
  private val mapper: StateMapper
) : Flow<WrinklesFunctionScreenView.Model> {
  override suspend fun collect(
    collector: FlowCollector<WrinklesFunctionScreenView.Model>
  ) {
    // Upstream must emit only WrinklesFunctionScreenState values; anything else, null included,
    // makes the cast throw and ends collection.
    flow.collect { state ->
      mapper(state as WrinklesFunctionScreenState)?.let { collector.emit(it) }
    }
  }
}

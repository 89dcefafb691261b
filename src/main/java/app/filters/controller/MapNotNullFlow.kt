/*
 * Adapts a flow of screen states into a flow of filter category states by passing each state
 * through the mapper and dropping null results. Each collect call collects the source again
 * through a new wrapping collector.
 */
package app.filters.controller

import app.filters4.FiltersStateMapper
import com.beldarex.filters_function_screen.impl.store.FiltersFunctionScreenState
import filters.function.ui.FilterFunctionView.FilterCategoriesState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapNotNullFlow(
  private val source: Flow<FiltersFunctionScreenState>,
  private val mapper: FiltersStateMapper
) : Flow<FilterCategoriesState> {

  override suspend fun collect(collector: FlowCollector<FilterCategoriesState>) {
    source.collect(MapNotNullCollector(collector, mapper))
  }

  private class MapNotNullCollector(
    private val collector: FlowCollector<FilterCategoriesState>,
    private val mapper: FiltersStateMapper
  ) : FlowCollector<FiltersFunctionScreenState> {

    override suspend fun emit(value: FiltersFunctionScreenState) {
      val map = mapper.invoke(value)
      // A null from the mapper means no category state for that value, so nothing is emitted
      // downstream.
      if (map != null) {
        collector.emit(map)
      }
    }
  }
}

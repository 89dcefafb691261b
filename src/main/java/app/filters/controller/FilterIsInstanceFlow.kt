/*
 * Narrows an untyped flow to ShowLutPreview labels only, forwarding matching values unchanged and
 * skipping every other value.
 */
package app.filters.controller

import app.filter2.FiltersStore.FiltersLabel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(
  private val source: Flow<Any>
) : Flow<FiltersLabel.ShowLutPreview> {
  override suspend fun collect(collector: FlowCollector<FiltersLabel.ShowLutPreview>) {
    // Each collect starts a fresh collection of the source, and no state is shared between
    // collectors.
    source.collect(FilterIsInstanceCollector(collector))
  }

  private class FilterIsInstanceCollector(
    private val collector: FlowCollector<FiltersLabel.ShowLutPreview>
  ) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
      if (value is FiltersLabel.ShowLutPreview) {
        collector.emit(value)
      }
    }
  }
}

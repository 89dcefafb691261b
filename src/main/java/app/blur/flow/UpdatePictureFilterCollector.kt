/*
 * Forwards only ShowBitmap labels from the blur store downstream, dropping every other value the
 * source emits.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import kotlinx.coroutines.flow.FlowCollector

class UpdatePictureFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RenneVikStore.RenneVikLabel.ShowBitmap) {
            collector.emit(value)
        }
    }
}

/*
 * Supplies the blur function store as a no-argument function by delegating each call to the
 * provider's getOrCreateStore.
 */
package app.blur.flow

import blur.executor.RenneVikStore
import blur.executor.RenneVikStoreProvider

internal class ControllerProvider(
    private val storeProvider: RenneVikStoreProvider
) : () -> RenneVikStore {

    override fun invoke(): RenneVikStore {
        return storeProvider.getOrCreateStore()
    }
}

/*
 * Supplies the store by calling the component's provideStore on every invocation; nothing is
 * cached here, so each call reaches the component.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionComponent
import wrinkles.function.WrinklesFunctionStore

/**
 * Provides the component's store instance.
 */
internal class ScreenComponentProvider(private val component: WrinklesFunctionComponent) : () -> WrinklesFunctionStore {
    override fun invoke(): WrinklesFunctionStore = component.provideStore()
}

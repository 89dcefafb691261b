/*
 * Binds the wrinkles screen's view to its store for the span of a lifecycle.
 */
package app.wrinkles

import com.arkivanov.essenty.lifecycle.Lifecycle
import wrinkles.screen.WrinklesFunctionScreenView

interface WrinklesFunctionScreenController {

    fun bind(view: WrinklesFunctionScreenView, lifecycle: Lifecycle)
}

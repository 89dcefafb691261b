/*
 * Turns each Count output from the store into a WidthChanged view event, passing the output's
 * value through unchanged so the view receives exactly the store's number.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

/**
 * Updates the painted line width when the store outputs a Count.
 */
internal class UpdateWidthPaintCollector(
    private val view: WrinklesFunctionScreenView,
) : suspend (WrinklesFunctionStore.Output.Count) -> Unit {
    override suspend operator fun invoke(output: WrinklesFunctionStore.Output.Count) {
        view.render(Command.SetBrushWidth(output.value))
    }
}

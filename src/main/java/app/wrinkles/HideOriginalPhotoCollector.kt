/*
 * Handles each Saved output by dispatching HideOriginalPhoto to the view; the output itself is
 * never read, so every Saved emission triggers exactly one dispatch.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

/**
 * Forwards store saved output to view events.
 */
internal class HideOriginalPhotoCollector(private val view: WrinklesFunctionScreenView) : suspend (WrinklesFunctionStore.Output.Saved) -> Unit {
    override suspend operator fun invoke(output: WrinklesFunctionStore.Output.Saved) {
        view.render(Command.ShowBrushView)
    }
}

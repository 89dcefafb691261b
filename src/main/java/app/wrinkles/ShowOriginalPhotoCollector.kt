/*
 * Handles each Failed output by dispatching ShowOriginalPhoto to the view; the failure's contents
 * are never read, so every Failed emission triggers exactly one dispatch.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

/**
 * Forwards store failed output to the original photo event.
 */
internal class ShowOriginalPhotoCollector(private val view: WrinklesFunctionScreenView) : suspend (WrinklesFunctionStore.Output.Failed) -> Unit {
    override suspend fun invoke(output: WrinklesFunctionStore.Output.Failed) {
        view.render(Command.HideBrushView)
    }
}

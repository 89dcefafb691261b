/*
 * Reacts to every Loading output by dispatching DoUndo to the view; the output's contents are
 * never read, so each Loading emission produces exactly one DoUndo event.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

/**
 * Maps Loading outputs to DoUndo view events.
 */
internal class DoUndoCollector(private val view: WrinklesFunctionScreenView) : suspend (WrinklesFunctionStore.Output.Loading) -> Unit {
    override suspend operator fun invoke(output: WrinklesFunctionStore.Output.Loading) {
        view.render(Command.UndoBrushStroke)
    }
}

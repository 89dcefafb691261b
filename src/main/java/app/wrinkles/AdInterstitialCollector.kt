/*
 * Dispatches ShowAdInterstitial to the view for every Idle output it receives; nothing in the Idle
 * value is read, so each emission means one dispatch.
 */
package app.wrinkles

import wrinkles.function.WrinklesFunctionStore
import wrinkles.screen.WrinklesFunctionScreenView
import wrinkles.screen.WrinklesFunctionScreenView.Command

/**
 * Forwards store idle output to the ad interstitial view event.
 */
internal class AdInterstitialCollector(private val view: WrinklesFunctionScreenView) : suspend (WrinklesFunctionStore.Output.Idle) -> Unit {
    override suspend operator fun invoke(output: WrinklesFunctionStore.Output.Idle) {
        view.render(Command.ShowAdInterstitial)
    }
}

/*
 * The light FX screen's view contract: it renders the lights and blend modes on offer, sends what
 * the user does as events, and carries out the commands the controller dispatches.
 */
package fenrovel.effects.view

import android.graphics.Bitmap
import mvi.Subscribable
import mvi.ModelConsumer
import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionFormat
import com.beldarex.light_fx_effects_function_screen.impl.store.OverlayMode

interface FenroVelScreen : ModelConsumer<FenroVelScreen.Model>, Subscribable<FenroVelScreen.Event> {

    fun dispatch(command: Command)

    data class Model(val functions: List<FenroVelEffectsFunctionFormat>, val overlayModes: List<OverlayMode>)

    sealed class Event {
        object Close : Event()
        data class SelectFunction(val format: FenroVelEffectsFunctionFormat) : Event()
        data class SelectMode(val mode: OverlayMode) : Event()
        data class ChangeAlpha(val alpha: Int) : Event()

        /** The edited picture rendered at the thumbnail's size. */
        data class Apply(val bitmap: Bitmap) : Event()

        /** The edited picture rendered at the output's size. */
        data class Save(val bitmap: Bitmap) : Event()
    }

    sealed class Command {
        object ShowBanner : Command()
        data class ShowPhoto(val bitmap: Bitmap) : Command()
        data class ShowEffect(val format: FenroVelEffectsFunctionFormat) : Command()
        data class SetMode(val mode: OverlayMode) : Command()
        data class SetAlpha(val alpha: Int) : Command()

        /** Render the edited picture at this bitmap's size and send it as Save. */
        data class RenderOutput(val bitmap: Bitmap) : Command()
        object ShowAdInterstitial : Command()
        object Close : Command()
        object CloseWithResult : Command()
        object OpenStartScreen : Command()
    }
}

/*
 * The light FX screen's store: intents from the screen, messages that change the lists on offer,
 * and labels that tell the screen what to show or where to go.
 */
package app.fenrovel.store

import android.graphics.Bitmap
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionFormat
import com.beldarex.light_fx_effects_function_screen.impl.store.FenroVelEffectsFunctionScreenState
import com.beldarex.light_fx_effects_function_screen.impl.store.OverlayMode

/**
 * State is the shared screen state holding two lists; everything else the screen shows flows as
 * labels.
 */
interface FenroVelStore : Store<FenroVelStore.Intent, FenroVelEffectsFunctionScreenState, FenroVelStore.Label> {

    sealed class Intent {
        object Init : Intent()
        object Close : Intent()
        /**
         * The executor marks as selected the function whose order equals this format's order.
         */
        data class SelectFunction(val format: FenroVelEffectsFunctionFormat) : Intent()
        data class SelectMode(val mode: OverlayMode) : Intent()
        /**
         * Never reaches state; it is echoed straight back as Label.Alpha.
         */
        data class ChangeAlpha(val alpha: Int) : Intent()
        data class Apply(val bitmap: Bitmap) : Intent()
        data class Save(val bitmap: Bitmap) : Intent()
    }

    /**
     * Each message replaces one whole list, leaving the other untouched.
     */
    sealed class Msg {
        data class FunctionsLoaded(val functions: List<FenroVelEffectsFunctionFormat>) : Msg()
        data class ModesLoaded(val overlayModes: List<OverlayMode>) : Msg()
    }

    /**
     * One-shot outputs; the controller maps each to exactly one screen command.
     */
    sealed class Label {
        data class Photo(val bitmap: Bitmap) : Label()
        object NoPhoto : Label()
        data class Effect(val format: FenroVelEffectsFunctionFormat) : Label()
        data class Mode(val mode: OverlayMode) : Label()
        data class Alpha(val alpha: Int) : Label()
        object Loading : Label()
        data class Export(val bitmap: Bitmap) : Label()
        object Closed : Label()
        object Cancelled : Label()
    }

    /**
     * Alpha, bitmaps and the chosen mode are not in state, so only the two lists survive state
     * saving.
     */
    object FenroVelReducer : Reducer<FenroVelEffectsFunctionScreenState, Msg> {
        /**
         * copy is called positionally, so it relies on the state's first two parameters being
         * functions then overlayModes; reordering them would swap the lists.
         */
        override fun FenroVelEffectsFunctionScreenState.reduce(msg: Msg): FenroVelEffectsFunctionScreenState = when (msg) {
            is Msg.FunctionsLoaded -> copy(msg.functions, overlayModes)
            is Msg.ModesLoaded -> copy(functions, msg.overlayModes)
        }
    }
}

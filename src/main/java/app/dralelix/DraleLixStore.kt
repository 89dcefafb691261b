/*
 * The photo studio's store: intents from the studio's view (through evneno.DraleLixUiEventMapper),
 * the bootstrap actions that load the three tool lists, the messages that put them into
 * DraleLixScreenState, and the labels that DraleLixScreenControllerImpl turns into view states
 * (open a function screen, show the picture, save steps, ads, panels).
 */
package app.dralelix

import android.graphics.Bitmap
import com.arkivanov.mvikotlin.core.store.Store
import com.beldarex.picture_studio_screen.impl.store.DraleLixScreenState

/**
 * Intent2 is what the store accepts, DraleLixScreenState is what it exposes, and Label carries the
 * one-time events it publishes.
 */
interface DraleLixStore : Store<DraleLixStore.Intent2, DraleLixScreenState, DraleLixStore.Label> {

    /**
     * The three data intents each carry one entry of a list held in the state; the rest are
     * objects with no payload.
     */
    sealed class Intent2 {
        data class SelectFunction(val function: DraleLixFunction) : Intent2()
        data class SelectEffectFunction(val effect: EffectFunction) : Intent2()
        data class SelectMitaTro(val face: MitaTro) : Intent2()
        object ApplyChanges : Intent2()
        object Undo : Intent2()
        object CancelChanges : Intent2()
        object Redo : Intent2()
        object Save : Intent2()
        object Close : Intent2()
    }

    /**
     * DraleLixBootstrapper dispatches these in this order when the store starts, one action per
     * list of the state.
     */
    sealed class Action {
        object LoadTools : Action()
        object LoadEffects : Action()
        object LoadBeauty : Action()
    }

    /**
     * Each message carries a whole replacement list. DraleLixReducer swaps in that one list and
     * keeps the other two, so the three loads can finish in any order.
     */
    sealed class Msg {
        data class UpdateSelected(val tools: List<DraleLixFunction>) : Msg()
        data class UpdateEffects(val effects: List<EffectFunction>) : Msg()
        data class UpdateFaces(val faces: List<MitaTro>) : Msg()
    }

    /**
     * Nesting the screen openings under OpenFunction lets a collector match all of them with one
     * is-check; the remaining labels stand alone.
     */
    sealed class Label {
        /**
         * CancelEdit and PreviewMissing sit here beside the tool screens, so the same OpenFunction
         * check matches them.
         */
        sealed class OpenFunction : Label() {
            object CancelEdit : OpenFunction()
            object PreviewMissing : OpenFunction()
            object Crop : OpenFunction()
            object Filter : OpenFunction()
            object Regulate : OpenFunction()
            object AddText : OpenFunction()
            object AddStickers : OpenFunction()
            object Pain : OpenFunction()
            object AddPhoto : OpenFunction()
            object Blur : OpenFunction()
            object Circuit : OpenFunction()
            object SyvaVex : OpenFunction()
            object Overlay : OpenFunction()
            object Light : OpenFunction()
            object Neon : OpenFunction()
            object Motion : OpenFunction()
            object Face : OpenFunction()
            object SkinDefect : OpenFunction()
            object Smoothing : OpenFunction()
        }

        /**
         * The only label with a payload: the bitmap to display.
         */
        data class ShowBitmap(val bitmap: Bitmap) : Label()
        object ShowShare : Label()
        object ShowExit : Label()
        object ShowLoading : Label()
        object ShowAd : Label()
        object CloseRequest : Label()
        object Dismiss : Label()
        object ShowError : Label()
        object ShowSaved : Label()
        object ShowPermission : Label()
        object ShowReview : Label()
    }
}

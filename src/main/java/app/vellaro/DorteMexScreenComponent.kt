/*
 * The HSL screen's store: intents from the view, messages that change the state (the colour
 * ranges) and one-off effects for the view. effectsOf and stateOf are its labels and states as
 * flows.
 */
package app.vellaro

import android.graphics.Bitmap
import android.graphics.ColorFilter
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.edit.hsl_function_screen.impl.store.DorteMexScreenState
import com.edit.hsl_function_screen.impl.store.HSLColorRange
import kotlinx.coroutines.flow.Flow

interface DorteMexScreenComponent : Store<DorteMexScreenComponent.Intent2, DorteMexScreenState, DorteMexScreenComponent.Effect> {

    /**
     * The store's labels as a flow, carrying one-off effects that the view acts on once.
     */
    val effectsOf: Flow<Effect>
        get() = labels

    /**
     * The store's states as a flow: a collector gets the current state first, then each new one.
     */
    val stateOf: Flow<DorteMexScreenState>
        get() = states

    /**
     * What the view asks of the store; the DorteMexScreenExecutor built in ComponentFactory
     * receives them.
     */
    sealed class Intent2 {
        /** Loads the picture and the colour ranges (the first load and "undo all"). */
        object Undo : Intent2()
        object Save : Intent2()
        object Close : Intent2()
        object Retry : Intent2()
        object Confirm : Intent2()
        object Load : Intent2()
        object Cancel : Intent2()
        object Redo : Intent2()
        object Reset : Intent2()
        class SetColorFilter(val bitmap: Bitmap, val colorFilter: ColorFilter?) : Intent2()
        class ApplyFilter(val bitmap: Bitmap, val left: Int, val top: Int, val right: Int, val colorFilter: ColorFilter?) : Intent2()
        class RemoveItem(val index: Int) : Intent2()
        class SelectIndex(val index: Int) : Intent2()
        class SetPosition(val x: Int, val y: Int) : Intent2()
        class SetDifference(val index: Int, val differencePixels: DoubleArray) : Intent2()
        class SetColorRange(val colorRange: HSLColorRange, val index: Int) : Intent2()
        class SetRange(val start: Int, val end: Int) : Intent2()
        class SetBitmap(val bitmap: Bitmap) : Intent2()
    }

    sealed class Action

    /**
     * Only messages change the state, through ComponentFactory's reducer. That reducer's when has
     * no else branch, so a new subclass here needs a branch there or the code will not compile.
     */
    sealed class Message2 {
        /**
         * Carries the whole new list of colour ranges, which replaces the old list rather than
         * merging with it.
         */
        class SetColorRanges(val colorRanges: List<HSLColorRange>) : Message2()
    }

    /**
     * Published through the store's labels and read by the view through effectsOf; effects are
     * kept out of the state.
     */
    sealed class Effect {
        object Close : Effect()
        object Share : Effect()
        object Restart : Effect()
        object Finish : Effect()
        object Exit : Effect()
        object Dismiss : Effect()
        object Ready : Effect()
        object Open : Effect()
        /**
         * Effects without data are single objects, so the view tells them apart by type alone.
         */
        object ShowLoading : Effect()
        class ShowError(val code: Int) : Effect()
        class ShowCount(val count: Int) : Effect()
        class ShowIndex(val index: Int) : Effect()
        class ShowBitmap(val bitmap: Bitmap) : Effect()
        class ShowOriginal(val originalBitmap: Bitmap) : Effect()
        class ShowRange(val start: Int, val end: Int) : Effect()
        class ShowColorRanges(val colorRanges: List<HSLColorRange>) : Effect()
        class ShowColorRange(val colorRange: HSLColorRange) : Effect()
        /**
         * ShowDifference and ShowAdjustedBitmap carry the same two values, a bitmap and the
         * difference array; only the type tells the view which one it has.
         */
        class ShowDifference(val bitmap: Bitmap, val differencePixels: DoubleArray) : Effect()
        class ShowAdjustedBitmap(val bitmap: Bitmap, val differencePixels: DoubleArray) : Effect()

        /** How saving ended: Success after the picture was saved, Failure when it could not be. */
        sealed class Result : Effect() {
            object Success : Result()
            object Failure : Result()
        }
    }
}

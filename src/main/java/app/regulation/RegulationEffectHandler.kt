/*
 * The video adjustment screen's view as its controller sees it: it renders the pro flag (Flag),
 * sends the user's actions (Action) and carries out each screen state the controller hands it
 * (accept).
 */
package app.regulation

import android.content.Context
import app.callback2.FilterType
import app.pellanix.FilterProgress
import mvi.Subscribable
import mvi.ModelConsumer
import com.beldarex.video_regulation_screen.impl.store.GraphicFilter
import com.beldarex.video_regulation_screen.impl.store.RegulationFunctionFormat
import glfilter.ExternalTexture

interface RegulationEffectHandler : ModelConsumer<RegulationEffectHandler.Flag>, Subscribable<RegulationEffectHandler.Action> {

    fun accept(state: State)

    /** Whether the user has the pro version (all filters bought). */
    class Flag(val isInAppAllFiltersBought: Boolean)

    sealed class Action {
        /** Slider actions, sent without throttling. */
        sealed class ParamAction : Action()

        class SelectIndex(val index: Int) : ParamAction()

        /** The three RGB channel values (0..100) for the filter. */
        class Animate(val target: ExternalTexture?, val startValue: Int, val endValue: Int, val duration: Int) : ParamAction()
        class Rotate(val filter: ExternalTexture?, val filterValue: Int, val startValue: Int, val endValue: Int) : ParamAction()
        class Scale(val filter: ExternalTexture?, val filterValue: Int, val startValue: Int, val endValue: Int) : ParamAction()

        class SelectFormat(val format: RegulationFunctionFormat) : Action()

        /** Save: the filters chosen with their values, and the RGB values. */
        class ShowRgbDialog(
            val context: Context,
            val map: HashMap<FilterType, Pair<ExternalTexture, Int>>,
            val rgbProgress: FilterProgress,
        ) : Action()

        object Reset : Action()
        object Redo : Action()
        object Confirm : Action()
        object Cancel : Action()
    }

    sealed class State {
        object Initial : State()
        object Loading : State()
        object Error : State()
        object Ready : State()
        object Content : State()
        object Paused : State()
        object Empty : State()
        object Hidden : State()
        object Shown : State()
        object Idle : State()
        object Saved : State()
        object Cleared : State()
        object Playing : State()
        object Dismissed : State()
        class Ratio(val ratio: Double) : State()
        class Progress(val progress: Int) : State()
        class Loaded(val formats: List<RegulationFunctionFormat>) : State()
        class Animating(val filter: ExternalTexture?, val red: Int, val green: Int, val blue: Int) : State()
        class FilterApplied(val filter: GraphicFilter) : State()
    }
}

/*
 * Suspending callback that passes a blur update's index unchanged to the view as an index render
 * action.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class BlurUpdateHandler(private val view: CollageStudioView) :
    suspend (CollageStudioEvent.ControllerEvent.BlurUpdated) -> Unit {
    suspend override fun invoke(event: CollageStudioEvent.ControllerEvent.BlurUpdated) {
        view.render(CollageStudioView.Action.BlurAction(event.index))
    }

}

/*
 * Suspending callback that renders an aspect-ratio-list update, handing the event's aspect ratios
 * to the view inside an update action.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class AspectRatioListUpdateHandler(private val view: CollageStudioView) :
    suspend (CollageStudioEvent.ControllerEvent.AspectRatioListUpdated) -> Unit {
    suspend override fun invoke(event: CollageStudioEvent.ControllerEvent.AspectRatioListUpdated) {
        view.render(CollageStudioView.Action.AspectRatioListAction(event.aspectRatios))
    }
}

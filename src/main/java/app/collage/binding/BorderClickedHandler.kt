/*
 * Suspending callback that has the view render its border-clicked action; the event's fields are
 * never read.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class BorderClickedHandler(private val view: CollageStudioView) :
    suspend (CollageStudioEvent.ControllerEvent.BorderClicked) -> Unit {
    suspend override fun invoke(event: CollageStudioEvent.ControllerEvent.BorderClicked) {
        view.render(CollageStudioView.Action.ShowBorderControls.INSTANCE)
    }
}

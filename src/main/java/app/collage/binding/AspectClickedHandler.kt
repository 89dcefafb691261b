/*
 * Suspending callback for an aspect click that has the view render its aspect-clicked action; no
 * event data is used.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class AspectClickedHandler(private val view: CollageStudioView) :
    suspend (CollageStudioEvent.ControllerEvent.AspectClicked) -> Unit {
    suspend override fun invoke(event: CollageStudioEvent.ControllerEvent.AspectClicked) {
        view.render(CollageStudioView.Action.ShowPhotoEditControls.INSTANCE)
    }
}

/*
 * Suspending callback that forwards a background update's uri to the view, wrapped unchanged in a
 * uri string render action.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class BackgroundUpdateHandler(private val view: CollageStudioView) :
    suspend (CollageStudioEvent.ControllerEvent.BackgroundUpdated) -> Unit {
    suspend override fun invoke(event: CollageStudioEvent.ControllerEvent.BackgroundUpdated) {
        view.render(CollageStudioView.Action.UriStringAction(event.uri))
    }

}

/*
 * Suspending callback that has the view render its close-loader-screen action; the event is only a
 * trigger, and none of its data is used.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class CloseLoaderHandler(private val view: CollageStudioView) :
    suspend (CollageStudioEvent.ControllerEvent.CloseLoaderShown) -> Unit {
    suspend override fun invoke(event: CollageStudioEvent.ControllerEvent.CloseLoaderShown) {
        view.render(CollageStudioView.Action.DismissChildFragment.INSTANCE)
    }
}

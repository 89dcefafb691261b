/*
 * Turns a builder-mode change into a BuilderModeUpdated render on the view. The event's contents
 * are never read.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class BuilderModeUpdateHandler(
    private val view: CollageStudioView
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.BuilderModeChanged
    ) {
        view.render(CollageStudioView.Action.ToggleModeBuilder.INSTANCE)
    }
}

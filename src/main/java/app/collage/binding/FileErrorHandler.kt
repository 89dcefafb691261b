/*
 * Reports a failed file save by rendering FileSaveFailed on the view. Nothing the event carries is
 * used.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class FileErrorHandler(
    private val view: CollageStudioView
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.FileErrorSaved
    ) {
        view.render(CollageStudioView.Action.ShowError.INSTANCE)
    }
}

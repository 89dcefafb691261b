/*
 * Reports a successful save by rendering FileSaveSucceeded on the view. Nothing in the event
 * itself is read.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class FileSuccessSavedHandler(
    private val view: CollageStudioView
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.FileSuccessSaved
    ) {
        view.render(CollageStudioView.Action.ShowSaveSuccess.INSTANCE)
    }
}

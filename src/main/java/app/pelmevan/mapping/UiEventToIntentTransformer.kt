/*
 * Turns the cartoon screen's events into store intents: back closes the screen, the save button
 * saves the shown picture, and the storage permission's answer goes on with the save or reports
 * the denial.
 */
package app.pelmevan.mapping

import app.savepreview.SavePreviewView.Event
import pelmevan.store.StudioStore.StudioIntent

class UiEventToIntentTransformer {

    operator fun invoke(event: Event): StudioIntent = when (event) {
        Event.BackClick -> StudioIntent.Confirm.INSTANCE
        Event.PermissionGranted -> StudioIntent.Share.INSTANCE
        Event.PermissionDenied -> StudioIntent.Retry.INSTANCE
        is Event.SaveImage -> StudioIntent.SaveBitmap(event.bitmap)
    }
}

/*
 * Turns the gallery view's events into store intents: back closes the screen, the folder name
 * opens the folder picker, the permission button checks (and asks for) the media permission
 * again, a tapped item or a chosen folder is selected.
 */
package gallery.state

import app.gallery.screen2.GalleryComponent.Intent
import gallery.picker.GalleryContract.Event

class UiEventMapper {

    operator fun invoke(event: Event): Intent? = when (event) {
        is Event.BackClick -> Intent.Back.INSTANCE
        is Event.HomeClick -> Intent.ClearSelection.INSTANCE
        is Event.PermissionClick -> Intent.Refresh.INSTANCE
        is Event.MediaClick -> Intent.SelectMedia(event.media)
        is Event.FolderClick -> Intent.SelectFolder(event.folder)
        else -> null
    }
}

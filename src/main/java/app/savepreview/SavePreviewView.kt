/*
 * The cartoon screen's view contract: the events its buttons and the permission request send, and
 * the commands it carries out (show the server's picture, loader, toasts, interstitial, close).
 */
package app.savepreview

import android.graphics.Bitmap
import mvi.Subscribable

interface SavePreviewView : Subscribable<SavePreviewView.Event> {

    fun accept(command: Command)

    sealed class Event {
        object BackClick : Event()
        object PermissionGranted : Event()
        object PermissionDenied : Event()
        data class SaveImage(val bitmap: Bitmap) : Event()
    }

    sealed class Command {
        object ViewReady : Command()
        data class ShowPelmevanPicture(val url: String) : Command()
        object ShowLoaderScreen : Command()
        object CloseLoaderScreen : Command()
        object ShowAdInterstitial : Command()
        object RequestWriteExternalPermission : Command()
        object ShowToastPermissionWriteExternalDenied : Command()
        object ShowToastSomethingNoFace : Command()
        object ShowToastSomethingWentWrong : Command()
        object FileSuccessSaved : Command()
        object FileErrorSaved : Command()
        object CloseCartoonScreen : Command()
    }
}

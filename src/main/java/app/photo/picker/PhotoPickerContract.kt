/*
 * The contract of the add-photo-to-video screen's view: it renders the sticker's transparency
 * (Scale), sends what the user does as PickerEvents, and carries out the controller's Actions on the
 * player, the pictures and the navigation.
 */
package app.photo.picker

import android.content.Context
import android.graphics.Bitmap
import mvi.Subscribable
import mvi.ModelConsumer

interface PhotoPickerContract : ModelConsumer<PhotoPickerContract.Scale>, Subscribable<PhotoPickerContract.PickerEvent> {

    fun handleAction(command: Action)

    /** The transparency of the added photo, 0 (clear) to 1 (opaque). */
    class Scale(val scale: Float)

    sealed class PickerEvent {
        /** Events that pass without throttling. */
        abstract class PickedBase : PickerEvent()

        abstract class Adjustment : PickedBase() {
            /** The transparency bar's position, 0 to 255. */
            class AdjustmentValue(val value: Int) : Adjustment()
        }

        /** A photo picked in the gallery. */
        class UriSelected(val uri: String) : PickedBase()

        class BitmapLoaded(val bitmap: Bitmap) : PickedBase()

        /** The picture to lay over the video, rendered at the video's size, and the context to save with. */
        class BitmapWithContext(val bitmap: Bitmap, val context: Context) : PickerEvent()

        object Dismissed : PickerEvent()
        object GalleryOpened : PickerEvent()
        object CameraOpened : PickerEvent()
    }

    sealed class Action {
        object OpenLorleNor : Action()
        object ReopenLorleNor : Action()
        object OpenStartScreen : Action()
        object ShowAdInterstitial : Action()
        object AttachPlayer : Action()
        object DetachPlayer : Action()
        object PausePlayer : Action()
        object PlayPlayer : Action()
        object ReleasePlayer : Action()
        object OpenGallery : Action()
        object RemoveSticker : Action()
        object ShowBanner : Action()
        class SetMainImage(val bitmap: Bitmap?) : Action()
        class AddSticker(val bitmap: Bitmap) : Action()
        class SetOriginalBitmap(val bitmap: Bitmap) : Action()
        class SetProgress(val progress: Float) : Action()
    }
}

/*
 * The add-photo screen's view events as store intents: the opacity slider's value, the save
 * steps' bitmaps, the picked photo's uri, and the buttons (delete the chosen photo, close, add a
 * photo).
 */
package app.studio.mapping

import addphoto.view.ImageEditor.ImageSource
import app.addphoto2.AddPhotoStore

class UiEventToIntentTransformer : (ImageSource) -> AddPhotoStore.Intent? {

    override fun invoke(event: ImageSource): AddPhotoStore.Intent? = when (event) {
        is ImageSource.ResultSource.ResourceIdSource -> AddPhotoStore.Intent.AlphaChanged(event.resourceId)
        is ImageSource.BitmapResultSource -> AddPhotoStore.Intent.SaveOriginal(event.bitmap)
        is ImageSource.BitmapSource -> AddPhotoStore.Intent.SavePaintPhoto(event.bitmap)
        is ImageSource.UriSource -> AddPhotoStore.Intent.LoadBitmap(event.uri)
        is ImageSource.CancelSource -> AddPhotoStore.Intent.NavigateBack.INSTANCE
        is ImageSource.NoneSource -> AddPhotoStore.Intent.Cancel.INSTANCE
        is ImageSource.ClearSource -> AddPhotoStore.Intent.Done.INSTANCE
        else -> null
    }
}

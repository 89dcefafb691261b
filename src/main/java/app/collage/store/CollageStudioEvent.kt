/*
 * The collage studio's store: the intents the view's events become, the controller events (labels)
 * the executor publishes for the view, and the empty action and result sets of a store whose
 * bootstrapper starts nothing and whose executor changes no state.
 */
package app.collage.store

import android.graphics.Bitmap
import com.arkivanov.mvikotlin.core.store.Store
import com.beldarex.collage_studio_screen.impl.store.CollageStudioFormat
import com.beldarex.collage_studio_screen.impl.store.CollageStudioScreenState
import com.beldarex.collage_studio_screen.impl.store.Ration

interface CollageStudioEvent : Store<CollageStudioEvent.Intent, CollageStudioScreenState, CollageStudioEvent.ControllerEvent> {

    sealed class Intent {
        /** Sent when the view is created: loads the templates and the aspect ratios. */
        object ReloadIntent : Intent()
        object CloseIntent : Intent()
        object BorderClickedIntent : Intent()
        object BorderPopupClicked : Intent()
        object RatioPopupClicked : Intent()
        object ShufflePopupClicked : Intent()
        object TabsVisiblePopupClicked : Intent()
        object DoneClickedIntent : Intent()
        object PermissionGrantedIntent : Intent()
        class BlurUpdatedIntent(val imageBlur: Int) : Intent()
        class CollageBorderChangedIntent(val collageBorder: Int) : Intent()
        class CornerChangedIntent(val corner: Int) : Intent()
        class PositionChangedIntent(val position: Int) : Intent()
        class TabSelectedIntent(val index: Int) : Intent()
        class ReProgressUpdatedIntent(val bitmap: Bitmap) : Intent()
        class RatioChangedIntent(val ratio: Ration) : Intent()
        class FormatSelectedIntent(val format: CollageStudioFormat) : Intent()
        class TextChangedIntent(val text: String) : Intent()
        class TitleUpdatedIntent(val title: String) : Intent()
    }

    sealed class Action

    sealed class Result

    sealed class ControllerEvent {
        /** A cell of the collage was picked (Selected) and the templates' panel opened or closed. */
        sealed class NavigationChanged : ControllerEvent() {
            object Opened : NavigationChanged()
            object Closed : NavigationChanged()
            class Selected(val index: Int) : NavigationChanged()
        }

        class CollageListUpdated(val formats: List<CollageStudioFormat>) : ControllerEvent()
        class AspectRatioListUpdated(val aspectRatios: List<Ration>) : ControllerEvent()
        class CollageViewUpdated(val format: CollageStudioFormat) : ControllerEvent()
        class RatioChanged(val ratio: Ration) : ControllerEvent()
        class PhotoPicked(val uri: String) : ControllerEvent()
        class BackgroundUpdated(val uri: String) : ControllerEvent()
        class ColorBorderChanged(val index: Int) : ControllerEvent()
        class WidthBorderChanged(val index: Int) : ControllerEvent()
        class CornerChanged(val index: Int) : ControllerEvent()
        class BlurUpdated(val index: Int) : ControllerEvent()
        object LayoutCollageClicked : ControllerEvent()
        object AspectClicked : ControllerEvent()
        object BorderClicked : ControllerEvent()
        object BackgroundCollage : ControllerEvent()
        object BuilderModeChanged : ControllerEvent()
        object InterstitialAdShown : ControllerEvent()
        object LoaderScreen : ControllerEvent()
        object CloseLoaderShown : ControllerEvent()
        object WriteExternalPermissionRequested : ControllerEvent()
        object ToastPermission : ControllerEvent()
        object FileSuccessSaved : ControllerEvent()
        object FileErrorSaved : ControllerEvent()
    }
}

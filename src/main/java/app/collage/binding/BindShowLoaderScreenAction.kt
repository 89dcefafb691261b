/*
 * Renders the show-loader-screen action on the view for each loader-screen event. The event itself
 * supplies no data.
 */
package app.collage.binding

import app.collage.store.CollageStudioEvent
import app.collage2.CollageStudioView

class BindShowLoaderScreenAction(
    private val view: CollageStudioView,
) {
    suspend operator fun invoke(
        event: CollageStudioEvent.ControllerEvent.LoaderScreen,
    ) {
        view.render(CollageStudioView.Action.ShowLoader.INSTANCE)
    }
}

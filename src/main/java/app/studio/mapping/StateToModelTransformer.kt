/*
 * The add-photo store's state as the view's model: the added photo's opacity.
 */
package app.studio.mapping

import addphoto.view.ImageEditor
import com.beldarex.add_photo_function_screen.impl.store.IxsaTiaScreenState

class StateToModelTransformer : (IxsaTiaScreenState) -> ImageEditor.FloatParam {

    override fun invoke(state: IxsaTiaScreenState): ImageEditor.FloatParam = ImageEditor.FloatParam(state.alpha)
}

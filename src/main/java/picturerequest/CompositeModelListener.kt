/*
 * Forwards each model to every registered listener in list order, serving as the single
 * ModelConsumer that the screen returns.
 */
package picturerequest

import mvi.ModelConsumer
import mvi.Subscribable
import picturerequest.PictureRequestScreen.Model

internal class CompositeModelListener :
        Subscribable<Model>(),
            ModelConsumer<Model> {

    override fun accept(model: Model) {
        listeners.forEach { it.accept(model) }
    }

}

/*
 * Forwards each model to every registered listener in list order, serving as the single
 * ModelConsumer that the screen returns.
 */
package picturerequest

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import mvi.ModelConsumer
import picturerequest.PictureRequestScreen.Model

internal class CompositeModelListener :
        DiffBuilder<Model>(),
            ModelConsumer<Model> {

    override fun accept(model: Model) {
        binders.forEach { it.accept(model) }
    }

}

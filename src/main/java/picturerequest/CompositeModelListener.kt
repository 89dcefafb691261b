/*
 * Forwards each model to every registered listener in list order, serving as the single
 * ModelConsumer that the screen returns.
 */
package picturerequest

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import picturerequest.PictureRequestScreen.Model

internal class CompositeModelListener :
        DiffBuilder<Model>(),
            ViewRenderer<Model> {

    override fun render(model: Model) {
        binders.forEach { it.render(model) }
    }

}

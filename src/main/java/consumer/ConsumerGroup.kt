/*
 * A group of model consumers that a view hands each model to.
 */
package consumer

import com.arkivanov.mvikotlin.core.view.ViewRenderer

open class ConsumerGroup<Model : Any> {
    val consumers: MutableList<ViewRenderer<Model>> = ArrayList()
}

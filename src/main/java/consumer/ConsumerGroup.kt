/*
 * A group of model consumers that a view hands each model to.
 */
package consumer

import mvi.ModelConsumer

open class ConsumerGroup<Model : Any> {
    val consumers: MutableList<ModelConsumer<Model>> = ArrayList()
}

/*
 * Stand-in for MVIKotlin 3.x's core.utils.DiffBuilder (not served in the 3.x shape): the list of
 * model consumers that a composite view consumer hands each model to. The views' composite
 * consumers extend it and pass every model to each of its binders in turn.
 */
package com.arkivanov.mvikotlin.core.utils

import mvi.ModelConsumer

open class DiffBuilder<Model : Any> {

    val binders: MutableList<ModelConsumer<Model>> = ArrayList()
}

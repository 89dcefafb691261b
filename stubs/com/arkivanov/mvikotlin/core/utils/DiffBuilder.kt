/*
 * Stand-in for MVIKotlin 3.x's core.utils.DiffBuilder (not served in the 3.x shape): the list of
 * renderers that a composite view renderer hands each model to. The views' composite renderers
 * extend it and render every model with each of its binders in turn.
 */
package com.arkivanov.mvikotlin.core.utils

import com.arkivanov.mvikotlin.core.view.ViewRenderer

open class DiffBuilder<Model : Any> {

    val binders: MutableList<ViewRenderer<Model>> = ArrayList()
}

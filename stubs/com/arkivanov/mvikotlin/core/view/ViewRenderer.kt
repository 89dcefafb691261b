/*
 * Stand-in for MVIKotlin 3.x's core.view.ViewRenderer (not served in the 3.x shape): shows a model.
 */
package com.arkivanov.mvikotlin.core.view

interface ViewRenderer<in Model : Any> {

    fun render(model: Model)
}

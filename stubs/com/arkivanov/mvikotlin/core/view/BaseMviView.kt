/*
 * Stand-in for MVIKotlin 3.x's core.view.BaseMviView (not served in the 3.x shape), for the view
 * that calls it under that name (the text function screen): the project's mvi.StatefulPresenter
 * with MVIKotlin's names. Each model goes to renderer, and what dispatch gets goes to the
 * subscribers of the view's events.
 */
package com.arkivanov.mvikotlin.core.view

import mvi.ModelConsumer
import mvi.StatefulPresenter

open class BaseMviView<Model : Any, Event : Any> : StatefulPresenter<Model, Event>() {

    open val renderer: ViewRenderer<Model>? = null

    private val rendererConsumer = ModelConsumer<Model> { renderer?.render(it) }

    override fun getModelConsumer(): ModelConsumer<Model> = rendererConsumer

    protected fun dispatch(event: Event) {
        emit(event)
    }
}

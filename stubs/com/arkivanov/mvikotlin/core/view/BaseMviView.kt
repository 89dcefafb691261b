/*
 * Stand-in for MVIKotlin 3.x's core.view.BaseMviView (not served in the 3.x shape): a view that
 * hands each model to its renderer and sends what dispatch gets to the subscribers of its events.
 */
package com.arkivanov.mvikotlin.core.view

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.arkivanov.mvikotlin.rx.ObserverList

open class BaseMviView<in Model : Any, Event : Any> : ViewRenderer<Model>, ViewEvents<Event> {

    private val eventObservers = ObserverList<Event>()

    open val renderer: ViewRenderer<Model>? = null

    override fun render(model: Model) {
        renderer?.render(model)
    }

    override fun events(observer: Observer<Event>): Disposable = eventObservers.subscribe(observer)

    protected open fun dispatch(event: Event) {
        eventObservers.onNext(event)
    }
}

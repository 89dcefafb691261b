/*
 * Stand-in for MVIKotlin 3.x's main.store.DefaultStoreFactory (com.arkivanov.mvikotlin:mvikotlin-main),
 * not served in the 3.x shape; it makes the stores of the project's StoreFactory (app.mvi.store).
 * Its stores do the real work: an intent goes to the executor, each message it dispatches is
 * reduced into a new state that goes to the state observers, and each label it publishes goes to
 * the label observers; the bootstrapper's actions go to the executor.
 */
package com.arkivanov.mvikotlin.main.store

import app.mvi.store.StoreFactory
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import subjects.EventSubject

class DefaultStoreFactory : StoreFactory {

    override fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<out Action>?,
        executorFactory: () -> Executor<in Intent, in Action, in State, out Message, out Label>,
        reducer: Reducer<State, in Message>,
    ): Store<Intent, State, Label> =
        DefaultStore(initialState, bootstrapper, executorFactory(), reducer).also {
            if (autoInit) it.init()
        }
}

private class DefaultStore<Intent : Any, Action : Any, Message : Any, State : Any, Label : Any>(
    initialState: State,
    private val bootstrapper: Bootstrapper<Action>?,
    private val executor: Executor<Intent, Action, State, Message, Label>,
    private val reducer: Reducer<State, Message>,
) : Store<Intent, State, Label> {

    override var state: State = initialState
        private set

    private val stateObservers = EventSubject<State>()
    private val labelObservers = EventSubject<Label>()
    private var isInitialized = false
    private var isDisposed = false

    /** Joins the executor to this store and runs the bootstrapper; a store made with autoInit false does it on first use. */
    fun init() {
        if (isInitialized) return
        isInitialized = true
        executor.init(
            object : Executor.Callbacks<State, Message, Label> {
                override val state: State get() = this@DefaultStore.state

                override fun onMessage(message: Message) {
                    reduce(message)
                }

                override fun onLabel(label: Label) {
                    if (!isDisposed) labelObservers.onNext(label)
                }
            }
        )
        bootstrapper?.init { action -> if (!isDisposed) executor.executeAction(action) }
        bootstrapper?.invoke()
    }

    private fun reduce(message: Message) {
        if (isDisposed) return
        state = with(reducer) { state.reduce(message) }
        stateObservers.onNext(state)
    }

    override fun states(observer: Observer<State>): Disposable {
        init()
        val disposable = stateObservers.subscribe(observer)
        observer.onNext(state)
        return disposable
    }

    override fun labels(observer: Observer<Label>): Disposable {
        init()
        return labelObservers.subscribe(observer)
    }

    override fun accept(intent: Intent) {
        init()
        if (!isDisposed) executor.executeIntent(intent)
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        bootstrapper?.dispose()
        executor.dispose()
        stateObservers.onComplete()
        labelObservers.onComplete()
    }
}

/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines.CoroutineExecutor
 * (com.arkivanov.mvikotlin:mvikotlin-extensions-coroutines), not served in the 3.x shape. Subclasses
 * get each intent and action with a getter of the current state, run work in scope (cancelled when
 * the store is disposed), dispatch messages to the store's reducer and publish labels.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.store.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class CoroutineExecutor<in Intent : Any, in Action : Any, in State : Any, Message : Any, Label : Any>(
    mainContext: CoroutineContext,
) : Executor<Intent, Action, State, Message, Label> {

    protected val scope: CoroutineScope = CoroutineScope(mainContext)

    private lateinit var callbacks: Executor.Callbacks<State, Message, Label>

    private val getState: () -> State = { callbacks.state }

    final override fun init(callbacks: Executor.Callbacks<State, Message, Label>) {
        this.callbacks = callbacks
    }

    final override fun executeIntent(intent: Intent) {
        executeIntent(intent, getState)
    }

    final override fun executeAction(action: Action) {
        executeAction(action, getState)
    }

    override fun dispose() {
        scope.cancel()
    }

    protected open fun executeIntent(intent: Intent, getState: () -> State) {
    }

    protected open fun executeAction(action: Action, getState: () -> State) {
    }

    protected fun dispatch(message: Message) {
        callbacks.onMessage(message)
    }

    protected fun publish(label: Label) {
        callbacks.onLabel(label)
    }
}

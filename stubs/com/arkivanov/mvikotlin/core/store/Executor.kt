/*
 * Stand-in for MVIKotlin 3.x's core.store.Executor (not served in the 3.x shape): runs the intents
 * and actions of a store and answers with messages (reduced into the state) and labels.
 */
package com.arkivanov.mvikotlin.core.store

interface Executor<in Intent : Any, in Action : Any, in State : Any, out Message : Any, out Label : Any> {

    fun init(callbacks: Callbacks<State, Message, Label>)

    fun executeIntent(intent: Intent)

    fun executeAction(action: Action)

    fun dispose()

    /** The store's side: its current state and where messages and labels go. */
    interface Callbacks<out State, in Message, in Label> {

        val state: State

        fun onMessage(message: Message)

        fun onLabel(label: Label)
    }
}

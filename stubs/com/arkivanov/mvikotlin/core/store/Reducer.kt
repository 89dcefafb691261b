/*
 * Stand-in for MVIKotlin 3.x's core.store.Reducer (not served in the 3.x shape): turns the current
 * state and a message into the next state. Java implements it as reduce(state, msg); Kotlin makes
 * one from a lambda of the state and the message, as app.mvi.store.StoreFactory's identity reducer does.
 */
package com.arkivanov.mvikotlin.core.store

fun interface Reducer<State, in Message> {

    fun State.reduce(msg: Message): State
}

fun <State, Message> Reducer(reduce: (State, Message) -> State): Reducer<State, Message> = Reducer { reduce(this, it) }

/*
 * Stand-in for MVIKotlin 3.x's core.store.Reducer (not served in the 3.x shape): turns the current
 * state and a message into the next state. Java implements it as reduce(state, msg).
 */
package com.arkivanov.mvikotlin.core.store

fun interface Reducer<State, in Message> {

    fun State.reduce(msg: Message): State
}

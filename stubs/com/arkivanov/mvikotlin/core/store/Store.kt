/*
 * Stand-in for MVIKotlin 3.x's core.store.Store (com.arkivanov.mvikotlin:mvikotlin), which the
 * registry does not serve in the 3.x shape: the project's Java stores implement exactly these five
 * members. A store takes intents, holds a state and publishes one-off labels.
 */
package com.arkivanov.mvikotlin.core.store

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

interface Store<in Intent : Any, out State : Any, out Label : Any> {

    val state: State

    /** Subscribes to the states; the observer gets the current state at once. */
    fun states(observer: Observer<State>): Disposable

    /** Subscribes to the labels published from now on. */
    fun labels(observer: Observer<Label>): Disposable

    fun accept(intent: Intent)

    fun dispose()
}

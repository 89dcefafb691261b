/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines view events flow (not served in the 3.x
 * shape): the events a view sends (the project's mvi.Subscribable), as a Flow.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import kotlinx.coroutines.flow.Flow
import mvi.Subscribable

val <Event : Any> Subscribable<Event>.events: Flow<Event>
    get() = observe { subscribe(it) }

/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines view events flow (not served in the 3.x
 * shape): the events a view sends, as a Flow.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.view.ViewEvents
import kotlinx.coroutines.flow.Flow

val <Event : Any> ViewEvents<Event>.events: Flow<Event>
    get() = observe { events(it) }

/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines store flows (not served in the 3.x shape): a
 * store's states (starting with the current one) and labels as Flows. Subscribing happens as soon
 * as collection starts, and values wait in an unbounded buffer until the collector takes them.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

val <State : Any> Store<*, State, *>.states: Flow<State>
    get() = observe { states(it) }

val <Label : Any> Store<*, *, Label>.labels: Flow<Label>
    get() = observe { labels(it) }

internal fun <T : Any> observe(subscribe: (Observer<T>) -> Disposable): Flow<T> =
    flow {
        val channel = Channel<T>(Channel.UNLIMITED)
        val disposable = subscribe(
            object : Observer<T> {
                override fun onNext(value: T) {
                    channel.trySend(value)
                }

                override fun onComplete() {
                    channel.close()
                }
            }
        )
        try {
            for (value in channel) emit(value)
        } finally {
            disposable.dispose()
        }
    }

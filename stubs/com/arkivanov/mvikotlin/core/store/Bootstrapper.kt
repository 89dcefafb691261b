/*
 * Stand-in for MVIKotlin 3.x's core.store.Bootstrapper (not served in the 3.x shape): produces the
 * actions a store starts with. The store hands it the consumer of its actions, then invokes it.
 */
package com.arkivanov.mvikotlin.core.store

interface Bootstrapper<out Action : Any> {

    fun init(actionConsumer: (Action) -> Unit)

    fun invoke()

    fun dispose()
}

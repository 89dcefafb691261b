/*
 * Stand-in for MVIKotlin 3.x's core.instancekeeper (not served in the 3.x shape): keeps a store in
 * an Essenty InstanceKeeper, so the same store serves the screen again after a configuration
 * change, and disposes it when the keeper is destroyed.
 */
package com.arkivanov.mvikotlin.core.instancekeeper

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.store.Store

fun <T : Store<*, *, *>> InstanceKeeper.getStore(key: Any, factory: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    val holder = get(key) as StoreHolder<T>? ?: StoreHolder(factory()).also { put(key, it) }
    return holder.store
}

private class StoreHolder<out T : Store<*, *, *>>(val store: T) : InstanceKeeper.Instance {

    override fun onDestroy() {
        store.dispose()
    }
}

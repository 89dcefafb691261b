/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines bind (not served in the 3.x shape): collects
 * every binding of the builder in mainContext while the Essenty lifecycle is in the mode's range
 * (CREATE_DESTROY: from onCreate to onDestroy). Collection starts at once inside onCreate, so
 * labels a store publishes right after are not missed.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun bind(
    lifecycle: Lifecycle,
    mode: BinderLifecycleMode,
    mainContext: CoroutineContext,
    builder: BindingsBuilder.() -> Unit,
) {
    val bindings = FlowBindings().apply(builder).bindings
    var scope: CoroutineScope? = null
    val start = {
        scope = CoroutineScope(mainContext + Job()).apply {
            bindings.forEach { binding -> launch(start = CoroutineStart.UNDISPATCHED) { binding.collect() } }
        }
    }
    val stop = {
        scope?.cancel()
        scope = null
    }
    lifecycle.subscribe(
        when (mode) {
            BinderLifecycleMode.CREATE_DESTROY -> object : Lifecycle.Callbacks {
                override fun onCreate() = start()

                override fun onDestroy() = stop()
            }
        }
    )
}

private class FlowBindings : BindingsBuilder {

    val bindings = ArrayList<FlowBinding<*>>()

    override fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit) {
        bindings += FlowBinding(this, consumer)
    }
}

private class FlowBinding<T>(private val flow: Flow<T>, private val consumer: suspend (T) -> Unit) {

    suspend fun collect() {
        flow.collect { consumer(it) }
    }
}

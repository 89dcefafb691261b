/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines.CoroutineBootstrapper (not served in the 3.x
 * shape): subclasses send the store's first actions from invoke through dispatch. The decompiled
 * Java subclasses call super(null, 1, null), Kotlin's defaulted-argument constructor form, which
 * Kotlin would make synthetic; it is written out as a real constructor here.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class CoroutineBootstrapper<Action : Any>(
    mainContext: CoroutineContext,
) : Bootstrapper<Action> {

    /** mainContext left out (bit 1 of mask) is the main dispatcher. */
    constructor(mainContext: CoroutineContext?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) Dispatchers.Main else requireNotNull(mainContext))

    protected val scope: CoroutineScope = CoroutineScope(mainContext)

    private lateinit var actionConsumer: (Action) -> Unit

    final override fun init(actionConsumer: (Action) -> Unit) {
        this.actionConsumer = actionConsumer
    }

    override fun dispose() {
        scope.cancel()
    }

    protected fun dispatch(action: Action) {
        actionConsumer(action)
    }
}

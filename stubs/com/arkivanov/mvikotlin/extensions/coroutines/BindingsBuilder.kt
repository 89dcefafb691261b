/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines.BindingsBuilder (not served in the 3.x shape):
 * inside bind { }, each `flow bindTo consumer` adds one binding, collected while the lifecycle is
 * in the binder's range. A view (the project's mvi.ModelConsumer) accepts what it is bound to; a
 * store accepts it as intents.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import mvi.ModelConsumer

interface BindingsBuilder {

    infix fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit)

    infix fun <Model : Any> Flow<Model>.bindTo(view: ModelConsumer<Model>) {
        bindTo { view.accept(it) }
    }

    infix fun <Intent : Any> Flow<Intent>.bindTo(store: Store<Intent, *, *>) {
        bindTo { store.accept(it) }
    }
}

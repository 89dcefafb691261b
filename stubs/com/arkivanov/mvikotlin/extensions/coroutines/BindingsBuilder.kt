/*
 * Stand-in for MVIKotlin 3.x's extensions.coroutines.BindingsBuilder (not served in the 3.x shape):
 * inside bind { }, each `flow bindTo consumer` adds one binding, collected while the lifecycle is
 * in the binder's range. A view renders what it is bound to; a store accepts it as intents.
 */
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlinx.coroutines.flow.Flow

interface BindingsBuilder {

    infix fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit)

    infix fun <Model : Any> Flow<Model>.bindTo(view: ViewRenderer<Model>) {
        bindTo { view.render(it) }
    }

    infix fun <Intent : Any> Flow<Intent>.bindTo(store: Store<Intent, *, *>) {
        bindTo { store.accept(it) }
    }
}

/*
 * Stand-in for MVIKotlin 3.x's core.store.StoreFactory (not served in the 3.x shape). The project's
 * decompiled Java calls it as StoreFactory.DefaultImpls.create$default(factory, ..., mask, marker),
 * the form Kotlin gives an interface method with default arguments; Kotlin marks that generated
 * method synthetic, which javac can't call, so it is written out here as a real static method.
 */
package com.arkivanov.mvikotlin.core.store

interface StoreFactory {

    fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
        reducer: Reducer<State, Message>,
    ): Store<Intent, State, Label>

    object DefaultImpls {

        /**
         * create with its defaults: bit 1 of mask leaves out name (null), bit 2 autoInit (true),
         * bit 8 the bootstrapper (none) and bit 32 the reducer (the state stays unchanged).
         */
        @JvmStatic
        fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> `create$default`(
            factory: StoreFactory,
            name: String?,
            autoInit: Boolean,
            initialState: State,
            bootstrapper: Bootstrapper<Action>?,
            executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
            reducer: Reducer<State, Message>?,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?,
        ): Store<Intent, State, Label> =
            factory.create(
                name = if (mask and 1 != 0) null else name,
                autoInit = if (mask and 2 != 0) true else autoInit,
                initialState = initialState,
                bootstrapper = if (mask and 8 != 0) null else bootstrapper,
                executorFactory = executorFactory,
                reducer = if (mask and 32 != 0) Reducer { this } else requireNotNull(reducer),
            )
    }
}

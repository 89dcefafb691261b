/*
 * Declares a factory that builds an MVI store from an initial state, an optional bootstrapper, an
 * executor factory and a reducer. When no reducer is passed, the state stays unchanged.
 */
package app.mvi.store

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor as StoreParams
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store as MviContract

interface StoreFactory {

    fun <Intent: Any, Action: Any, Message: Any, State: Any, Label: Any> create(
        name: String? = null,
        autoInit: Boolean = true,
        initialState: State,
        bootstrapper: Bootstrapper<out Action>? = null,
        executorFactory: () -> StoreParams<in Intent, in Action, in State, out Message, out Label>,
        reducer: Reducer<State, in Message> = Reducers.identityReducer as Reducer<State, Any>,
    ): MviContract<Intent, State, Label>

    private object Reducers {
        // Leaves the state unchanged
        val identityReducer = Reducer<Any, Any> { state, _ -> state }

    }

    /**
     * create with its defaults as Java calls it: bit 1 of mask leaves out name, bit 2 autoInit,
     * bit 8 the bootstrapper and bit 32 the reducer.
     */
    object DefaultImpls {
        @JvmStatic
        fun <Intent: Any, Action: Any, Message: Any, State: Any, Label: Any> `create$default`(
            factory: StoreFactory,
            name: String?,
            autoInit: Boolean,
            initialState: State,
            bootstrapper: Bootstrapper<out Action>?,
            executorFactory: () -> StoreParams<in Intent, in Action, in State, out Message, out Label>,
            reducer: Reducer<State, in Message>?,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?,
        ): MviContract<Intent, State, Label> =
            factory.create(
                if (mask and 1 != 0) null else name,
                mask and 2 != 0 || autoInit,
                initialState,
                if (mask and 8 != 0) null else bootstrapper,
                executorFactory,
                if (mask and 32 != 0) Reducers.identityReducer as Reducer<State, Any> else reducer!!,
            )
    }
}

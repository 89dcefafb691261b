/*
 * Declares a factory that builds an MVI store from an initial state, an optional bootstrapper, an
 * executor factory and a reducer. When no reducer is passed, the state stays unchanged.
 */
package app.mvi.store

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
}

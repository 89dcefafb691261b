/*
 * Controller of the circuit screen: binds a view to the screen's store for the lifetime of the
 * given lifecycle.
 */
package app.circuit.bindings

import com.arkivanov.essenty.lifecycle.Lifecycle
import ixtalor.view.IxtaLorState

interface IxtaLorScreenController {
    fun bind(view: IxtaLorState, lifecycle: Lifecycle)
}

/*
 * The crop screen's controller contract: binds the crop store to the crop view for the given
 * lifecycle.
 */
package app.alvanex.controller

import app.crop.view.AlvaNexState
import com.arkivanov.essenty.lifecycle.Lifecycle

interface ComponentBinder {
    fun bind(view: AlvaNexState, lifecycle: Lifecycle)
}

/*
 * The HSL screen's controller as the fragment sees it: binds the view to the store for the life
 * of the view's lifecycle.
 */
package app.hsl

import app.bribera.HslEditorHandler
import com.arkivanov.essenty.lifecycle.Lifecycle

interface ScreenStore {
    fun bindView(view: HslEditorHandler, lifecycle: Lifecycle)
}

/*
 * The paint screen's controller as the fragment sees it: binds a view to the screen's store for
 * the span of the given lifecycle.
 */
package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import editor.Editor

interface LifecycleBinder {
    fun bindLifecycle(view: Editor, lifecycle: Lifecycle)
}

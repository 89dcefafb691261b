/*
 * A fragment's view binding, made on first read from the fragment's current view and dropped when
 * that view is destroyed, so a recreated view gets a binding of its own.
 */
package com.beldarex.framework.viewbinding

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

interface ViewBindingProperty<in R : Any, out T : ViewBinding> : ReadOnlyProperty<R, T> {

    fun clear()
}

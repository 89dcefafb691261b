/*
 * Stand-in for MVIKotlin 3.x's core.binder.BinderLifecycleMode (not served in the 3.x shape): the
 * part of a lifecycle during which bindings run. CREATE_DESTROY: from onCreate to onDestroy.
 */
package com.arkivanov.mvikotlin.core.binder

enum class BinderLifecycleMode {
    CREATE_DESTROY,
}

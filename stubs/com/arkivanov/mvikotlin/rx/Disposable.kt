/*
 * Stand-in for MVIKotlin 3.x's rx.Disposable (not served in the 3.x shape): ends one subscription.
 */
package com.arkivanov.mvikotlin.rx

fun interface Disposable {

    fun dispose()
}

/*
 * Stand-in for MVIKotlin 3.x's rx.Observer (com.arkivanov.mvikotlin:mvikotlin), which the registry
 * does not serve in the 3.x shape the code calls. Receives the values of a store or a view.
 */
package com.arkivanov.mvikotlin.rx

interface Observer<in T> {

    fun onNext(value: T)

    fun onComplete()
}

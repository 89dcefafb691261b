/*
 * Stand-in for MVIKotlin 3.x's core.view.ViewEvents (not served in the 3.x shape): the events a
 * view sends, for example the user's clicks.
 */
package com.arkivanov.mvikotlin.core.view

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

interface ViewEvents<out Event : Any> {

    fun events(observer: Observer<Event>): Disposable
}

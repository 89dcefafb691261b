/*
 * Part of the MVIKotlin 3.x stand-in: the subscribers of one stream of a store or a view. Each
 * value goes to the observers subscribed at that moment; a disposed subscription gets nothing more.
 */
package com.arkivanov.mvikotlin.rx

internal class ObserverList<T> {

    private val observers = ArrayList<Observer<T>>()

    @Synchronized
    fun subscribe(observer: Observer<T>): Disposable {
        observers += observer
        return Disposable { remove(observer) }
    }

    fun onNext(value: T) {
        snapshot().forEach { it.onNext(value) }
    }

    fun onComplete() {
        val all = snapshot()
        synchronized(this) { observers.clear() }
        all.forEach { it.onComplete() }
    }

    @Synchronized
    private fun remove(observer: Observer<T>) {
        observers -= observer
    }

    @Synchronized
    private fun snapshot(): List<Observer<T>> = observers.toList()
}

/*
 * The subscribers of one stream of events, made by EventSubjects.create: each value goes to the
 * observers subscribed at that moment; a disposed subscription gets nothing more. The views'
 * StatefulPresenter sends its events through one, the stores their states and labels.
 */
package subjects

import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

class EventSubject<T> {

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

object EventSubjects {

    @JvmStatic
    fun <T> create(): EventSubject<T> = EventSubject()
}

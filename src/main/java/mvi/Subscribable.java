/*
 * Source of events that observers attach to, each attachment returning a Disposable handle.
 */
package mvi;

import com.arkivanov.mvikotlin.rx.Observer;
import com.arkivanov.mvikotlin.rx.Disposable;

public interface Subscribable<Event> {

	/**
	 * Subscribe for incoming stream of events.
	 * @param observer observer which will receive all events passed.
	 * @return subscription.
	 */
	Disposable subscribe(Observer<? super Event> observer);
}
